// Stand-in for Compose's text HandleState under the obfuscated name ic0.
package unnamed;

public enum ic0 {
    None,
    Selection,
    Cursor
}
