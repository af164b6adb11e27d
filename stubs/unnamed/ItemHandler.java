// Stand-in for the receiver of ActionFunction's default mode: handles one input item.
package unnamed;

public interface ItemHandler {
    Object handle(InputItem item);
}
