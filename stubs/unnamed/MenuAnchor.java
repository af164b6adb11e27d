// Stand-in for where a text context menu is anchored (a packed offset in the window).
package unnamed;

public class MenuAnchor {
    public long position;
}
