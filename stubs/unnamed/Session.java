// Stand-in for the Compose text context-menu session handed to an item's click (close dismisses the menu).
package unnamed;

public interface Session {
    void close();
}
