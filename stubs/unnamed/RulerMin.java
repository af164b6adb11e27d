// Stand-in for Compose's minimum-of-rulers group (renamed RulerMin).
package unnamed;

public final class RulerMin {
    public final ue0[] rulers;
    public final int axis;

    public RulerMin(ue0[] rulers, int axis) {
        this.rulers = rulers;
        this.axis = axis;
    }
}
