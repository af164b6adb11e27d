// Stand-in for the interface ContextMenuState implements (obfuscated nj1; no members are called).
package unnamed;

public interface nj1 {
}
