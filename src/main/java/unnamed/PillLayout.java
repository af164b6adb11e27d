package unnamed;

/** Where the compact pill (119 x 48 dp) puts its body, core bead, caption and signal bars, in dp. */
public final class PillLayout {
    public final PillBounds pillBounds;
    public final PillBounds coreBounds;
    public final PillBounds captionBounds;
    public final PillBounds barsBounds;

    public PillLayout(PillBounds pillBounds, PillBounds coreBounds, PillBounds captionBounds, PillBounds barsBounds) {
        this.pillBounds = pillBounds;
        this.coreBounds = coreBounds;
        this.captionBounds = captionBounds;
        this.barsBounds = barsBounds;
    }
}
