// Stand-in for Compose's maximum-of-rulers group (renamed RulerMax).
package unnamed;

public final class RulerMax {
    public final ue0[] rulers;
    public final int axis;

    public RulerMax(ue0[] rulers, int axis) {
        this.rulers = rulers;
        this.axis = axis;
    }
}
