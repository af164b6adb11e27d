// Stand-in for the Modifier.Node base a magnifier-style element creates (extends oz0).
package unnamed;

public abstract class ElementNode extends oz0 {
}
