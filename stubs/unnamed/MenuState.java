// Stand-in for the state of Compose's text context-menu popup (open or closed).
package unnamed;

public class MenuState {
    public boolean open;

    public void close() {
        open = false;
    }
}
