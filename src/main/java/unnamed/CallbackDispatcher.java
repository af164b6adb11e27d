/*
 * Packs about thirty unrelated single-argument callbacks into one ClickListener: invoke switches
 * on the kind fixed at construction and casts target to the receiver type that kind expects, so
 * kind and target must be chosen together or invoke throws ClassCastException. The bodies range
 * from toString helpers for collections, maps and edit commands, through state updates (recomposer
 * shutdown, scroll deltas, snapshot read tracking, hover state), to building border draw
 * operations and computing a full spinner animation frame from a timestamp. Most branches return
 * UnitValue.INSTANCE; the rest return a string, a number, a draw result or a frame. Any kind
 * without its own case draws target as a Drawable.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.syverio.app.VczApp;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import kotlin.Pair;
import kotlin.Triple;
import kotlinx.coroutines.Job;

/**
 * Single-argument callback whose body is selected by {@link #kind}; {@link #target} is the captured receiver.
 */
public final class CallbackDispatcher implements ClickListener, da0 {
    /**
     * Picks the branch of invoke and never changes after construction; 0 to 28 have their own
     * cases, and every other value falls to the Drawable drawing branch.
     */
    public final int kind;
    /**
     * Receiver captured for the chosen branch; each branch casts it to a different type, so it
     * must match kind or the first invoke throws.
     */
    public final Object target;

    public CallbackDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public CallbackDispatcher(int kind, Object target, Object extra) {
        this.kind = kind;
        this.target = target;
    }

    /** da0's name for invoke (the check screen passes kinds 14 and 15 as da0). */
    @Override
    public final Object g(Object obj) {
        return invoke(obj);
    }

