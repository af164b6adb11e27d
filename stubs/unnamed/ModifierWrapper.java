// Stand-in for a Compose modifier wrapper node built from a spec (renamed ModifierWrapper).
package unnamed;

public class ModifierWrapper extends ModifierNode {
    public final WrapperSpec spec;

    public ModifierWrapper(WrapperSpec spec) {
        this.spec = spec;
    }
}
