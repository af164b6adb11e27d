/*
 * Multi-purpose helper whose behavior depends on an int kind: kinds 17, 18 and 19 arrange children
 * centered, spaced between or spaced evenly, some kinds change only toString, and every kind
 * compares values with Lists.areEqual. Static helpers classify trial licenses and pick a localized
 * help path. Other static helpers build gradient data by splitting (stop, color) pairs into
 * parallel lists, with start and end points packed as two floats in a long. Instance helpers also
 * resolve window bounds from a context, draw a Drawable or Icon inside a restartable composition
 * group, and choose a content scale factor.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.inputmethodservice.InputMethodService;
import android.os.Build;
import android.view.Display;
import android.view.WindowManager;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

public final class ComposeHelper implements ProvidedType, ScaleProvider, WindowBoundsCalculator,
        IconRenderer, HorizontalArrangement, VerticalArrangement {
    /**
     * Kinds 17, 18 and 19 select the branches in both arrange methods and the labels in toString.
     */
    public static final ComposeHelper ArrangementCenter =
            new ComposeHelper(17);
    public static final ComposeHelper ArrangementSpaceBetween =
            new ComposeHelper(18);
    public static final ComposeHelper ArrangementSpaceEvenly =
            new ComposeHelper(19);

    public static final TextSelectionResolver ZeroHandle =
            new TextSelectionResolver(0);
    public static final TextSelectionResolver OneHandle =
            new TextSelectionResolver(1);
    public static final TextSelectionResolver TwoHandle =
            new TextSelectionResolver(2);
    public static final TextSelectionResolver ThreeHandle =
            new TextSelectionResolver(3);

    public static final ComposeHelper StructuralPolicy =
            new ComposeHelper(5);
    public static final ComposeHelper EmptyPolicy =
            new ComposeHelper(6);

    public static final Composer SizeFive = new Composer(23);
    public static final Composer SizeSix = new Composer(24);

    public static final ComposeHelper SizeNine = new ComposeHelper(9);
    public static final ComposeHelper SizeTen = new ComposeHelper(10);
    public static final Composer SizeTwentyEight = new Composer(28);

    public static final ComposeHelper SizeTwelve = new ComposeHelper(12);

    public static final EmptyMarker EmptyHolder = new EmptyMarker();

    /**
     * Drives the switch methods; any value they do not match falls to each method's default
     * branch, such as the arrangeSpaceEvenly call or super.toString().
     */
    public final int kind;

    public ComposeHelper(int kind) {
        this.kind = kind;
    }

    // The tagged constructor always creates the variant of kind 26.
    public ComposeHelper(ConstructorTag tag) {
        this.kind = 26;
    }

    /**
     * Returns 0 for any license that is not a trial. Returns 1 when the status equals an EXPIRED
     * StateResult. Returns 2 when the status equals a DISABLED StateResult and the key starts with
     * TRIAL- in any letter case. Otherwise returns 0. The status checks depend on equals against
     * newly built instances.
     */
    public static int trialStatus(License license, ActivationResult status) {
        if (!isTrialLicense(license)) {
            return 0;
        }
        if (status.equals(new StateResult(ExpiryState.EXPIRED))) {
            return 1;
        }
        if (status.equals(new StateResult(ExpiryState.DISABLED)) &&
                license != null &&
                license.key.regionMatches(true, 0, "TRIAL-", 0, 6)) {
            return 2;
        }
        return 0;
    }

    /**
     * Splits categories on commas and parses each part. When every part is SYSTEM, or there are no
     * parts, SYSTEM is used. Ordinals 0 and 1 get no path prefix and ordinals 2 through 10 get
     * their locale folder. ENGLISH also gets a ?lang=en query. Any higher ordinal reaches
     * failNoBranch, and null is returned.
     */
    public static String buildHelpUrl(String categories, String path) {
        Iterable<String> parts = Paths.split(categories, new char[]{','});
        List<AppLanguage> languages =
                new ArrayList<>(CollectionUtils.sizeOrDefault(parts, 10));
        for (String part : parts) {
            languages.add(AppUtils.parseLanguage(part));
        }
        // The first language that is not SYSTEM wins.
        AppLanguage lang = null;
        for (AppLanguage candidate : languages) {
            if (candidate != AppLanguage.SYSTEM) {
                lang = candidate;
                break;
            }
        }
        if (lang == null) {
            lang = AppLanguage.SYSTEM;
        }
        String prefix;
        switch (lang.ordinal()) {
            case 0:
            case 1:
                prefix = "";
                break;
            case 2:
                prefix = "zh-tw/";
                break;
            case 3:
                prefix = "ja/";
                break;
            case 4:
                prefix = "ko/";
                break;
            case 5:
                prefix = "id/";
                break;
            case 6:
                prefix = "vi/";
                break;
            case 7:
                prefix = "pt-br/";
                break;
            case 8:
                prefix = "es/";
                break;
            case 9:
                prefix = "th/";
                break;
            case 10:
                prefix = "tr/";
                break;
            default:
                Composer.failNoBranch();
                return null;
        }
        return "https://help.example/" + prefix + path +
                (lang == AppLanguage.ENGLISH ? "?lang=en" : "");
    }

    /**
     * centerX goes into the high half of the start offset and centerY into the high half of the
     * end offset, each with 0.0f in the low half. Example: centerX 1.0f has raw bits 0x3F800000,
     * so the start offset is 0x3F80000000000000. The array is shallow-copied before use.
     */
    public static SizeSeven createStrokePath(Pair[] segments,
                                             float centerX,
                                             float centerY) {
        // Offsets are packed as (x << 32 | y).
        return buildPathData(Arrays.copyOf(segments,
                segments.length), (long) Float.floatToRawIntBits(centerX) << 32 |
                Float.floatToRawIntBits(0.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(centerY) << 32 |
                        Float.floatToRawIntBits(0.0f) & 0xffffffffL);
    }

    /**
     * True only for a non-null license whose variantId is present and equal to the one accepted
     * id; the value is unboxed only after the null check.
     */
    public static boolean isTrialLicense(License license) {
        if (license != null) {
            Long n = license.variantId;
            if (n != null && n == 2260111L) return true;
        }
        return false;
    }

    /**
     * Returns null unless the license is a trial, the status is AccessGranted, and expiresAt is
     * known. Otherwise returns expiresAt minus (validatedAt + elapsed), clamped at 0. Example:
     * expiresAt 10000, validatedAt 4000 and elapsed 1000 give 5000; with elapsed 7000 the
     * difference is -1000, so 0 is returned.
     */
    public static Long remainingTrialMillis(License license,
                                            ActivationResult status) {
        if (!isTrialLicense(license)) return null;
        if (!(status instanceof AccessGranted)) return null;
        if (license == null) return null;
        Long g = license.expiresAt;
        if (g == null) return null;
        return Math.max(0L, g - (license.validatedAt + ((AccessGranted) status).elapsed));
    }

    /**
     * Each pair holds a Number stop first and a Color2 second, and they become two lists of equal
     * length in array order. A pair holding other types fails with ClassCastException. offset and
     * size pass through unchanged.
     */
    public static SizeSeven buildPathData(Pair[] points,
                                          long offset, long size) {
        int length = points.length;
        List<Color2> coords = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            Color2 color = (Color2) points[i].getSecond();
            long colorValue = color.value;
            coords.add(color);
        }
        int length2 = points.length;
        List<Float> thicknesses = new ArrayList<>(length2);
        for (int i2 = 0; i2 < length2; i2++) {
            thicknesses.add(
                    ((Number) points[i2].getFirst()).floatValue());
        }
        return new SizeSeven(coords, thicknesses, offset,
                size);
    }

    /**
     * Colors only: the stops list is null.
     */
    public static SizeSeven fromPointList(List stepInfo, long yAxisValues,
                                          long xAxisPoints) {
        return new SizeSeven(stepInfo, null,
                yAxisValues, xAxisPoints);
    }

    /**
     * Same split as buildPathData, with the packed center and the radius passed to RadialBrush.
     */
    public static RadialBrush buildRadialPath(Pair[] points,
                                              long center, float radius) {
        int length = points.length;
        List<Color2> colors = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            Color2 color = (Color2) points[i].getSecond();
            long colorValue = color.value;
            colors.add(color);
        }
        int length2 = points.length;
        List<Float> stops = new ArrayList<>(length2);
        for (int i2 = 0; i2 < length2; i2++) {
            stops.add(
                    ((Number) points[i2].getFirst()).floatValue());
        }
        return new RadialBrush(colors, stops, center, radius);
    }

    /**
     * Same split again; SweepBrush takes the center before the two lists.
     */
    public static SweepBrush buildSweepPath(Pair[] points, long center) {
        int length = points.length;
        List<Color2> colors = new ArrayList<>(length);
        for (int i = 0; i < length; i++) {
            Color2 color = (Color2) points[i].getSecond();
            long colorValue = color.value;
            colors.add(color);
        }
        int length2 = points.length;
        List<Float> stops = new ArrayList<>(length2);
        for (int i2 = 0; i2 < length2; i2++) {
            stops.add(
                    ((Number) points[i2].getFirst()).floatValue());
        }
        return new SweepBrush(center, colors, stops);
    }

    /**
     * Bit 2 of paddingFlags forces minX to 0, and bit 4 makes the end value positive infinity
     * instead of minY. Both values sit in the low halves with 0.0f above them. Example: flags 6
     * give start 0 and end infinity, whatever values are passed.
     */
    public static SizeSeven createBoundedPath(List points,
                                              float minX, float minY,
                                              int paddingFlags) {
        float top;
        if ((paddingFlags & 2) != 0) {
            minX = 0.0f;
        }
        if ((paddingFlags & 4) != 0) {
            top = Float.POSITIVE_INFINITY;
        } else {
            top = minY;
        }
        return new SizeSeven(points, null,
                (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(minX) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.0f) << 32
                        | Float.floatToRawIntBits(top) & 0xffffffffL);
    }

    /**
     * start and end go into the low halves of the two packed longs with 0.0f in the high halves,
     * the reverse of createStrokePath.
     */
    public static SizeSeven createRangePath(Pair[] segments,
                                            float start, float end) {
        return buildPathData(Arrays.copyOf(segments,
                segments.length), (long) Float.floatToRawIntBits(0.0f) << 32 |
                Float.floatToRawIntBits(start) & 0xffffffffL,
                (long) Float.floatToRawIntBits(0.0f) << 32 |
                        Float.floatToRawIntBits(end) & 0xffffffffL);
    }

    @Override
    public float getBaseSize() {
        switch (this.kind) {
            case 17:
                return 0.0f;
            case 18:
                return 0.0f;
            default:
                return 0.0f;
        }
    }

    /**
     * Walks base contexts until it finds an Activity or InputMethodService, hits a null base, or
     * leaves the ContextWrapper chain; in the last case it falls back to the given context. So an
     * Application passed directly unwraps to its base, falls back to itself and takes the display
     * branch. An Activity gets computed bounds (from the API 30 helper on newer systems, the
     * legacy one otherwise) with its own scale. InputMethodService and Application contexts get
     * the full real display size, and anything else reaches failArgument and returns null.
     */
    @Override
    public WindowMetricsValue resolveDisplayBounds(ContextWrapper context,
                                                   DensityProvider density) {
        Context appCtx = context;
        // Unwrap until an Activity or InputMethodService is reached.
        while (true) {
            if (!(appCtx instanceof ContextWrapper)) {
                appCtx = context;
                break;
            }
            if ((appCtx instanceof Activity) ||
                    (appCtx instanceof InputMethodService)) {
                break;
            }
            ContextWrapper contextWrapper = (ContextWrapper) appCtx;
            if (contextWrapper.getBaseContext() == null) {
                break;
            }
            appCtx = contextWrapper.getBaseContext();
        }
        if (appCtx instanceof Activity) {
            Rect rect = (Build.VERSION.SDK_INT >= 30 ? BoundsCompat30.instance : JobKey.legacyBounds)
                    .computeBounds((Activity) appCtx);
            RectBounds ze = new RectBounds(rect);
            return new WindowMetricsValue(ze, density.measureScale((Activity) appCtx));
        } else if ((appCtx instanceof InputMethodService) ||
                (appCtx instanceof Application)) {
            // Calling getClass() on the service and on the display fails early with
            // NullPointerException when either is null.
            Object service = context.getSystemService("window");
            service.getClass();
            Display display = ((WindowManager) service).getDefaultDisplay();
            display.getClass();
            Point point = new Point();
            display.getRealSize(point);
            Rect rect2 = new Rect(0, 0, point.x, point.y);
            return new WindowMetricsValue(rect2, density.measureScale(context));
        } else {
            Composer.failArgument("Must provide a UiContext or Application Context");
            return null;
        }
    }

    @Override
    public boolean valuesEqual(Object a, Object b) {
        return Lists.areEqual(a, b);
    }

    /**
     * Only LayoutDirection.Ltr counts as unreversed; every other direction passes true to the
     * arrange helper.
     */
    @Override
    public void arrangeHorizontal(LayoutScope layoutContext,
                                  int size, int[] itemWidths,
                                  LayoutDirection outPositions,
                                  int[] use) {
        switch (this.kind) {
            case 17:
                if (outPositions == LayoutDirection.Ltr) {
                    AppUtils.arrangeCenter(size, itemWidths, use, false);
                } else {
                    AppUtils.arrangeCenter(size, itemWidths, use, true);
                }
                break;
            case 18:
                if (outPositions == LayoutDirection.Ltr) {
                    AppUtils.arrangeSpaceBetween(size, itemWidths, use, false);
                } else {
                    AppUtils.arrangeSpaceBetween(size, itemWidths, use, true);
                }
                break;
            default:
                if (outPositions == LayoutDirection.Ltr) {
                    AppUtils.arrangeSpaceEvenly(size, itemWidths, use, false);
                } else {
                    AppUtils.arrangeSpaceEvenly(size, itemWidths, use, true);
                }
                break;
        }
    }

    /**
     * Vertical arrangement always passes false, so direction never reverses it.
     */
    @Override
    public void arrangeVertical(int height, LayoutScope x2,
                                int[] heights, int[] itemX) {
        switch (this.kind) {
            case 17:
                AppUtils.arrangeCenter(height, heights, itemX, false);
                break;
            case 18:
                AppUtils.arrangeSpaceBetween(height, heights, itemX, false);
                break;
            default:
                AppUtils.arrangeSpaceEvenly(height, heights, itemX, false);
                break;
        }
    }

    /**
     * Bit 4 or 2 in the mask records whether dr changed. The draw block is remembered and rebuilt
     * only when dr changes, so redraws reuse it. When a restart scope exists, it gets a
     * DrawableRestart holding this, dr and the caller's original mask, so the group can be
     * recomposed on its own.
     */
    public void drawDrawable(Drawable dr,
                             Composer2 composer, int changed) {
        composer.startGroup(257732500);
        int changed2 = (composer.changedInstance(dr) ? 4 : 2) | changed;
        if (composer.shouldExecute(changed2 & 1,
                (changed2 & 3) != 2)) {
            Modifier sized = SpacingModifiers.fillWidth(
                    ModifierBase.root, SizeDefaults.fill);
            boolean drawableChanged = composer.changedInstance(dr);
            Object block = composer.rememberedValue();
            if (drawableChanged || block == ComposerEmpty.empty) {
                block = new IndexedLambda(29, dr);
                composer.updateRememberedValue(block);
            }
            ThemeSupport.drawArea(
                    Lists.withDrawBlock(sized, (ClickListener) block),
                    composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DrawableRestart(this, dr,
                    changed, 13);
        }
    }

    /**
     * The drawable is loaded from the icon using the LocalContext and is remembered until the icon
     * or the context changes. If loading yields null, the group is closed, a restart with variant
     * 0 is set, and nothing is drawn. Otherwise drawDrawable is called with mask 48, and the
     * restart gets variant 1.
     */
    public void drawIcon(Icon icon, Composer2 composer,
                         int changed) {
        composer.startGroup(2116504409);
        int changed2 = (composer.changedInstance(icon) ? 4 : 2) | changed;
        if (composer.shouldExecute(changed2 & 1,
                (changed2 & 19) != 18)) {
            Context context = (Context) composer.consume(
                    AndroidCompositionLocals_androidKt.getLocalContext());
            boolean inputsChanged = composer.changed(icon) |
                    composer.changed(context);
            Object obj = composer.rememberedValue();
            if (inputsChanged ||
                    obj == ComposerEmpty.empty) {
                obj = icon.loadDrawable(context);
                composer.updateRememberedValue(obj);
            }
            Drawable drawable = (Drawable) obj;
            if (drawable == null) {
                ScopeUpdate scope = composer.endRestartGroup();
                if (scope != null) {
                    scope.updateBlock =
                            new IconRestart(this,
                                    icon, changed, 0);
                    return;
                }
                return;
            }
            drawDrawable(drawable, composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope2 = composer.endRestartGroup();
        if (scope2 != null) {
            scope2.updateBlock =
                    new IconRestart(this,
                            icon, changed, 1);
        }
    }

    /**
     * Both sizes pack width in the high half and height in the low half, and the result repeats
     * one factor in both halves. Kind 27 takes the larger of the width and height ratios and kind
     * 28 delegates to minScaleRatio. Other kinds return 1 when the source fits in both dimensions
     * and minScaleRatio otherwise. Example: source 200x100 into 100x100 gives max(0.5, 1.0) = 1.0
     * for kind 27, and source 50x40 into 100x100 gives 1.0 by default.
     */
    public long computeContentScale(long sourceSize,
                                    long availableSize) {
        switch (this.kind) {
            case 27:
                float ix =
                        Math.max(Float.intBitsToFloat((int) (availableSize >> 32)) /
                                        Float.intBitsToFloat((int) (sourceSize >> 32)),
                                Float.intBitsToFloat((int) (availableSize & 0xffffffffL)) /
                                        Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
                return (long) Float.floatToRawIntBits(ix) << 32 |
                        Float.floatToRawIntBits(ix) & 0xffffffffL;
            case 28:
                float fillRatio = AppUtils2.minScaleRatio(sourceSize,
                        availableSize);
                return (long) Float.floatToRawIntBits(fillRatio) << 32 |
                        Float.floatToRawIntBits(fillRatio) & 0xffffffffL;
            default:
                if (Float.intBitsToFloat((int) (sourceSize >> 32)) <=
                        Float.intBitsToFloat((int) (availableSize >> 32)) &&
                        Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)) <=
                                Float.intBitsToFloat((int) (availableSize & 0xffffffffL))) {
                    return (long) Float.floatToRawIntBits(1.0f) << 32 |
                            Float.floatToRawIntBits(1.0f) & 0xffffffffL;
                }
                float ix2 = AppUtils2.minScaleRatio(sourceSize,
                        availableSize);
                return (long) Float.floatToRawIntBits(ix2) << 32 |
                        Float.floatToRawIntBits(ix2) & 0xffffffffL;
        }
    }

    /**
     * Labels exist only for kinds 5, 17, 18, 19, 24 and 25; all others use the default object
     * text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 5:
                return "StructuralEqualityPolicy";
            case 17:
                return "Arrangement#Center";
            case 18:
                return "Arrangement#SpaceBetween";
            case 19:
                return "Arrangement#SpaceEvenly";
            case 24:
                return "Empty";
            case 25:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }
}