    /**
     * Case 19, run when the recomposer's effect job completes with cause, which may be null. The
     * cause is wrapped in a CancellationException, and under stateLock the recomposer either
     * starts a two-phase shutdown or goes straight to ShutDown, depending on whether a runner job
     * is still attached.
     */
    private final Object onEffectJobCompleted(Object cause) {
        EffectRecomposer recomposer = (EffectRecomposer) this.target;
        CancellationException cancellation = new CancellationException("Recomposer effect job completed");
        Throwable throwable = (Throwable) cause;
        // initCause accepts null, so a normal completion still yields a cancellation, just one
        // with no cause attached.
        cancellation.initCause(throwable);
        // Holding stateLock keeps runnerJob, the state flow, pendingContinuation and closeCause
        // consistent with each other while they change.
        synchronized (recomposer.stateLock) {
            Job runnerJob = recomposer.runnerJob;
            // A live runner job means shutdown happens in two steps: the state moves to
            // ShuttingDown and the job is cancelled, and a completion callback carrying the
            // recomposer and the original throwable is attached for when that job ends.
            if (runnerJob != null) {
                MutableFlowState state = recomposer.stateFlow;
                RecomposerPhase phase = RecomposerPhase.ShuttingDown;
                // getClass here only null-checks stateFlow; it throws NullPointerException before
                // updateState if the flow is missing.
                state.getClass();
                state.updateState(null, phase);
                runnerJob.cancel(cancellation);
                // The continuation is cleared before the completion callback is registered, so it
                // is already null by the time that callback can run.
                recomposer.pendingContinuation = null;
                runnerJob.invokeOnCompletion(new IndexedCallback(22, recomposer, throwable));
            } else {
                // With no runner job there is nothing to wait for, so the cancellation is stored
                // as closeCause and the state goes directly to ShutDown.
                recomposer.closeCause = cancellation;
                MutableFlowState state = recomposer.stateFlow;
                RecomposerPhase phase = RecomposerPhase.ShutDown;
                state.getClass();
                state.updateState(null, phase);
            }
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 21, applies a scroll delta to the integer scroll value, clamped to 0..maxValue, and
     * returns how much of the delta was consumed. Example: value 10, max 100, accumulator 0.3,
     * delta 2.4 gives desired 12.7, consumed 2.7, rounded 3, so value becomes 13, accumulator
     * becomes -0.3, and 2.4 is returned. At value 98 with delta 5 and no accumulator, desired 103
     * clamps to 100, consumed is 2, and 2.0 is returned.
     */
    private final Object applyScrollDelta(Object obj) {
        ScrollState scrollState = (ScrollState) this.target;
        float floatValue = (Float) obj;
        IntStateHolder value = scrollState.value;
        float desired = value.getIntValue() + floatValue + scrollState.accumulator;
        float clamped = MathUtils.clampFloat(desired, 0.0f, scrollState.maxValue.getIntValue());
        // Exact float comparison: the two are equal only when clamping left the desired value
        // untouched.
        boolean withinBounds = desired == clamped;
        float consumed = clamped - value.getIntValue();
        // Only whole pixels are applied; the fraction is carried over to the next delta.
        int rounded = Math.round(consumed);
        value.setIntValue(value.getIntValue() + rounded);
        // The rounding remainder can be negative, as in the example above, and it pulls the next
        // delta back by that amount.
        scrollState.accumulator = consumed - rounded;
        // When clamping cut the delta, only the part that actually moved the value is reported,
        // including the carried fraction; otherwise the whole input delta counts as consumed.
        if (!withinBounds) {
            floatValue = consumed;
        }
        return Float.valueOf(floatValue);
    }

    /**
     * Case 25, adds obj to the manager's watched objects. The first object sits alone in
     * soleWatchedObject, and a WatchSet is allocated only when a second one arrives. At most one
     * of watchSet and soleWatchedObject is non-null at any time, which the check below enforces.
     */
    private final Object addWatchedObject(Object obj) {
        ReadObserver manager = (ReadObserver) this.target;
        if (!LangUtils.areEqual(manager.currentSubscription, manager.currentSubscription)) {
            StateChecks.fail("Requested a SingleSubscriptionSnapshotFlowManager to manage multiple subscriptions");
        }
        WatchSet watchSet = manager.watchSet;
        Object soleObject = manager.soleWatchedObject;
        if (watchSet != null) {
            if (soleObject != null) {
                StateChecks.fail("workingSoleWatchedObject must be null when workingWatchSet is non-null");
            }
            // Once a set exists, every further object goes into it, and the sole slot must stay
            // null.
            watchSet.add(obj);
        } else if (soleObject == null) {
            // First object: it is stored directly and no set is allocated.
            manager.soleWatchedObject = obj;
        } else {
            int capacity = SetDefaults.DEFAULT_CAPACITY;
            // Second object: both go into a new set and the sole slot is cleared, so the invariant
            // still holds.
            WatchSet newWatchSet = new WatchSet();
            newWatchSet.add(soleObject);
            newWatchSet.add(obj);
            manager.watchSet = newWatchSet;
            manager.soleWatchedObject = null;
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 26, records that obj was read inside the observer's current scope. The per-scope read
     * counts are created lazily on the first read in a scope and registered in scopeToValues.
     * Later reads in the same scope reuse them through currentScopeReads.
     */
    private final Object recordObservation(Object obj) {
        SnapshotObserver observer = (SnapshotObserver) this.target;
        // Taking observer.lock keeps the lazy creation and the recordRead update from interleaving
        // with other threads using the same scope map.
        synchronized (observer.lock) {
            ScopeMap scopeMap = observer.currentScopeMap;
            Object scope = scopeMap.currentScope;
            int token = scopeMap.currentToken;
            ReadCounts reads = scopeMap.currentScopeReads;
            if (reads == null) {
                reads = new ReadCounts();
                scopeMap.currentScopeReads = reads;
                scopeMap.scopeToValues.put(scope, reads);
            }
            // Passes the current token along with the scope, so the read is recorded against the
            // current pass.
            scopeMap.recordRead(obj, token, scope, reads);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Case 27, reads the big-endian 16-bit value at index and index+1 and returns it as lowercase
     * hex without leading zeros. Bytes 0x01 then 0xA2 give "1a2". Throws
     * ArrayIndexOutOfBoundsException when index+1 is past the end of the array.
     */
    private final Object readHexWord(Object obj) {
        byte[] bytes = (byte[]) this.target;
        int index = (Integer) obj;
        // Masking with 255 undoes sign extension, so a byte at or above 0x80 doesn't fill the high
        // bits with ones.
        return Integer.toHexString((bytes[index + 1] & 255) | ((bytes[index] & 255) << 8));
    }

    /**
     * Case 28, hands the recorder the animation's current value and its target value, the latter
     * first turned into a vector by DEFAULT_CONVERTER.
     */
    private final Object updateSnapshot(Object obj) {
        AnimationRecorder recorder = (AnimationRecorder) this.target;
        VectorConverter converter = GraphicsUtils.DEFAULT_CONVERTER;
        AnimationTarget animationTarget = (AnimationTarget) obj;
        recorder.update(animationTarget.valueState.getValue(), converter.convertToVector.invoke(animationTarget.targetValue));
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Each branch casts target and obj to the types it expects, so calling
     * with an argument of the wrong type throws ClassCastException instead of being ignored.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            // Case 0, element formatter for a collection's toString. The collection itself prints
            // as "(this Collection)", which stops a collection that contains itself from recursing
            // without end.
            case 0:
                return obj == ((BaseCollection) this.target) ? "(this Collection)" : String.valueOf(obj);
            // Case 1, formats one map entry as key=value. A key or value that is the map itself
            // prints as "(this Map)" for the same reason as in case 0.
            case 1: {
                BaseMap map = (BaseMap) this.target;
                Map.Entry entry = (Map.Entry) obj;
                Object key = entry.getKey();
                String string = key == map ? "(this Map)" : String.valueOf(key);
                StringBuilder builder = new StringBuilder(string).append('=');
                Object value = entry.getValue();
                builder.append(value == map ? "(this Map)" : String.valueOf(value));
                return builder.toString();
            }
            // Case 2, forwards the input event to the node's handler together with the value of
            // composition local b as it is currently seen from this node.
            case 2: {
                LocalsNode node = (LocalsNode) this.target;
                InputEvent event = (InputEvent) obj;
                node.eventHandler.dispatch(event, NodeUtils.currentValueOf(node, AndroidCompositionLocals_androidKt.b));
                return UnitValue.INSTANCE;
            }
            // Case 3, semantics block that sets HANDLE_INFO to a Cursor handle at the state's
            // position. The position is read each time the block runs, so it follows the current
            // cursor.
            case 3: {
                CursorHandleState handleState = (CursorHandleState) this.target;
                PropertyReceiver receiver = (PropertyReceiver) obj;
                PropertyKey key = SemanticsKeys.HANDLE_INFO;
                HandleKind handleKind = HandleKind.Cursor;
                long position = handleState.getPosition();
                receiver.set(key, new HandleInfo(handleKind, position, 2, true));
                return UnitValue.INSTANCE;
            }
            // Case 4, ignores the cache context and returns a DrawLambda of kind 4 wrapped around
            // the node.
            case 4: {
                DrawNode node = (DrawNode) this.target;
                CacheDrawContext drawParams = (CacheDrawContext) obj;
                return new DrawLambda(4, node);
            }
            // Case 5, builds the cached draw operation for a border around the node's shape.
            // Degenerate input draws content only. Otherwise the outline's class picks a strategy:
            // a generic path is rasterised into a cached bitmap, a rounded rectangle is drawn
            // directly or as a combined path, and a plain rectangle is stroked or filled.
            case 5: {
                OutlineBorderNode borderNode = (OutlineBorderNode) this.target;
                CacheScope drawParams = (CacheScope) obj;
                float borderWidth = borderNode.borderWidth;
                DrawOps result;
                // A border is drawn only when the width in pixels is non-negative and the smaller
                // side of the area is positive; anything else falls to the plain content draw at
                // the end.
                if (drawParams.getDensity() * borderWidth >= 0.0f
                        && SizeUtils.minDimension(drawParams.cacheParams.getSize()) > 0.0f) {
                    float strokeWidthPx;
                    // A zero-dp border still gets a one-pixel hairline rather than disappearing.
                    if (DpUtils.equalsDp(borderNode.borderWidth, 0.0f)) {
                        strokeWidthPx = 1.0f;
                    } else {
                        float width = borderNode.borderWidth;
                        strokeWidthPx = (float) Math.ceil(drawParams.getDensity() * width);
                    }
                    // The stroke is capped at half the smaller side, rounded up. Example: density
                    // 3.5 and width 2dp give 7px; on a 10×40 area the cap is ceil(5) = 5, so
                    // strokeWidth is 5 and halfStroke is 2.5.
                    float strokeWidth = Math.min(strokeWidthPx,
                            (float) Math.ceil(SizeUtils.minDimension(drawParams.cacheParams.getSize()) / 2.0f));
                    float halfStroke = strokeWidth / 2.0f;
                    // Packs (halfStroke, halfStroke) as an offset, x as raw float bits in the high
                    // 32 and y in the low 32. A stroke centred on a rectangle starting here has
                    // its outer edge on the bounds.
                    long topLeft = (long) Float.floatToRawIntBits(halfStroke) << 32
                            | Float.floatToRawIntBits(halfStroke) & 0xffffffffL;
                    // The size minus one full stroke in each direction, packed like topLeft. For
                    // 100×60 with stroke 4 that gives 96×56 at offset (2,2), so the centred stroke
                    // stays inside the area.
                    float insetWidth = Float.intBitsToFloat((int) (drawParams.cacheParams.getSize() >> 32)) - strokeWidth;
                    float insetHeight = Float.intBitsToFloat((int) (drawParams.cacheParams.getSize() & 0xffffffffL))
                            - strokeWidth;
                    long insetBits = Float.floatToRawIntBits(insetWidth);
                    long borderSize = Float.floatToRawIntBits(insetHeight) & 0xffffffffL | insetBits << 32;
                    // The generic-path raster strokes the outline at twice the width, and fillArea
                    // compares that doubled width with the smaller side of the area.
                    float doubleStroke = strokeWidth * 2.0f;
                    // The stroke covers the whole shape, so the shape is filled instead of stroked.
                    boolean fillArea = doubleStroke > SizeUtils.minDimension(drawParams.cacheParams.getSize());
                    // The shape turns the current size and layout direction into an outline, and
                    // the class of that outline selects one of the three branches below.
                    OutlineShape outline = borderNode.shape.createOutline(drawParams.cacheParams.getSize(),
                            drawParams.cacheParams.getLayoutDirection(), drawParams);
                    if (outline instanceof GenericOutline) {
                        SolidBrush brush = borderNode.brush;
                        GenericOutline genericOutline = (GenericOutline) outline;
                        AndroidPathWrapper outlinePath = genericOutline.path;
                        // The stroke would cover the whole shape, so the outline path and brush go
                        // to a fill callback and no bitmap is built.
                        if (fillArea) {
                            result = drawParams.onDrawWithContent(new IndexedCallback(2, genericOutline, brush));
                        } else {
                            TintFilter tint;
                            int bitmapConfig;
                            // A solid brush makes the raster use config 1 and draws it through a
                            // TintFilter of the brush colour forced to full alpha; without a brush
                            // the config is 0 and there is no filter.
                            if (brush != null) {
                                long color = ColorValue.withAlpha(1.0f, brush.color);
                                tint = new TintFilter(5, color);
                                bitmapConfig = 1;
                            } else {
                                bitmapConfig = 0;
                                tint = null;
                            }
                            BoundsRect bounds = outlinePath.getBounds();
                            float top = bounds.top;
                            float left = bounds.left;
                            // The border cache and its path live on the node and are created only
                            // once, then reused across cache rebuilds; that is why the path is
                            // reset before it is filled again.
                            BorderCache cache = borderNode.borderCache;
                            if (cache == null) {
                                cache = new BorderCache();
                                borderNode.borderCache = cache;
                            }
                            AndroidPathWrapper borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            float rectLeft = bounds.left;
                            float rectBottom = bounds.bottom;
                            float rectRight = bounds.right;
                            float rectTop = bounds.top;
                            // Any NaN side is rejected before it reaches the Android path.
                            if (Float.isNaN(rectLeft) || Float.isNaN(rectTop) || Float.isNaN(rectRight)
                                    || Float.isNaN(rectBottom)) {
                                PathFactory.invalidArgument("Invalid rectangle, make sure no value is NaN");
                            }
                            // The RectF is allocated once per path wrapper and then reused for
                            // every later rectangle.
                            RectF rect = borderPath.rect;
                            if (rect == null) {
                                rect = new RectF();
                                borderPath.rect = rect;
                            }
                            rect.set(rectLeft, rectTop, rectRight, rectBottom);
                            Path path = borderPath.path;
                            RectF pathRect = borderPath.rect;
                            // Builds the bounding rectangle of the outline and combines it with
                            // the outline path using op 0; the result is drawn in the scaled pass
                            // below.
                            path.addRect(pathRect, PathFactory.direction(1));
                            borderPath.op(borderPath, outlinePath, 0);
                            // imageRef carries the finished bitmap into the draw callback once it
                            // has been rendered.
                            RefHolder imageRef = new RefHolder();
                            // The bitmap size is the outline bounds rounded up to whole pixels,
                            // width in the high 32 bits and height in the low. Bounds 10.2 to 30.5
                            // wide give ceil(20.3) = 21.
                            long bitmapSize = (long) (int) (float) Math.ceil(bounds.right - left) << 32
                                    | (int) (float) Math.ceil(bounds.bottom - top) & 0xffffffffL;
                            BorderCache borderCache = borderNode.borderCache;
                            ImageHandle image = borderCache.image;
                            CanvasWrapper imageCanvas = borderCache.canvas;
                            BitmapConfig currentConfig;
                            if (image != null) {
                                int configValue = image.getConfig();
                                currentConfig = new BitmapConfig(configValue);
                            } else {
                                currentConfig = null;
                            }
                            boolean configMatches;
                            // A current bitmap of config 0 accepts any requested config. Otherwise
                            // the bitmap can be reused only if its config equals bitmapConfig, and
                            // with no bitmap at all configMatches is false.
                            if (currentConfig == null || currentConfig.value != 0) {
                                BitmapConfig existingConfig;
                                if (image != null) {
                                    int configValue = image.getConfig();
                                    existingConfig = new BitmapConfig(configValue);
                                } else {
                                    existingConfig = null;
                                }
                                configMatches = existingConfig != null && bitmapConfig == existingConfig.value;
                            } else {
                                configMatches = true;
                            }
                            // Breaking out of this block keeps the cached bitmap and canvas when
                            // both exist, are at least as large as the layout size, and the config
                            // matches. Every other case falls through and allocates a bitmap of
                            // bitmapSize wrapped in a fresh Canvas.
                            reuse: {
                                if (image != null && imageCanvas != null) {
                                    float requiredWidth = Float.intBitsToFloat((int) (drawParams.cacheParams.getSize() >> 32));
                                    Bitmap bitmap = image.bitmap;
                                    if (!(requiredWidth > bitmap.getWidth())
                                            && (!(Float.intBitsToFloat((int) (drawParams.cacheParams.getSize() & 0xffffffffL))
                                            > bitmap.getHeight()) && configMatches)) {
                                        break reuse;
                                    }
                                }
                                image = OutlineShape.createImageBitmap((int) (bitmapSize >> 32),
                                        (int) (bitmapSize & 0xffffffffL), bitmapConfig);
                                borderCache.image = image;
                                Canvas emptyCanvas = Canvases.EMPTY_CANVAS;
                                imageCanvas = new CanvasWrapper();
                                Bitmap bitmap = GraphicsUtils.asAndroidBitmap(image);
                                imageCanvas.canvas = new Canvas(bitmap);
                                borderCache.canvas = imageCanvas;
                            }
                            // The draw scope is cached as well; its attributes are pointed at the
                            // bitmap canvas only for this render and restored afterwards.
                            ImageDrawScope drawScope = borderCache.drawScope;
                            if (drawScope == null) {
                                drawScope = new ImageDrawScope();
                                borderCache.drawScope = drawScope;
                            }
                            DrawContextImpl drawContext = drawScope.drawContext;
                            DrawAttributes attributes = drawScope.attributes;
                            long drawSize = MathUtils.intSizeToSize(bitmapSize);
                            LayoutDir layoutDirection = drawParams.cacheParams.getLayoutDirection();
                            // Saves the scope's density, direction, canvas and size so they can be
                            // restored once the bitmap has been drawn.
                            DensityInfo previousDensity = attributes.density;
                            LayoutDir previousLayoutDirection = attributes.layoutDirection;
                            DrawScopeBase scope = drawScope;
                            DrawCanvas previousCanvas = attributes.canvas;
                            long previousSize = attributes.size;
                            attributes.density = drawParams;
                            attributes.layoutDirection = layoutDirection;
                            attributes.canvas = imageCanvas;
                            attributes.size = drawSize;
                            // Clears the possibly reused bitmap, then translates so the top-left
                            // corner of the outline bounds lands at the bitmap's origin.
                            imageCanvas.save();
                            DrawScopeBase.drawRectDefault(scope, ColorValue.CLEAR_COLOR, 0L, drawSize, 58);
                            float translateX = -left;
                            float translateY = -top;
                            ((DrawOps) drawContext.transform).translate(translateX, translateY);
                            // The translation is undone in finally, so the transform is restored
                            // even if drawing throws.
                            try {
                                // First pass: strokes the outline at twice the border width with
                                // the brush.
                                DrawScopeBase.drawPathDefault(scope, genericOutline.path, brush, 0.0f,
                                        new StrokeStyle(doubleStroke, 0.0f, 0, 0, null, 30), 52);
                                // The scale factors are (w+1)/w and (h+1)/h around the centre,
                                // which enlarges the borderPath pass by one pixel in each
                                // direction; a 20px wide bitmap scales by 21/20 = 1.05.
                                float scaleX = (Float.intBitsToFloat((int) (scope.getSize() >> 32)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.getSize() >> 32));
                                float scaleY = (Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) + 1.0f)
                                        / Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL));
                                long center = scope.getCenter();
                                long savedSize = drawContext.getSize();
                                // The nested save and restore, together with the size restore,
                                // keep the scale confined to the borderPath pass.
                                drawContext.getCanvas().save();
                                try {
                                    ((DrawOps) drawContext.transform).scale(scaleX, scaleY, center);
                                    DrawScopeBase.drawPathDefault(scope, borderPath, brush, 0.0f, null, 28);
                                } finally {
                                    drawContext.getCanvas().restore();
                                    drawContext.setSize(savedSize);
                                }
                            } finally {
                                ((DrawOps) drawContext.transform).translate(-translateX, -translateY);
                            }
                            // Restores the bitmap canvas and the scope's earlier attributes, so
                            // the cached scope doesn't keep this render's canvas or size.
                            imageCanvas.restore();
                            attributes.density = previousDensity;
                            attributes.layoutDirection = previousLayoutDirection;
                            attributes.canvas = previousCanvas;
                            attributes.size = previousSize;
                            // prepareToDraw is called on the finished bitmap before it is handed
                            // to the callback that draws it at the bounds with the tint.
                            image.bitmap.prepareToDraw();
                            imageRef.value = image;
                            result = drawParams.onDrawWithContent(new CachedBorderDraw(bounds, imageRef, bitmapSize, tint));
                        }
                    } else if (outline instanceof RoundedOutline) {
                        SolidBrush brush = borderNode.brush;
                        RoundRectShape roundRect = ((RoundedOutline) outline).roundRect;
                        // A rounded rectangle that passes isSimple goes straight to a round-rect
                        // callback with the top-left radius, the stroke and the packed offset and
                        // size; any other rounded rectangle is turned into a path.
                        if (RoundRectUtils.isSimple(roundRect)) {
                            long cornerRadius = roundRect.topLeftRadius;
                            StrokeStyle stroke = new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                            result = drawParams.onDrawWithContent(new RoundRectBorderDraw(fillArea, brush, cornerRadius,
                                    halfStroke, strokeWidth, topLeft, borderSize, stroke));
                        } else {
                            BorderCache cache = borderNode.borderCache;
                            if (cache == null) {
                                cache = new BorderCache();
                                borderNode.borderCache = cache;
                            }
                            AndroidPathWrapper borderPath = cache.path;
                            if (borderPath == null) {
                                borderPath = PathFactory.create();
                                cache.path = borderPath;
                            }
                            borderPath.reset();
                            // The outer path comes from the round rect. When the shape is not
                            // fully filled, an inner round rect inset by strokeWidth, with every
                            // radius reduced through insetCornerRadius, is combined with it using
                            // op 0.
                            AndroidPathWrapper.addRoundRect(borderPath, roundRect);
                            if (!fillArea) {
                                AndroidPathWrapper innerPath = PathFactory.create();
                                // The inner rectangle uses local coordinates starting at
                                // (strokeWidth, strokeWidth) and ending at width minus stroke and
                                // height minus stroke; for 100×60 with stroke 4 it spans (4,4) to
                                // (96,56).
                                float innerRight = roundRect.right - roundRect.left - strokeWidth;
                                float innerBottom = roundRect.bottom - roundRect.top - strokeWidth;
                                long topLeftRadius = GraphicsUtils.insetCornerRadius(strokeWidth, roundRect.topLeftRadius);
                                long topRightRadius = GraphicsUtils.insetCornerRadius(strokeWidth, roundRect.topRightRadius);
                                long bottomLeftRadius = GraphicsUtils.insetCornerRadius(strokeWidth, roundRect.bottomLeftRadius);
                                long bottomRightRadius = GraphicsUtils.insetCornerRadius(strokeWidth, roundRect.bottomRightRadius);
                                AndroidPathWrapper.addRoundRect(innerPath, new RoundRectShape(strokeWidth, strokeWidth,
                                        innerRight, innerBottom, topLeftRadius, topRightRadius, bottomRightRadius,
                                        bottomLeftRadius));
                                borderPath.op(borderPath, innerPath, 0);
                            }
                            result = drawParams.onDrawWithContent(new IndexedCallback(1, borderPath, brush));
                        }
                    } else if (outline instanceof RectangleOutline) {
                        SolidBrush brush = borderNode.brush;
                        // Plain rectangle: a fill uses the full size at offset 0 with FillStyle,
                        // while a stroke uses the half-stroke offset and the inset size so it
                        // stays within the bounds.
                        long offset = fillArea ? 0L : topLeft;
                        long rectSize = fillArea ? drawParams.cacheParams.getSize() : borderSize;
                        DrawStyleBase style = fillArea ? FillStyle.INSTANCE
                                : new StrokeStyle(strokeWidth, 0.0f, 0, 0, null, 30);
                        result = drawParams.onDrawWithContent(new RectBorderDraw(brush, offset, rectSize, style));
                    } else {
                        // Only the three outline classes above are handled; any other outline goes
                        // to noWhenBranchMatched.
                        Errors.noWhenBranchMatched();
                        result = null;
                    }
                } else {
                    // Degenerate size or width: only the content is drawn, with no border.
                    result = drawParams.onDrawWithContent(new SimpleDrawLambda(5));
                }
                return result;
            }
            // Case 6, completion handler. A non-null error is sent to resultSink as a failure, and
            // the lazy resource is closed only if it was already created, so a resource that was
            // never requested isn't built just to be closed.
            case 6: {
                ResourceCloser closer = (ResourceCloser) this.target;
                Throwable error = (Throwable) obj;
                if (error != null) {
                    closer.resultSink.send(new FailureResult(error));
                }
                if (closer.lazyResource.storedValue != UninitializedValue.INSTANCE) {
                    ((CloseableResource) closer.lazyResource.getValue()).close();
                }
                return UnitValue.INSTANCE;
            }
            // Case 7, releases the press on any pointer change; the change itself is never looked
            // at.
            case 7: {
                PressHandler handler = (PressHandler) this.target;
                PointerChange change = (PointerChange) obj;
                handler.onRelease();
                return UnitValue.INSTANCE;
            }
            // Case 8, formats one command for a list dump. The command that is target, compared by
            // reference, gets the " > " marker and the others three spaces, which keeps the
            // columns aligned. Commit and composing commands show text length and cursor position
            // but not the text itself.
            case 8: {
                EditCommand current = (EditCommand) this.target;
                EditCommand command = (EditCommand) obj;
                String prefix = current == command ? " > " : "   ";
                StringBuilder builder;
                int cursorPosition;
                String description;
                if (command instanceof CommitTextEdit) {
                    builder = new StringBuilder("CommitTextCommand(text.length=");
                    CommitTextEdit commit = (CommitTextEdit) command;
                    builder.append(commit.annotatedText.text.length());
                    builder.append(", newCursorPosition=");
                    cursorPosition = commit.newCursorPosition;
                    description = StringUtils.appendIntAndChar(builder, cursorPosition, ')');
                } else if (command instanceof ComposingTextEdit) {
                    builder = new StringBuilder("SetComposingTextCommand(text.length=");
                    ComposingTextEdit composing = (ComposingTextEdit) command;
                    builder.append(composing.annotatedText.text.length());
                    builder.append(", newCursorPosition=");
                    cursorPosition = composing.newCursorPosition;
                    description = StringUtils.appendIntAndChar(builder, cursorPosition, ')');
                } else if (command instanceof SelectionEdit) {
                    description = ((SelectionEdit) command).toString();
                } else if (command instanceof DeleteAroundEdit) {
                    description = ((DeleteAroundEdit) command).toString();
                } else if (command instanceof DeleteAroundCodePointsEdit) {
                    description = ((DeleteAroundCodePointsEdit) command).toString();
                } else if (command instanceof ComposingRegionEdit) {
                    description = ((ComposingRegionEdit) command).toString();
                } else if (command instanceof FinishComposingEdit) {
                    description = "FinishComposingTextCommand()";
                } else if (command instanceof DeleteAllEdit) {
                    description = "DeleteAllCommand()";
                } else {
                    // Unknown command classes are described by their simple name, and a null
                    // simple name is printed as {anonymous EditCommand}.
                    String simpleName = ClassRefs.of(command.getClass()).getSimpleName();
                    description = "Unknown EditCommand: ".concat(simpleName == null ? "{anonymous EditCommand}" : simpleName);
                }
                return prefix.concat(description);
            }
            // Case 9, resolves the query again with its first field set to null while keeping
            // weight, style, synthesis and cache key, and returns the resolved value.
            case 9: {
                FontResolver resolver = (FontResolver) this.target;
                TypefaceQuery query = (TypefaceQuery) obj;
                return resolver.resolve(new TypefaceQuery(null, query.fontWeight, query.fontStyle, query.fontSynthesis,
                        query.cacheKey)).getValue();
            }
            // Case 10, stores the node's bounds in root coordinates: the root position of local
            // (0,0) plus the integer size converted to float. A null tracker turns this into a
            // no-op.
            case 10: {
                BoundsTracker tracker = (BoundsTracker) this.target;
                LayoutCoords coordinates = (LayoutCoords) obj;
                if (tracker != null) {
                    tracker.bounds.update(RectUtils.fromOffsetAndSize(coordinates.localToRoot(0L),
                            MathUtils.intSizeToSize(coordinates.getSize())));
                }
                return UnitValue.INSTANCE;
            }
            // Case 11, copies the visited node's ownValue into target's linkedValue and always
            // returns FALSE. The cast to LinkedNode throws if the visited node is of another type.
            case 11: {
                LinkedNode node = (LinkedNode) this.target;
                TraversableNode other = (TraversableNode) obj;
                node.linkedValue = ((LinkedNode) other).ownValue;
                return Boolean.FALSE;
            }
            // Case 12, returns the first threshold t, in array order, for which t ≤ value < t +
            // 0.9, or null if none matches. With thresholds {1.0, 2.0}, 2.5 maps to 2.0 and 2.95
            // maps to null; NaN fails every comparison and also gives null.
            case 12: {
                double[] thresholds = (double[]) this.target;
                double value = (Double) obj;
                for (double threshold : thresholds) {
                    if (value >= threshold && value < threshold + 0.9d) {
                        return Double.valueOf(threshold);
                    }
                }
                return null;
            }
            // Case 13, finishes the task with null no matter which error, if any, was passed in.
            case 13: {
                PendingTask task = (PendingTask) this.target;
                Throwable error = (Throwable) obj;
                task.finish(null);
                return UnitValue.INSTANCE;
            }
            // Case 14, on any transition except ENTER copies the hover state with the flag taken
            // from transition.isInside; ENTER leaves the state as it is.
            case 14: {
                if (this.target instanceof VpnMeterController) {
                    ((VpnMeterController) this.target).onLockDecision((Boolean) obj);
                    return UnitValue.INSTANCE;
                }
                HoverController controller = (HoverController) this.target;
                PointerTransition transition = (PointerTransition) obj;
                if (transition != PointerTransition.ENTER) {
                    MutableFlowState state = controller.state;
                    Object value;
                    // Retry until the state is swapped without a concurrent update in between.
                    while (!state.compareAndSet(value = state.getValue(),
                            HoverState.copy((HoverState) value, false, false, null, transition.isInside, false, null, null,
                                    0, null, false, 1015))) {
                    }
                }
                return UnitValue.INSTANCE;
            }
            // Case 15, computes the spinner frame at time from the spin parameters. Idle
            // parameters give a static frame. Otherwise every value is derived from time relative
            // to startTime, the tap times, stopTime, finishTime, resetTime and the flash and burst
            // windows, and nothing is stored back into params.
            case 15: {
                CheckDialState params = (CheckDialState) this.target;
                double time = (Double) obj;
                double tapOffset = SpinnerTiming.TAP_OFFSET;
                EmptyListValue emptyList = EmptyListValue.INSTANCE;
                boolean finished = params.rankOn;
                Integer resultIndex = params.dots;
                boolean spinning = params.working;
                List tapTimes = params.stepTimes;
                Double stopTime = params.resultAt;
                // Each segment spans 360/segments degrees, so 8 segments give 45. Zero segments
                // yields Infinity here rather than an exception, because this is double division.
                double segmentAngle = 360.0d / params.stepCount;
                ClockData frame;
                // Idle frame: progress is 1 only when finished, five full weights appear for a
                // chosen result that is neither spinning nor finished, and while spinning the
                // sweep is the tap count times the segment angle, so 3 taps at 45 give 135.
                if (params.reduced) {
                    float progress = finished ? 1.0f : 0.0f;
                    List weights;
                    if (resultIndex != null && !spinning && !finished) {
                        ArrayList filled = new ArrayList<>(5);
                        for (int index = 0; index < 5; index++) {
                            filled.add(Float.valueOf(1.0f));
                        }
                        weights = filled;
                    } else {
                        weights = emptyList;
                    }
                    int selected = resultIndex != null ? resultIndex.intValue() : 0;
                    Float sweep = spinning ? Float.valueOf((float) (tapTimes.size() * segmentAngle)) : null;
                    int segments = params.stepCount;
                    int tapCount = tapTimes.size();
                    frame = new ClockData(1.0f, progress, weights, selected, sweep, 0.0f, segments, tapCount, null, null,
                            0.0f, 0.0f, null, 7968);
                } else {
                    // rotation.first and rotation.second fill the frame's two rotation fields.
                    RotationPair rotation = SpinMath.rotationAt(time, finished, params.rankAt);
                    // Taps stay visible while spinning, and for 0.2 after stopTime if any taps
                    // exist; fade is one minus the progress of time across that same 0.2 window
                    // after stopTime.
                    boolean showTaps = spinning
                            || (stopTime != null && !tapTimes.isEmpty() && time < stopTime.doubleValue() + 0.2d);
                    double fade;
                    if (!spinning && stopTime != null) {
                        fade = 1.0d - Interpolation.progress(time, stopTime, stopTime + 0.2d);
                    } else {
                        fade = 1.0d;
                    }
                    boolean showResult = resultIndex != null && stopTime != null && !spinning && !finished;
                    double startTime = params.entered;
                    // appear is the progress of time from startTime+0.05 to startTime+0.65.
                    float appear = (float) Interpolation.progress(time, startTime + 0.05d, startTime + 0.65d);
                    float rotationValue = (float) rotation.first;
                    List weights;
                    // Result weights: five entries, each STAGGER_EASING of the progress over a
                    // window that opens at stopTime+0.1 and closes at stopTime+0.34, both shifted
                    // by 0.07 per index; entry 2 runs from stopTime+0.24 to stopTime+0.48.
                    if (showResult) {
                        ArrayList staggered = new ArrayList<>(5);
                        for (int index = 0; index < 5; index++) {
                            Easing easing = Easings.STAGGER_EASING;
                            double start = stopTime + 0.1d;
                            double delay = index * 0.07d;
                            staggered.add(Float.valueOf((float) ((Number) easing.invoke(Double.valueOf(Interpolation.progress(
                                    time, start + delay, stopTime.doubleValue() + 0.34d + delay)))).doubleValue()));
                        }
                        weights = staggered;
                    } else {
                        weights = emptyList;
                    }
                    int selected;
                    if (resultIndex != null) {
                        selected = resultIndex;
                    } else {
                        selected = 0;
                    }
                    Float sweep;
                    // The sweep adds up PULSE at each tap's age times the segment angle, so older
                    // and newer taps contribute different amounts.
                    if (showTaps) {
                        PulseCurve pulse = Pulses.PULSE;
                        Iterator iterator = tapTimes.iterator();
                        double total = 0.0d;
                        while (iterator.hasNext()) {
                            total += pulse.valueAt(time - ((Number) iterator.next()).doubleValue()) * segmentAngle;
                        }
                        sweep = (float) total;
                    } else {
                        sweep = null;
                    }
                    float fadeValue = (float) fade;
                    int segments = params.stepCount;
                    int passedTaps;
                    // passedTaps counts taps whose time plus TAP_OFFSET has already been reached,
                    // and throws ArithmeticException if the count wraps past Integer.MAX_VALUE.
                    if (tapTimes.isEmpty()) {
                        passedTaps = 0;
                    } else {
                        Iterator iterator = tapTimes.iterator();
                        passedTaps = 0;
                        while (iterator.hasNext()) {
                            if (time >= ((Number) iterator.next()).doubleValue() + tapOffset && ++passedTaps < 0) {
                                throw new ArithmeticException("Count overflow has happened.");
                            }
                        }
                    }
                    Double resetTime = params.busySince;
                    // The reset angle grows at 360/1.1 degrees per unit of time since resetTime,
                    // so 0.55 after a reset gives 180. It is null with no reset or once finished.
                    Float resetAngle = resetTime != null && !finished
                            ? Float.valueOf((float) ((time - resetTime.doubleValue()) * 360.0d / 1.1d)) : null;
                    float secondRotation = (float) rotation.second;
                    int marker = GlowPalette.MARKER;
                    double baseTime = params.entered;
                    // Only the first three taps become tap marks, each at tap time plus
                    // TAP_OFFSET; these marks drive the rings and waves below.
                    Iterable firstTaps = ListUtils.take(tapTimes, 3);
                    int capacity = IterableUtils.collectionSizeOrDefault(firstTaps, 10);
                    ArrayList tapMarks = new ArrayList<>(capacity);
                    for (Number number : (Iterable<Number>) firstTaps) {
                        tapMarks.add(Double.valueOf(number.doubleValue() + tapOffset));
                    }
                    Number flashStart = params.workingSince;
                    Double flashEnd = params.workingUntil;
                    boolean finishedFlag = params.rankOn;
                    double finishTime = params.rankAt;
                    Number burstStart = params.chargeSince;
                    Double burstEnd = params.chargeUntil;
                    float segmentAngleValue = (float) segmentAngle;
                    // hasEnding turns true once stopTime is set or the spin is finished, and from
                    // then ring i also gets a scheduled time of startTime + 0.9 + 0.2·i. With
                    // startTime 2.0, ring 1 is scheduled at 3.1, but a tap mark at 2.7 would start
                    // it at 2.7.
                    boolean hasEnding = !(stopTime == null && !finishedFlag);
                    // Each ring starts at the earlier of its tap mark and its scheduled ending time.
                    ArrayList ringStarts = new ArrayList<>(3);
                    for (int ring = 0; ring < 3; ring++) {
                        Double ringDelay;
                        if (hasEnding) {
                            ringDelay = ring * 0.2d + (baseTime + 0.9d);
                        } else {
                            ringDelay = null;
                        }
                        Object[] candidates = new Double[2];
                        candidates[0] = ListUtils.getOrNull(ring, tapMarks);
                        candidates[1] = ringDelay;
                        Iterator iterator = LangUtils.listOfNotNull(candidates).iterator();
                        Double earliest;
                        // With both candidates null, the ring start stays null, and that ring
                        // later gets zero progress.
                        if (!iterator.hasNext()) {
                            earliest = null;
                        } else {
                            double minimum = ((Number) iterator.next()).doubleValue();
                            while (iterator.hasNext()) {
                                minimum = Math.min(minimum, ((Number) iterator.next()).doubleValue());
                            }
                            earliest = minimum;
                        }
                        ringStarts.add(earliest);
                    }
                    // The flash rises with STANDARD_EASING over the 0.5 after flashStart. Once
                    // flashEnd is set, it is multiplied by one minus the eased progress over the
                    // 0.6 after flashEnd.
                    double flashAlpha;
                    if (flashStart != null) {
                        double flashStartValue = flashStart.doubleValue();
                        Easing easing = Easings.STANDARD_EASING;
                        flashAlpha = ((Number) easing.invoke(Interpolation.progress(time, flashStartValue,
                                flashStartValue + 0.5d))).doubleValue();
                        if (flashEnd != null) {
                            flashAlpha = (1.0d - ((Number) easing.invoke(Interpolation.progress(time, flashEnd,
                                    flashEnd + 0.6d))).doubleValue()) * flashAlpha;
                        }
                    } else {
                        flashAlpha = 0.0d;
                    }
                    // stopGlow is 0 before stopTime+0.1. After that it is the progress over
                    // stopTime+0.1 to stopTime+0.2 times exp(−3.2·max(0, t − stopTime − 0.16)); at
                    // stopTime+0.26 the decay factor is exp(−0.32), about 0.73.
                    double stopGlow;
                    if (stopTime != null) {
                        double stopValue = stopTime.doubleValue();
                        double glowStart = stopValue + 0.1d;
                        if (time < glowStart) {
                            stopGlow = 0.0d;
                        } else {
                            double decay = Math.exp(-Math.max(0.0d, time - stopValue - 0.16d) * 3.2d);
                            stopGlow = Interpolation.progress(time, glowStart, stopValue + 0.2d) * decay;
                        }
                    } else {
                        stopGlow = 0.0d;
                    }
                    // A burst counts as active only between burstStart and burstEnd. While it is
                    // active and the spin isn't finished, intensity gains 0.5 times Easings.power,
                    // with exponent 2, of the clamped progress over the 0.8 after burstStart.
                    boolean burstActive = burstStart != null && burstEnd == null;
                    DialFxLook baseGlow = WaveFrameFactory.buildFrame(time, baseTime, finishedFlag, finishTime);
                    float baseIntensity = baseGlow.idleGlow;
                    float burstBoost;
                    if (!finishedFlag && burstActive) {
                        List presets = GlowEffects.PRESETS;
                        double boost;
                        if (burstStart != null) {
                            double burstStartValue = burstStart.doubleValue();
                            Easing defaultEasing = Easings.DEFAULT_EASING;
                            boost = Easings.power(MathUtils.clampDouble(Interpolation.progress(time, burstStartValue,
                                    burstStartValue + 0.8d), 0.0d, 1.0d), 2) * 0.5d;
                        } else {
                            boost = 0.0d;
                        }
                        burstBoost = (float) boost;
                    } else {
                        burstBoost = 0.0f;
                    }
                    float intensity = baseIntensity + burstBoost;
                    // appearEase is STANDARD_EASING of the progress from startTime to
                    // startTime+1.3.
                    float appearEase = (float) ((Number) Easings.STANDARD_EASING.invoke(Interpolation.progress(time,
                            baseTime, baseTime + 1.3d))).doubleValue();
                    float flashValue = (float) flashAlpha;
                    float stopGlowValue = (float) stopGlow;
                    // Each ring's progress runs over the 0.3 after its start, and a null start
                    // gives 0.
                    int ringCapacity = IterableUtils.collectionSizeOrDefault(ringStarts, 10);
                    ArrayList ringProgress = new ArrayList<>(ringCapacity);
                    int ringCount = ringStarts.size();
                    int ringIndex = 0;
                    while (ringIndex < ringCount) {
                        Object ringStart = ringStarts.get(ringIndex);
                        ringIndex++;
                        Number startNumber = (Double) ringStart;
                        List presets = GlowEffects.PRESETS;
                        double ringValue;
                        if (startNumber != null) {
                            double startValue = startNumber.doubleValue();
                            ringValue = Interpolation.progress(time, startValue, startValue + 0.3d);
                        } else {
                            ringValue = 0.0d;
                        }
                        ringProgress.add(Float.valueOf((float) ringValue));
                    }
                    // Two wave lists are built from the same first three tap marks, with window
                    // widths 0.55 and 0.5. Only marks where fadeWindow returns non-null are kept,
                    // and each is paired with its index so any gaps stay identifiable.
                    Iterable firstMarks = ListUtils.take(tapMarks, 3);
                    ArrayList primaryWaves = new ArrayList<>();
                    int waveIndex = 0;
                    for (Object mark : firstMarks) {
                        int nextIndex = waveIndex + 1;
                        // The negative-index check guards the running counter against int overflow
                        // and throws if it wraps.
                        if (waveIndex < 0) {
                            LangUtils.throwIndexOverflow();
                            throw null;
                        }
                        Number wave = GlowEffects.fadeWindow(time, ((Number) mark).doubleValue(), 0.55d);
                        Pair entry;
                        if (wave != null) {
                            double waveValue = wave.doubleValue();
                            Integer indexValue = waveIndex;
                            Float amount = (float) waveValue;
                            entry = new Pair(indexValue, amount);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            primaryWaves.add(entry);
                        }
                        waveIndex = nextIndex;
                    }
                    Iterable secondMarks = ListUtils.take(tapMarks, 3);
                    ArrayList secondaryWaves = new ArrayList<>();
                    int secondIndex = 0;
                    for (Object mark : secondMarks) {
                        int nextIndex = secondIndex + 1;
                        if (secondIndex < 0) {
                            LangUtils.throwIndexOverflow();
                            throw null;
                        }
                        Number wave = GlowEffects.fadeWindow(time, ((Number) mark).doubleValue(), 0.5d);
                        Pair entry;
                        if (wave != null) {
                            double waveValue = wave.doubleValue();
                            Integer indexValue = secondIndex;
                            Float amount = (float) waveValue;
                            entry = new Pair(indexValue, amount);
                        } else {
                            entry = null;
                        }
                        if (entry != null) {
                            secondaryWaves.add(entry);
                        }
                        secondIndex = nextIndex;
                    }
                    // flashPeak is 0.9 only while a flash has started and hasn't yet ended.
                    float flashPeak = flashStart != null && flashEnd == null ? 0.9f : 0.0f;
                    List sparks;
                    // Sparks continue until 0.6 after burstEnd, or as long as the burst stays
                    // open; past that point the burst is treated as absent and the list is empty.
                    if (burstStart != null) {
                        if (!(time < (burstEnd != null ? burstEnd.doubleValue() : time) + 0.6d)) {
                            burstStart = null;
                        }
                        if (burstStart != null) {
                            double burstStartValue = burstStart.doubleValue();
                            List presets = GlowEffects.PRESETS;
                            double burstEndValue;
                            if (burstEnd != null) {
                                burstEndValue = burstEnd;
                            } else {
                                burstEndValue = time;
                            }
                            // Sparks are emitted on a fixed time grid; each step decides pseudo-randomly whether it fires.
                            ArrayList generated = new ArrayList<>(24);
                            // Step k emits at burstStart + 0.012·k. The first step visited is the
                            // one 0.58 before now, the sum of the two lifetime constants below,
                            // and the last is the latest step reached by both now and burstEnd.
                            int step = Math.max(0, (int) Math.floor((time - burstStartValue - 0.58d) / 0.012d));
                            int lastStep = (int) Math.floor((Math.min(time, burstEndValue) - burstStartValue) / 0.012d);
                            if (step <= lastStep) {
                                while (true) {
                                    double emitTime = step * 0.012d + burstStartValue;
                                    if (emitTime >= burstEndValue) {
                                        break;
                                    }
                                    // The emit chance rises from 0.25 toward 1 with progress over
                                    // the first 0.8 of the burst, and a step fires when its hash
                                    // with seed 534 is at most that chance. Seeds 531 to 533 then
                                    // give lifetime, angle and distance, and ages outside (0,1)
                                    // are dropped.
                                    double chance = Interpolation.progress(emitTime, burstStartValue,
                                            burstStartValue + 0.8d) * 0.75d + 0.25d;
                                    if (!(OutlineShape.hashToUnit(step, 534) > chance)) {
                                        double age = (time - emitTime) / (OutlineShape.hashToUnit(step, 531) * 0.3d + 0.28d);
                                        if (!(age <= 0.0d) && !(age >= 1.0d)) {
                                            double angle = OutlineShape.hashToUnit(step, 532) * 6.283185307179586d;
                                            double distance = OutlineShape.hashToUnit(step, 533) * 0.9d + 1.26d;
                                            // alpha is (0.35 + 0.65·age) times min(1, 3·age), so
                                            // it ramps in over the first third of a spark's life;
                                            // at age 0.5 it is 0.675.
                                            double alpha = (age * 0.65d + 0.35d) * Math.min(1.0d, 3.0d * age);
                                            generated.add(new Spark(angle, distance, age, alpha));
                                        }
                                    }
                                    // The loop stops after lastStep, or earlier once a step's emit
                                    // time reaches burstEndValue.
                                    if (step == lastStep) {
                                        break;
                                    }
                                    step++;
                                }
                            }
                            sparks = generated;
                        } else {
                            sparks = emptyList;
                        }
                    } else {
                        sparks = emptyList;
                    }
                    Pair stopPulse;
                    // The stop and finish pulses are both sampled 0.16 after their event, and each
                    // is paired with its own colour below.
                    if (stopTime != null) {
                        stopPulse = GlowEffects.pulseAt(time, stopTime.doubleValue() + 0.16d);
                    } else {
                        stopPulse = null;
                    }
                    Pair finishPulse;
                    if (finishedFlag) {
                        finishPulse = GlowEffects.pulseAt(time, finishTime + 0.16d);
                    } else {
                        finishPulse = null;
                    }
                    Triple stopFlash;
                    if (stopPulse != null) {
                        Object strength = stopPulse.getFirst();
                        Object spread = stopPulse.getSecond();
                        long color = GlowPalette.STOP_COLOR;
                        ColorValue colorValue = new ColorValue(color);
                        stopFlash = new Triple(strength, spread, colorValue);
                    } else {
                        stopFlash = null;
                    }
                    Triple finishFlash;
                    if (finishPulse != null) {
                        Object strength = finishPulse.getFirst();
                        Object spread = finishPulse.getSecond();
                        long color = GlowPalette.FINISH_COLOR;
                        ColorValue colorValue = new ColorValue(color);
                        finishFlash = new Triple(strength, spread, colorValue);
                    } else {
                        finishFlash = null;
                    }
                    // Pick the stronger of the two flashes.
                    Iterator iterator = LangUtils.listOfNotNull(new Triple[]{stopFlash, finishFlash}).iterator();
                    Object strongest;
                    if (!iterator.hasNext()) {
                        strongest = null;
                    } else {
                        strongest = iterator.next();
                        if (iterator.hasNext()) {
                            double maxStrength = ((Number) ((Triple) strongest).getFirst()).doubleValue();
                            // Only a strictly greater strength replaces the current pick, so on
                            // equal strength the stop flash is kept.
                            do {
                                Object candidate = iterator.next();
                                double candidateStrength = ((Number) ((Triple) candidate).getFirst()).doubleValue();
                                if (Double.compare(maxStrength, candidateStrength) < 0) {
                                    strongest = candidate;
                                    maxStrength = candidateStrength;
                                }
                            } while (iterator.hasNext());
                        }
                    }
                    Triple brightest = (Triple) strongest;
                    Flare flash;
                    if (brightest != null) {
                        // A strongest flash at or below 0.004 is dropped, which leaves the frame
                        // with no flash.
                        if (!(((Number) brightest.getFirst()).doubleValue() > 0.004d)) {
                            brightest = null;
                        }
                        if (brightest != null) {
                            float strength = (float) ((Number) brightest.getFirst()).doubleValue();
                            float spread = (float) ((Number) brightest.getSecond()).doubleValue();
                            long color = ((ColorValue) brightest.getThird()).value;
                            flash = new Flare(strength, spread, color);
                        } else {
                            flash = null;
                        }
                    } else {
                        flash = null;
                    }
                    // The final glow is baseGlow with the computed intensity, rings, waves, sparks
                    // and flash replaced. The frame then combines it with the rotation, weights,
                    // sweep, fade and tap values.
                    DialFxLook glow = DialFxLook.copy(baseGlow, intensity, null, appearEase, flashValue, stopGlowValue,
                            ringProgress, primaryWaves, secondaryWaves, segmentAngleValue, flashPeak, sparks, flash, 8137341);
                    frame = new ClockData(appear, rotationValue, weights, selected, sweep, fadeValue, segments, passedTaps,
                            resetAngle, null, secondRotation, 0.0f, glow, 2560);
                }
                return frame;
            }
            // Case 16, posts the event on the VczApp event queue.
            case 16:
                ((VczApp) this.target).eventChannel.post((AppEvent) obj);
                return UnitValue.INSTANCE;
            // Case 17, describes element index as "name: serialName" from the descriptor.
            case 17: {
                StructDescriptor descriptor = (StructDescriptor) this.target;
                int index = (Integer) obj;
                return descriptor.getElementName(index) + ": " + descriptor.getElementDescriptor(index).getSerialName();
            }
            case 18:
                ((ValueSink) this.target).accept(obj);
                return UnitValue.INSTANCE;
            case 19:
                return onEffectJobCompleted(obj);
            case 20:
                ((CommandSink) this.target).apply((EditCommand) obj);
                return UnitValue.INSTANCE;
            case 21:
                return applyScrollDelta(obj);
            // Case 22, dispatches the packed offset through dispatcher with its own source and
            // mode, then wraps the returned packed value in a new PackedOffset.
            case 22: {
                ScrollDispatcher dispatcher = (ScrollDispatcher) this.target;
                PackedOffset offset = (PackedOffset) obj;
                long dispatched = dispatcher.dispatch(dispatcher.source, offset.packed, dispatcher.mode);
                return new PackedOffset(dispatched);
            }
            // Case 23, consumes the change only when the filter accepts its pointer id.
            case 23: {
                PointerFilter filter = (PointerFilter) this.target;
                PointerChange change = (PointerChange) obj;
                if (filter.accepts(change.id)) {
                    change.consume();
                }
                return UnitValue.INSTANCE;
            }
            // Case 24, clears pristine once the text is non-empty; empty text never sets it back
            // to true.
            case 24: {
                TextFieldFlags flags = (TextFieldFlags) this.target;
                if (((TextChange) obj).value.textState.annotatedText.text.length() > 0) {
                    flags.pristine = false;
                }
                return UnitValue.INSTANCE;
            }
            case 25:
                return addWatchedObject(obj);
            case 26:
                return recordObservation(obj);
            case 27:
                return readHexWord(obj);
            case 28:
                return updateSnapshot(obj);
            // Any other kind: sizes the Drawable to the scope's size, truncated to ints, and draws
            // it onto the native canvas at the origin. A 99.7×40.2 scope gives bounds 0, 0, 99,
            // 40.
            default: {
                Drawable drawable = (Drawable) this.target;
                DrawScopeBase scope = (DrawScopeBase) obj;
                DrawCanvas canvas = scope.getDrawContext().getCanvas();
                drawable.setBounds(0, 0, (int) Float.intBitsToFloat((int) (scope.getSize() >> 32)),
                        (int) Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)));
                drawable.draw(Canvases.nativeCanvas(canvas));
                return UnitValue.INSTANCE;
            }
        }
    }

    /** Hands an edit command (or any value) to this callback, as the gesture and selection code sends it. */
    public final void dispatch(Object command) {
        invoke(command);
    }
}
