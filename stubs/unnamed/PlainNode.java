// Stand-in for the Modifier.Node of a layout/draw modifier element whose work the stand-in does not do:
// it only holds its element.
package unnamed;

public final class PlainNode extends ModifierNode {
    public ModifierNodeElement element;

    public PlainNode(ModifierNodeElement element) {
        this.element = element;
    }
}
