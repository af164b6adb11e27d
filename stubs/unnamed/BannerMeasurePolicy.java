// Stand-in for the measure policy of the context-menu column (the stand-in does not measure).
package unnamed;

public final class BannerMeasurePolicy {
    public static final BannerMeasurePolicy instance = new BannerMeasurePolicy();
}
