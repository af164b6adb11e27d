// Stand-in for Compose's IntrinsicSizeModifier node base (layout node sized by a child's intrinsic size).
package unnamed;

public abstract class IntrinsicSizeModifier extends ModifierNode {
    public final int kind;

    public IntrinsicSizeModifier(int kind) {
        this.kind = kind;
    }

    /** enforceIncoming: whether the computed constraints are constrained by the incoming ones. */
    public abstract boolean isEnabled();

    /** calculateContentConstraints. */
    public abstract long measure(MeasurableBase measurable, long constraints);

    public int minIntrinsicWidth(MeasureScopeNode scope, MeasurableBase measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    public int maxIntrinsicWidth(MeasureScopeNode scope, MeasurableBase measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }
}
