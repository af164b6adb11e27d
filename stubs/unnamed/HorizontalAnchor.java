// Stand-in under the renamed name HorizontalAnchor: kotlin's NoWhenBranchMatchedException thrower (static, many callers)
// and, as an instance, the alignment argument of an Arrangement.spacedBy(space, alignment) (kind 0 = start).
package unnamed;

public final class HorizontalAnchor {
    public final int kind;

    public HorizontalAnchor(int kind) {
        this.kind = kind;
    }

    public static void noWhenBranchMatched() { Errors.noWhenBranchMatched(); }
}
