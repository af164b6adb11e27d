/*
 * Concrete ModifierWrapper that only passes its WrapperSpec to the superclass.
 */
package unnamed;

public final class ModifierWrapperNode extends ModifierWrapper {
    public ModifierWrapperNode(WrapperSpec spec) {
        super(spec);
    }
}
