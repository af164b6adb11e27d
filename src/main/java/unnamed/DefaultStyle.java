/*
 * StyleLookup that holds only an alignment node and a propagateMinConstraints flag, next to a
 * shared DEFAULT ComposeStyle created once when the class loads.
 */
package unnamed;

public class DefaultStyle implements StyleLookup {
    public static final ComposeStyle DEFAULT = new ComposeStyle(1, new SerialDescriptorProvider(11));

    /** Box measure policy for a content alignment (BoxMeasurePolicy(alignment, propagateMinConstraints)). */
    public final LayoutNode alignment;
    public final boolean propagateMinConstraints;

    public DefaultStyle(LayoutNode alignment, boolean propagateMinConstraints) {
        this.alignment = alignment;
        this.propagateMinConstraints = propagateMinConstraints;
    }
}
