// Stand-in for a Compose context-menu component (renamed MenuItem).
package unnamed;

public class MenuItem {
}
