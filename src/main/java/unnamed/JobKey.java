// JobKey, an R8-merged class: messageFor is the app's (the text of LockTunnelService's refusal notification for a
// refused trial); the fields stand in for merged Compose singletons (alignments, state policies), androidx.window's
// legacy bounds and kotlinx.coroutines' context keys, each for the library object its callers name.
package unnamed;

public class JobKey {
    /** The plain instance Defaults3 reads. */
    public static final JobKey Default = new JobKey();
    /** androidx.compose.runtime.referentialEqualityPolicy() */
    public static final ProvidedType ReferentialPolicy = (a, b) -> a == b;
    /** androidx.compose.runtime.neverEqualPolicy() */
    public static final ProvidedType NeverEqualPolicy = (a, b) -> false;

    protected JobKey() {}

    /** Alignment.CenterVertically / Alignment.Top */
    public static final TwoDimensionalAxis densityPrimary = new TwoDimensionalAxis(0f);
    public static final TwoDimensionalAxis densitySecondary = new TwoDimensionalAxis(-1f);
    /** Alignment.CenterHorizontally / Alignment.Start */
    public static final LayoutAxis layoutPrimary = new LayoutAxis(0f);
    public static final LayoutAxis layoutSecondary = new LayoutAxis(-1f);

    /**
     * The text of LockTunnelService's refusal notification for a refused access: an ended
     * (1) or revoked (2) trial gets the trial-ended text; otherwise null (the caller falls back to
     * notif_refused_none).
     */
    public static Integer messageFor(ActivationResult access, int trial) {
        return trial != 0 ? Integer.valueOf(com.syverio.app.R.string.notif_trial_end_text) : null;
    }

    /** androidx.window bounds before API 30 (ComposeHelper.resolveDisplayBounds). */
    public static final BoundsLegacy legacyBounds = new BoundsLegacy();

    /** Alignment.TopStart .. Alignment.BottomEnd (row by row) as the Box layout's LayoutNode-typed keys. */
    public static final LayoutNode first = new AlignmentBias(-1f, -1f);
    public static final LayoutNode second = new AlignmentBias(0f, -1f);
    public static final LayoutNode third = new AlignmentBias(1f, -1f);
    public static final LayoutNode fourth = new AlignmentBias(-1f, 0f);
    public static final LayoutNode fifth = new AlignmentBias(0f, 0f);
    public static final LayoutNode sixth = new AlignmentBias(1f, 0f);
    public static final LayoutNode seventh = new AlignmentBias(-1f, 1f);
    public static final LayoutNode eighth = new AlignmentBias(0f, 1f);
    public static final LayoutNode ninth = new AlignmentBias(1f, 1f);

    /** Compose Alignment.Start (horizontal) as the Column layouts take it. */
    public static final TwoDimensionalAxis columnAlignment = new TwoDimensionalAxis(-1f);
    /** The surface colour key a shaped box is remembered with. */
    public static final Object SURFACE = "surface";

    /** Compose Alignment.Top / CenterVertically / Bottom and Alignment.Start (the item rows' alignments). */
    public static final VerticalAlignment top = new VerticalAlignment(-1f);
    public static final VerticalAlignment centerVertically = new VerticalAlignment(0f);
    public static final VerticalAlignment bottom = new VerticalAlignment(1f);
    public static final HorizontalAlignment start = new HorizontalAlignment(-1f);
    /** Alignment.CenterVertically / CenterHorizontally as DeepPingScreen.kt's sample row and column take them. */
    public static final VerticalAlignment rowAlignment = centerVertically;
    public static final HorizontalAlignment sectionAlignment = new HorizontalAlignment(0f);
    /** Alignment.Top (a row's vertical alignment in rememberRowMeasurePolicy). */
    public static final VerticalAlignment ANTI_ALIAS = top;

    /** Alignment.TopCenter / BottomCenter / Center as ComposeItemsKt's shrink alignment (hB). */
    public static final BoxAlignment topCenter = new BoxAlignment(0f, -1f);
    public static final BoxAlignment bottomCenter = new BoxAlignment(0f, 1f);
    public static final BoxAlignment center = new BoxAlignment(0f, 0f);
    /** Alignment.CenterHorizontally and Alignment.Bottom under the names ComposableContentLambdas reads. */
    public static final HorizontalAlignment centerAlignment = new HorizontalAlignment(0f);
    public static final VerticalAlignment endAlignment = bottom;
    /** kotlinx.coroutines.Job.Key and ContinuationInterceptor.Key, the context keys the coroutine helpers read. */
    public static final kotlin.coroutines.CoroutineContext.Key<kotlinx.coroutines.Job> job = kotlinx.coroutines.Job.Key;
    public static final kotlin.coroutines.ContinuationInterceptor.Key interceptor = kotlin.coroutines.ContinuationInterceptor.Key;
    /** Alignment.Center (Image's default alignment). */
    public static final Alignment2 boxAlignment = new Alignment2();
}
