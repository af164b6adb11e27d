// Stand-in for Compose's percent CornerSize.
package unnamed;

public final class PercentValue {
    public final float percent;

    public PercentValue(float percent) {
        this.percent = percent;
    }
}
