/*
 * Composable helpers for a license screen, plus text, vector, view and array utilities.
 * showLicenseStatus lays out a padded surface holding the timestamp block from showTimestamp, an
 * optional trial purchase button from showTrialBuyButton, a network notice, a row with recheck and
 * change-key buttons, an optional manage button with its info dialog, and a footer. Each
 * composable opens a group, builds a change word with three bits per parameter, skips its body
 * when the arguments read unchanged, and registers a restart block that re-invokes it with its
 * original arguments. updateValue and emitNode serve the node setup in showLicenseStatus; most
 * other static methods stand alone.
 */
package unnamed;

import android.content.res.Configuration;
import android.graphics.Path;
import android.os.Build;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.syverio.app.R;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Locale;

public abstract class LicenseComposeUtils {
    /**
     * Renders the timestamp block inside a padded container. For parameter slot k, 4 << (3k) marks
     * changed and 2 << (3k) unchanged, and a caller that pre-fills a slot skips that check. Mask
     * 147 keeps bit 0 and the three unchanged bits (2 + 16 + 128 = 146), so the body may skip only
     * when all three arguments read unchanged.
     */
    public static final void showTimestamp(final LicenseUi cache, final LicenseMode timestampLabelId, final long dateLocale, Composer2 $composer2, final int $dirty) {
        $composer2.startGroup(1625360461);
        int $dirty2 = $dirty;
        if (($dirty & 6) == 0) {
            $dirty2 |= $composer2.changedInstance(cache) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer2.changed(timestampLabelId.ordinal()) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= $composer2.changed(dateLocale) ? 256 : 128;
        }
        if (!$composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            $composer2.skipToGroupEnd();
        } else {
            // Takes the first locale of the current configuration, so both formats follow the
            // device's primary language.
            Locale locale = ((Configuration) $composer2.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0);
            // DateFormat style 2 is MEDIUM and 3 is SHORT: dates print in medium form, date-times
            // as a medium date with a short time.
            DateFormat dateInstance = DateFormat.getDateInstance(2, locale);
            DateFormat dateTimeInstance = DateFormat.getDateTimeInstance(2, 3, locale);
            // Both formatters are built on every run of the body and handed to TimestampBlock,
            // which does the rendering inside the container lambda.
            PageComponents.PaddedIcon(null, 0L, null, Lists.composableLambda(-2032281712, new TimestampBlock(cache, timestampLabelId, dateLocale, dateTimeInstance, dateInstance), $composer2), $composer2, 3072, 7);
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block re-runs this call with the same arguments and the caller's
            // original $dirty, not the computed $dirty2.
            endRestartGroup.block = new ActionInvoker(cache, timestampLabelId, dateLocale, $dirty);
        }
    }

    /**
     * Parameter slots run from cache in slot 0 to errorText in slot 9; retryHolder does not fit in
     * the word, so its bits go into a separate $dirty3.
     */
    public static final void showLicenseStatus(final LicenseUi cache, final LicenseMode timestampLabelId, final Action checkStateHolder, final Action onRecheck, final long pendingEpoch, final String timestampLabel, final Action successState, final boolean failState, final String errorText, final Action retryHolder, Composer2 $composer2, final int $dirty) {
        // The busy flag and cached license are read once up front, so the whole pass works from
        // one snapshot of cache.
        boolean checkBusy = cache.busy;
        final License license = cache.cache;
        $composer2.startGroup(-658773894);
        int $dirty2 = $dirty;
        if (($dirty & 6) == 0) {
            $dirty2 |= $composer2.changedInstance(cache) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer2.changed(timestampLabelId.ordinal()) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= (($dirty & 512) == 0 ? $composer2.changed(null) : $composer2.changedInstance(null)) ? 256 : 128;
        }
        if (($dirty & 3072) == 0) {
            $dirty2 |= $composer2.changedInstance(checkStateHolder) ? 2048 : 1024;
        }
        if (($dirty & 24576) == 0) {
            $dirty2 |= $composer2.changedInstance(onRecheck) ? 16384 : 8192;
        }
        if (($dirty & 196608) == 0) {
            $dirty2 |= $composer2.changed(pendingEpoch) ? 131072 : 65536;
        }
        if (($dirty & 1572864) == 0) {
            $dirty2 |= $composer2.changed(timestampLabel) ? 1048576 : 524288;
        }
        if (($dirty & 12582912) == 0) {
            $dirty2 |= $composer2.changedInstance(successState) ? 8388608 : 4194304;
        }
        if (($dirty & 100663296) == 0) {
            $dirty2 |= $composer2.changed(failState) ? 67108864 : 33554432;
        }
        if (($dirty & 805306368) == 0) {
            $dirty2 |= $composer2.changed(errorText) ? 536870912 : 268435456;
        }
        int $dirty3 = $composer2.changedInstance(retryHolder) ? 4 : 2;
        // 306783378 is the unchanged bit 2 << (3k) summed over the ten slots, so the body is
        // skipped only when all ten slots and retryHolder read unchanged.
        if (!$composer2.shouldExecute($dirty2 & 1, ($dirty2 & 306783379) != 306783378 || ($dirty3 & 3) != 2)) {
            $composer2.skipToGroupEnd();
        } else {
            DensityState densityState = ColorConverter.currentDensity($composer2);
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Outer container: the empty modifier made density-aware, then padded with 24 and 8.
            UiModifier padded = ColorConverter.padding(ColorConverter.withDensity(emptyModifier, densityState), 24.0F, 8.0F);
            SurfaceState surface = SurfaceFactory.rememberSurface(new CornerShape(12.0F, new CornerAlignment(0)), JobKey.SURFACE, $composer2, 6);
            // The composition key hash is handed to the node through setKeyHash below.
            int compositeKeyHash = Long.hashCode($composer2.compositionKey);
            CompositionLocalsMap compositionLocalMap = $composer2.getCompositionContext();
            UiModifier modifier = AppUtils.wrapWithLocals($composer2, padded);
            NodeFactory nodeFactory = UiNodeOps.NODE_FACTORY;
            // Opens a reusable layout node: during insertion a new node is created, otherwise the
            // existing one is reused, and the setters below only record changed values through
            // updateValue.
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            NodeSetter setMeasurePolicy = UiNodeOps.SET_MEASURE_POLICY;
            updateValue(setMeasurePolicy, $composer2, surface);
            NodeSetter setLocals = UiNodeOps.SET_LOCALS;
            updateValue(setLocals, $composer2, compositionLocalMap);
            Integer keyHash = compositeKeyHash;
            NodeSetter setKeyHash = UiNodeOps.SET_KEY_HASH;
            updateValue(setKeyHash, $composer2, keyHash);
            NodeCallback reconcile = UiNodeOps.RECONCILE;
            emitNode($composer2, reconcile);
            NodeSetter setModifier = UiNodeOps.SET_MODIFIER;
            updateValue(setModifier, $composer2, modifier);
            int shiftedFlags = $dirty2 >> 9;
            // Reuses this call's change bits: $dirty2 & 0x7e passes slots 0 and 1 through, and
            // $dirty2 >> 9 moves pendingEpoch from slot 5 (bits 16 to 18) down to slot 2 (bits 7
            // to 9), which 0x380 selects.
            showTimestamp(cache, timestampLabelId, pendingEpoch, $composer2, shiftedFlags & 0x380 | $dirty2 & 0x7e);
            // The trial offer is shown only while the cached epoch matches the pending one
            Long cachedEpoch;
            // Besides the epoch match, the offer needs a non-empty timestampLabel, a nonzero
            // pendingEpoch and a cached license with a non-null variantId; with pendingEpoch 0 it
            // never appears.
            if (timestampLabel.length() > 0 && pendingEpoch != 0L && license != null && (cachedEpoch = license.variantId) != null && cachedEpoch.longValue() == pendingEpoch) {
                $composer2.startReplaceGroup(72690422);
                // Shifting by 18 moves slots 6, 7 and 8 (timestampLabel, successState, failState)
                // to slots 0, 1 and 2; 0x3fe keeps bits 1 to 9.
                showTrialBuyButton(timestampLabel, successState, failState, $composer2, $dirty2 >> 18 & 0x3fe);
            } else {
                // The empty branch still opens a group under its own key, so both branches leave
                // the group structure balanced before the shared end.
                $composer2.startReplaceGroup(-2041527694);
            }
            $composer2.end(false);
            // Only NetworkError notices are shown here; a notice of any other type is handled as
            // if there were none.
            LicenseResult status = cache.notice;
            if (status == null || !(status instanceof NetworkError)) {
                status = null;
            }
            if (status == null) {
                $composer2.startReplaceGroup(-2041407477);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-2041407476);
                StatusViews.StatusNoticeView(status, cache.access, $composer2, 0);
                $composer2.end(false);
            }
            // Row with the recheck and change-key buttons
            CornerShape rowShape = new CornerShape(10.0F, new CornerAlignment(0));
            // Full-width row; both buttons below carry weight 1, so they split the width equally.
            UiModifier rowModifier = LayoutHelpers.fullWidth(emptyModifier);
            BorderState border = BorderFactory.rememberBorder(rowShape, JobKey.ANTI_ALIAS, $composer2, 6);
            int rowKeyHash = Long.hashCode($composer2.compositionKey);
            CompositionLocalsMap rowLocalMap = $composer2.getCompositionContext();
            UiModifier rowNodeModifier = AppUtils.wrapWithLocals($composer2, rowModifier);
            $composer2.startReusableNode();
            if ($composer2.inserting) {
                $composer2.createNode(nodeFactory);
            } else {
                $composer2.useNode();
            }
            updateValue(setMeasurePolicy, $composer2, border);
            updateValue(setLocals, $composer2, rowLocalMap);
            // Same node setup as the outer surface, with the key hash and reconcile steps folded
            // into Scope.setKeyHash.
            Scope.setKeyHash(rowKeyHash, $composer2, setKeyHash, $composer2, reconcile);
            updateValue(setModifier, $composer2, rowNodeModifier);
            // While a check is running, the label switches to the checking text.
            String recheckLabel = EcKeys.stringResource(checkBusy ? R.string.lic_checking : R.string.lic_recheck, $composer2);
            // Recheck needs an idle cache and a license to check against; with no cached license
            // it stays disabled.
            boolean recheckEnabled = !checkBusy && license != null;
            if (!(1.0F > 0.0)) {
                InputChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // $dirty2 >> 6 & 0x70 moves checkStateHolder from slot 3 (bits 10 to 12) to slot 1,
            // the onClick slot of PageSubtitle.
            PageComponents.PageSubtitle(recheckLabel, checkStateHolder, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), recheckEnabled, 0.0F, $composer2, $dirty2 >> 6 & 0x70, 16);
            String changeKeyLabel = EcKeys.stringResource(R.string.sub_change_key, $composer2);
            boolean changeKeyEnabled = !checkBusy;
            if (!(1.0F > 0.0)) {
                InputChecks.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // shiftedFlags is $dirty2 >> 9, so & 0x70 brings onRecheck from slot 4 (bits 13 to 15)
            // to slot 1.
            PageComponents.PageSubtitle(changeKeyLabel, onRecheck, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), changeKeyEnabled, 0.0F, $composer2, shiftedFlags & 0x70, 16);
            $composer2.end(true);
            // The manage button appears only with a retryHolder and a cached license, when the
            // license epoch does not match pendingEpoch and LicenseChecks.statusCode is not 5;
            // every other path opens and closes an empty group.
            if (retryHolder != null && license != null) {
                Long cachedEpoch2;
                if (pendingEpoch != 0L && (cachedEpoch2 = license.variantId) != null && cachedEpoch2.longValue() == pendingEpoch) {
                    $composer2.startReplaceGroup(-2040214286);
                    $composer2.end(false);
                } else if (LicenseChecks.statusCode(license, pendingEpoch) != 5) {
                    $composer2.startReplaceGroup(-2040688059);
                    Object[] inputs = new Object[0];
                    Object remembered = $composer2.rememberedValue();
                    StructuralMarker empty = ComposerEmpty.EMPTY;
                    if (remembered == empty) {
                        // The initializer is created only on the first composition; later passes
                        // reuse the remembered factory.
                        remembered = new FalseStateFactory(18);
                        $composer2.updateRememberedValue(remembered);
                    }
                    MutableValue dialogShown = (MutableValue) DensityUtils.rememberSaveable(inputs, (Action) remembered, $composer2, 48);
                    String manageLabel = EcKeys.stringResource(R.string.sub_manage, $composer2);
                    // ($dirty3 & 0xe) == 4 means retryHolder changed, so the click action is
                    // rebuilt when the callback or the dialog state changes.
                    boolean invalid = $composer2.changed(dialogShown) | ($dirty3 & 0xe) == 4;
                    Object onClick = $composer2.rememberedValue();
                    if (invalid || onClick == empty) {
                        onClick = new ClickAction(retryHolder, dialogShown, 4);
                        $composer2.updateRememberedValue(onClick);
                    }
                    PageComponents.PageSubtitle(manageLabel, (Action) onClick, SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), false, 0.0F, $composer2, 384, 24);
                    // While the flag is set, an info dialog shows errorText.
                    if ((Boolean) dialogShown.getValue()) {
                        $composer2.startReplaceGroup(72727448);
                        Dialogs.InfoDialog(null, Lists.composableLambda(426474496, new DialogText(errorText, 4), $composer2), $composer2, 48, 1);
                        $composer2.end(false);
                    } else {
                        $composer2.startReplaceGroup(-2040224206);
                        $composer2.end(false);
                    }
                    $composer2.end(false);
                } else {
                    $composer2.startReplaceGroup(-2040214286);
                    $composer2.end(false);
                }
            } else {
                $composer2.startReplaceGroup(-2040214286);
                $composer2.end(false);
            }
            // Footer content drawn at 25% alpha of a fixed color.
            PageComponents.PaddedIcon(null, ColorUtils.withAlpha(0.25F, ColorConverter.colorOf(4287859582L)), null, AppUtils2.footerContent, $composer2, 3120, 5);
            $composer2.startReplaceGroup(-2039875209);
            $composer2.end(false);
            // Closes the outer surface node opened at the top of the body.
            $composer2.end(true);
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // Captures all eleven arguments and the original $dirty so that this whole block can
            // be re-run on its own.
            endRestartGroup.block = new LicenseStatusRestart(cache, timestampLabelId, checkStateHolder, onRecheck, pendingEpoch, timestampLabel, successState, failState, errorText, retryHolder, $dirty);
        }
    }

    /**
     * Places one selection handle for a text field. pass1CheckStateHolder picks the start (true)
     * or the end (false) of the selection for the drag observer, the position provider and the
     * offset read below.
     */
    public static final void showCursorHandle(final boolean pass1CheckStateHolder, final int onRecheck, final CursorState checkStateHolder, Composer2 $composer2, final int $dirty) {
        $composer2.startGroup(-1344558920);
        int $dirty2 = $dirty;
        if (($dirty & 6) == 0) {
            $dirty2 |= $composer2.changed(pass1CheckStateHolder) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer2.changed(Scope.hashOf(onRecheck)) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= $composer2.changedInstance(checkStateHolder) ? 256 : 128;
        }
        boolean defaultChanged = false;
        if (!$composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            $composer2.skipToGroupEnd();
        } else {
            int startFlag = $dirty2 & 0xe;
            // startFlag == 4 means pass1CheckStateHolder was marked changed; that or a new
            // checkStateHolder rebuilds the drag observer.
            boolean observerChanged = startFlag == 4 | $composer2.changed(checkStateHolder);
            Object remembered = $composer2.rememberedValue();
            StructuralMarker empty = ComposerEmpty.EMPTY;
            if (observerChanged || remembered == empty) {
                remembered = new HandleDragObserver(checkStateHolder, pass1CheckStateHolder);
                $composer2.updateRememberedValue(remembered);
            }
            DragObserver dragObserver = (DragObserver) remembered;
            // Keyed like the drag observer, so the position provider is rebuilt whenever the
            // observer is.
            boolean providerChanged = $composer2.changedInstance(checkStateHolder) | (startFlag == 4 ? true : defaultChanged);
            Object remembered2 = $composer2.rememberedValue();
            if (providerChanged || remembered2 == empty) {
                remembered2 = new HandlePositionProvider(checkStateHolder, pass1CheckStateHolder);
                $composer2.updateRememberedValue(remembered2);
            }
            PositionProvider positionProvider = (PositionProvider) remembered2;
            // Whether the selection is collapsed, meaning start equals end, is handed on to
            // SelectionHandle.
            boolean collapsed = TextRanges.isCollapsed(checkStateHolder.getTextValue().selection);
            // The packed selection holds the start in the high and the end in the low 32 bits
            int offset = (int) (pass1CheckStateHolder ? checkStateHolder.getTextValue().selection >> 32 : checkStateHolder.getTextValue().selection & 0xffffffffL);
            // For a selection packed as (3L << 32) | 7, offset is 3 for the start handle and 7 for
            // the end handle; the layout read next sizes the handle at that offset.
            LayoutState layout = checkStateHolder.layout;
            LayoutSnapshot snapshot;
            float handleHeight;
            // Until the text has a layout result, the handle height falls back to 0.
            if (layout != null && (snapshot = layout.layoutResult()) != null) {
                handleHeight = ViewTextUtils.handleHeight(snapshot.result, offset);
            } else {
                handleHeight = 0.0F;
            }
            boolean handlerChanged = $composer2.changedInstance(dragObserver);
            Object remembered3 = $composer2.rememberedValue();
            if (handlerChanged || remembered3 == empty) {
                // Rebuilt whenever the drag observer changes, keeping the pointer handler bound to
                // the current observer.
                remembered3 = new DragPointerHandler(dragObserver, 1);
                $composer2.updateRememberedValue(remembered3);
            }
            PointerInputEventHandler handler = (PointerInputEventHandler) remembered3;
            // $dirty2 << 3 & 0x3f0 shifts slots 0 and 1 (pass1CheckStateHolder, onRecheck) into
            // slots 1 and 2, their positions after positionProvider in SelectionHandle.
            LayoutHelpers.SelectionHandle(positionProvider, pass1CheckStateHolder, onRecheck, collapsed, 0L, handleHeight, PointerModifiers.pointerInput(EmptyModifier.INSTANCE, dragObserver, handler), $composer2, $dirty2 << 3 & 0x3f0);
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new CursorHandleRestart(pass1CheckStateHolder, onRecheck, checkStateHolder, $dirty);
        }
    }

    /**
     * Shows the trial purchase button, an optional discount caption, and an info dialog that
     * displays pass1CheckStateHolder while the dialog flag is set.
     */
    public static final void showTrialBuyButton(final String pass1CheckStateHolder, final Action onRecheck, final boolean checkStateHolder, Composer2 $composer2, final int $dirty) {
        $composer2.startGroup(1359312337);
        int $dirty2 = $dirty;
        if (($dirty & 6) == 0) {
            $dirty2 |= $composer2.changed(pass1CheckStateHolder) ? 4 : 2;
        }
        if (($dirty & 48) == 0) {
            $dirty2 |= $composer2.changedInstance(onRecheck) ? 32 : 16;
        }
        if (($dirty & 384) == 0) {
            $dirty2 |= $composer2.changed(checkStateHolder) ? 256 : 128;
        }
        if (!$composer2.shouldExecute($dirty2 & 1, ($dirty2 & 147) != 146)) {
            $composer2.skipToGroupEnd();
        } else {
            Object[] inputs = new Object[0];
            Object remembered = $composer2.rememberedValue();
            StructuralMarker empty = ComposerEmpty.EMPTY;
            if (remembered == empty) {
                remembered = new FalseStateFactory(19);
                $composer2.updateRememberedValue(remembered);
            }
            MutableValue dialogShown = (MutableValue) DensityUtils.rememberSaveable(inputs, (Action) remembered, $composer2, 48);
            String buyLabel = EcKeys.stringResource(R.string.sub_trial_buy, $composer2);
            // ($dirty2 & 0x70) == 32 means onRecheck changed; the click action is rebuilt then or
            // when the dialog state changes.
            boolean invalid = ($dirty2 & 0x70) == 32 | $composer2.changed(dialogShown);
            Object onClick = $composer2.rememberedValue();
            if (invalid || onClick == empty) {
                onClick = new ClickAction(onRecheck, dialogShown, 5);
                $composer2.updateRememberedValue(onClick);
            }
            PageComponents.PageTitle(buyLabel, (Action) onClick, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F), false, 0.0F, $composer2, 384, 24);
            MutableValue dialogState;
            // The discount caption appears only when checkStateHolder is true, drawn in silver in
            // the caption style.
            if (checkStateHolder) {
                $composer2.startReplaceGroup(-1972523136);
                String discountText = EcKeys.stringResource(R.string.lic_trial_discount, $composer2);
                TextStyleSpec caption = ((TextStyleSet) $composer2.consume(TextStyles.DEFAULT)).caption;
                long accentColor = PageComponents.ColorSilver;
                // dialogState is assigned in both branches, so the dialog check after the group
                // can read it.
                dialogState = dialogShown;
                TextViews.Text(discountText, null, accentColor, 0L, 0L, null, 0L, 0, false, 0, 0, null, caption, $composer2, 0, 0, 131066);
            } else {
                dialogState = dialogShown;
                $composer2.startReplaceGroup(-1972414543);
            }
            $composer2.end(false);
            if ((Boolean) dialogState.getValue()) {
                $composer2.startReplaceGroup(629111211);
                Dialogs.InfoDialog(null, Lists.composableLambda(1578657798, new DialogText(pass1CheckStateHolder, 5), $composer2), $composer2, 48, 1);
                $composer2.end(false);
            } else {
                $composer2.startReplaceGroup(-1972210191);
                $composer2.end(false);
            }
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TrialBuyBlock(pass1CheckStateHolder, onRecheck, checkStateHolder, $dirty, 1);
        }
    }

    /**
     * Ties two effects to the current lifecycle: a launched effect keyed on paletteSource, the
     * listener and the lifecycle, and a disposable effect keyed on the listener alone.
     */
    public static final void applyStateEffects(final StateSource paletteSource, final SoundPlayer resultsWarmUpListener, Composer2 $composer2, final int $dirty) {
        $composer2.startGroup(-1868728082);
        int $dirty2 = ($composer2.changedInstance(paletteSource) ? 4 : 2) | $dirty | ($composer2.changedInstance(resultsWarmUpListener) ? 32 : 16);
        int unchanged = 0;
        if (!$composer2.shouldExecute($dirty2 & 1, ($dirty2 & 19) != 18)) {
            $composer2.skipToGroupEnd();
        } else {
            // The lifecycle comes from the local lifecycle owner; a different lifecycle instance
            // rebuilds the effect task below.
            Lifecycle lifecycle = ((LifecycleOwner) $composer2.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
            boolean sourceChanged = ($dirty2 & 0xe) == 4 || $composer2.changedInstance(paletteSource);
            int listenerFlag = $dirty2 & 0x70;
            // Any change in source, listener or lifecycle rebuilds the StateEffectTask, so the
            // task captures the current arguments.
            boolean effectChanged = (listenerFlag == 32 || $composer2.changedInstance(resultsWarmUpListener)) | sourceChanged | $composer2.changedInstance(lifecycle);
            Object remembered = $composer2.rememberedValue();
            StructuralMarker empty = ComposerEmpty.EMPTY;
            Object effect;
            Lifecycle effectLifecycle;
            if (!effectChanged && remembered != empty) {
                effect = remembered;
                effectLifecycle = lifecycle;
            } else {
                effect = new StateEffectTask(paletteSource, resultsWarmUpListener, effectLifecycle = lifecycle, null, 22);
                $composer2.updateRememberedValue(effect);
            }
            // The keys passed here are the same three values whose change rebuilds the task above.
            ColorConverter.launchedEffect(paletteSource, resultsWarmUpListener, effectLifecycle, (Callback2) effect, $composer2);
            int disposeChanged = listenerFlag == 32 || $composer2.changedInstance(resultsWarmUpListener) ? 1 : unchanged;
            Object remembered2 = $composer2.rememberedValue();
            if (disposeChanged != 0 || remembered2 == empty) {
                // The dispose callback depends only on the listener, so changes to the source or
                // lifecycle leave it in place.
                remembered2 = new DisposeCallback(6, resultsWarmUpListener);
                $composer2.updateRememberedValue(remembered2);
            }
            ColorConverter.disposableEffect(resultsWarmUpListener, (ClickListener) remembered2, $composer2);
        }
        ScopeUpdate endRestartGroup = $composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new Recompose(paletteSource, resultsWarmUpListener, $dirty, 18);
        }
    }

    /**
     * Rounds toward positive infinity: 2.1 gives 3, -2.5 gives -2 and 4.0 stays 4; Math.round
     * clamps values beyond the int range and turns NaN into 0.
     */
    public static final int roundUpToInt(final float $this$roundUpToInt) {
        return Math.round((float)Math.ceil($this$roundUpToInt));
    }

    /**
     * Validates the arguments, then builds a StaticLayout over characters 0 to end with no extra
     * line spacing (add 0, multiply 1) and no indents. end must lie in 0..length and maxLines,
     * width and ellipsizedWidth must not be negative; otherwise LayoutPreconditions throws.
     */
    public static StaticLayout buildStaticLayout(CharSequence charSequence, TextPaint textPaint, int width, int end, TextDirectionHeuristic textDirectionHeuristic, Layout.Alignment alignment, int maxLines, TextUtils.TruncateAt ellipsize, int ellipsizedWidth, int justificationMode, boolean includePad, int breakStrategy, int lineBreakStyle, int lineBreakWordStyle, int hyphenationFrequency) {
        if (end < 0) {
            LayoutPreconditions.throwIllegalArgumentException("invalid start value");
        }
        final int length = charSequence.length();
        if (end < 0 || end > length) {
            LayoutPreconditions.throwIllegalArgumentException("invalid end value");
        }
        if (maxLines < 0) {
            LayoutPreconditions.throwIllegalArgumentException("invalid maxLines value");
        }
        if (width < 0) {
            LayoutPreconditions.throwIllegalArgumentException("invalid width value");
        }
        if (ellipsizedWidth < 0) {
            LayoutPreconditions.throwIllegalArgumentException("invalid ellipsizedWidth value");
        }
        // The builder covers characters 0 to end only, so text after end is not laid out.
        final StaticLayout.Builder builder = StaticLayout.Builder.obtain(charSequence, 0, end, textPaint, width);
        builder.setTextDirection(textDirectionHeuristic);
        builder.setAlignment(alignment);
        builder.setMaxLines(maxLines);
        builder.setEllipsize(ellipsize);
        builder.setEllipsizedWidth(ellipsizedWidth);
        builder.setLineSpacing(0.0F, 1.0F);
        builder.setIncludePad(includePad);
        builder.setBreakStrategy(breakStrategy);
        builder.setHyphenationFrequency(hyphenationFrequency);
        builder.setIndents(null, null);
        builder.setJustificationMode(justificationMode);
        builder.setUseLineSpacingFromFallbacks(true);
        int sdkInt = Build.VERSION.SDK_INT;
        // The line-break style and word style are applied only on API 33 and above; on lower
        // versions those two arguments are ignored.
        if (sdkInt >= 33) {
            LayoutApi33.setFlags(builder, lineBreakStyle, lineBreakWordStyle);
        }
        // A further builder adjustment is applied only from API 35 on.
        if (sdkInt >= 35) {
            LayoutApi35.apply(builder);
        }
        return builder.build();
    }

    /**
     * Copies a vector node tree into builders, depth first. Only path and group children are
     * handled; any other child is skipped but still advances i, so addChild always receives the
     * child's index in the source list.
     */
    public static final void buildVectorTree(final VectorGroupBuilder scope, final VectorGroupNode vector) {
        ArrayList children = vector.children;
        int size = children.size();
        for (int i = 0; i < size; i++) {
            final VectorNode child = (VectorNode) children.get(i);
            if (child instanceof VectorPathNode) {
                final VectorPathBuilder vectorPathBuilder = new VectorPathBuilder();
                final VectorPathNode node = (VectorPathNode) child;
                vectorPathBuilder.pathData = node.pathData;
                // Each property write sets the matching dirty flag (path, stroke or trim) before
                // invalidate, which tells the builder which derived state to rebuild.
                vectorPathBuilder.pathDirty = true;
                vectorPathBuilder.invalidate();
                int fillType = node.fillType;
                // fillType 1 selects even-odd filling; any other value falls back to winding.
                vectorPathBuilder.renderPath.path.setFillType(fillType == 1 ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
                vectorPathBuilder.invalidate();
                vectorPathBuilder.invalidate();
                vectorPathBuilder.fill = node.fill;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.fillAlpha = node.fillAlpha;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.stroke = node.stroke;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.strokeAlpha = node.strokeAlpha;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.strokeWidth = node.strokeWidth;
                vectorPathBuilder.strokeDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.strokeLineCap = node.strokeLineCap;
                vectorPathBuilder.strokeDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.strokeLineJoin = node.strokeLineJoin;
                vectorPathBuilder.strokeDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.strokeMiterLimit = node.strokeMiterLimit;
                vectorPathBuilder.strokeDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.trimPathStart = node.trimPathStart;
                vectorPathBuilder.trimDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.trimPathEnd = node.trimPathEnd;
                vectorPathBuilder.trimDirty = true;
                vectorPathBuilder.invalidate();
                vectorPathBuilder.trimPathOffset = node.trimPathOffset;
                vectorPathBuilder.trimDirty = true;
                vectorPathBuilder.invalidate();
                scope.addChild(i, vectorPathBuilder);
            } else if (child instanceof VectorGroupNode) {
                final VectorGroupBuilder vectorGroupBuilder = new VectorGroupBuilder();
                final VectorGroupNode node2 = (VectorGroupNode) child;
                vectorGroupBuilder.name = node2.name;
                vectorGroupBuilder.invalidate();
                vectorGroupBuilder.rotation = node2.rotation;
                // Each transform write sets matrixDirty, so the group matrix is rebuilt from all
                // seven values.
                vectorGroupBuilder.matrixDirty = true;
                vectorGroupBuilder.invalidate();
                vectorGroupBuilder.scaleX = node2.scaleX;
                vectorGroupBuilder.matrixDirty = true;
                vectorGroupBuilder.invalidate();
                vectorGroupBuilder.scaleY = node2.scaleY;
                vectorGroupBuilder.matrixDirty = true;
                vectorGroupBuilder.invalidate();
                vectorGroupBuilder.translateX = node2.translateX;
                vectorGroupBuilder.matrixDirty = true;
                vectorGroupBuilder.invalidate();
                vectorGroupBuilder.translateY = node2.translateY;
                vectorGroupBuilder.matrixDirty = true;
                vectorGroupBuilder.invalidate();
                vectorGroupBuilder.pivotX = node2.pivotX;
                vectorGroupBuilder.matrixDirty = true;
                vectorGroupBuilder.invalidate();
                vectorGroupBuilder.pivotY = node2.pivotY;
                vectorGroupBuilder.matrixDirty = true;
                vectorGroupBuilder.invalidate();
                vectorGroupBuilder.clipPathData = node2.clipPathData;
                vectorGroupBuilder.clipPathDirty = true;
                vectorGroupBuilder.invalidate();
                // Recurses into the group's own children before attaching it to scope, so the
                // subtree is complete when added; the call stack grows one frame per nesting
                // level.
                buildVectorTree(vectorGroupBuilder, node2);
                scope.addChild(i, vectorGroupBuilder);
            }
        }
    }

    /**
     * Walks from this view up through its parents and returns the first
     * view_tree_view_model_store_owner tag that is a StoreOwner, passing over tags of any other
     * type. Returns null once a parent is not a View or the top is reached with no match.
     */
    public static final StoreOwner findViewTreeOwner(final View $this$findViewTreeOwner) {
        View currentView = $this$findViewTreeOwner;
        while (currentView != null) {
            final Object value = currentView.getTag(R.id.view_tree_view_model_store_owner);
            final StoreOwner owner = value instanceof StoreOwner ? (StoreOwner) value : null;
            if (owner != null) {
                return owner;
            }
            ViewParent parent = ViewTextUtils.parentOf(currentView);
            if (parent instanceof View) {
                currentView = (View) parent;
            } else {
                currentView = null;
            }
        }
        return null;
    }

    /**
     * Returns the caret position for offset as packed x and y floats.
     */
    public static final long getCharBoundsPacked(final TextHandle $this$getCharBoundsPacked, final int offset, final boolean isLtr, final boolean usePrimaryDirection) {
        final ParagraphSet multiParagraph = $this$getCharBoundsPacked.multiParagraph;
        final long sizeAsLong = $this$getCharBoundsPacked.size;
        final int lineIndex = multiParagraph.lineForOffset(offset);
        if (lineIndex >= multiParagraph.lineCount) {
            // Packed value for an unspecified position
            return 9205357640488583168L;
        }
        int offset2;
        // When isLtr and usePrimaryDirection disagree, the offset itself is used; when they agree,
        // the character before it is used, clamped at 0, so offset 0 stays 0 and offset 5 reads 4.
        if (isLtr && !usePrimaryDirection || !isLtr && usePrimaryDirection) {
            offset2 = offset;
        } else {
            offset2 = Math.max(offset - 1, 0);
        }
        // This flag picks the horizontal position method below: getHorizontalPosition when the
        // adjusted offset equals the line start, getHorizontalPositionRtl otherwise.
        final boolean offsetBeforeLineEnd = $this$getCharBoundsPacked.adjustOffset(offset2) == $this$getCharBoundsPacked.lineStartOf(offset);
        multiParagraph.prepareForOffset(offset);
        int length = ((TextParagraph) multiParagraph.textHolder.paragraph).text.length();
        final ArrayList paragraphs = multiParagraph.paragraphs;
        // An offset equal to the total text length maps to the last paragraph; any other offset is
        // looked up by index.
        final ParagraphEntry currentParagraph = (ParagraphEntry) paragraphs.get(offset == length ? Lists.lastIndex(paragraphs) : NodeInvalidator.findIndex(offset, paragraphs));
        final ParagraphImpl paragraph = currentParagraph.paragraph;
        final int localOffset = currentParagraph.localOffset(offset);
        final ParagraphLayout layout = paragraph.layout;
        final float horizontalPosition = offsetBeforeLineEnd ? layout.getHorizontalPosition(localOffset, false) : layout.getHorizontalPositionRtl(localOffset, false);
        // x is clamped to 0..width and y to 0..height, with width and height taken from the high
        // and low halves of size; with a width of 300, a position of 312.5 becomes 300.
        final float clampTo = DensityUtils.clampTo(horizontalPosition, 0.0F, (int) (sizeAsLong >> 32));
        final float clampTo2 = DensityUtils.clampTo(multiParagraph.getLineTop(lineIndex), 0.0F, (int) (sizeAsLong & 4294967295L));
        // x in the high and y in the low 32 bits
        return (long)Float.floatToRawIntBits(clampTo) << 32 | (Float.floatToRawIntBits(clampTo2) & 4294967295L);
    }

    /**
     * Reads a 5-bit field: extractBits(704, 5) computes 704 >> 5 = 22, and 22 & 31 = 22; any bits
     * above those five are dropped.
     */
    public static final int extractBits(final int flags, final int bitPosition) {
        return flags >> bitPosition & 31;
    }

    /**
     * Builds an array two longer, with key at index, value at index + 1 and the elements from
     * index onward moved up by two; inserting at 2 into [a, b] gives [a, b, key, value].
     */
    public static final Object[] insertPair(final Object[] $this$insertPair, final int index, final Object key, final Object value) {
        final Object[] buffer = new Object[$this$insertPair.length + 2];
        ArrayUtils.copyInto($this$insertPair, buffer, 0, index, 6);
        ArrayUtils.copyTail($this$insertPair, buffer, index + 2, index, $this$insertPair.length);
        buffer[index] = key;
        buffer[index + 1] = value;
        return buffer;
    }

    /**
     * True only when a layout and its path both exist and the transformed bounds contain the start
     * or end offset, chosen by isStart.
     */
    public static final boolean isHandleVisible(final CursorState $this$isHandleVisible, final boolean isStart) {
        final LayoutState it = $this$isHandleVisible.layout;
        if (it != null) {
            final LayoutPath transformedBounds = it.getLayoutPath();
            if (transformedBounds != null) {
                return AppUtils2.containsOffset(AppUtils2.transformBounds(transformedBounds), $this$isHandleVisible.offsetFor(isStart));
            }
        }
        return false;
    }

    /**
     * Wraps value in a MutableStateHolder with the structural policy.
     */
    public static MutableStateHolder createMutableState(final Object value) {
        StructuralMarker policy = StructuralMarker.STRUCTURAL_POLICY;
        return new MutableStateHolder(value, policy);
    }

    /**
     * Records field as a side effect wrapped in EmitBlock with a unit argument; showLicenseStatus
     * uses it for the reconcile step of node setup.
     */
    public static final void emitNode(final Composer2 $this$emitNode, final ClickListener field) {
        $this$emitNode.recordSideEffect(new EmitBlock(field), UnitValue.INSTANCE);
    }

    /**
     * Creates the state only the first time this call site runs, then writes value on every call,
     * so the same instance is returned while its content follows the latest argument.
     */
    public static final MutableValue rememberStateOf(final Object value, Composer2 composer2) {
        Object remembered = composer2.rememberedValue();
        if (remembered == ComposerEmpty.EMPTY) {
            remembered = createMutableState(value);
            composer2.updateRememberedValue(remembered);
        }
        MutableValue state = (MutableValue) remembered;
        state.setValue(value);
        return state;
    }

    /**
     * Drops the entries at index and index + 1 and returns an array two shorter; an input shorter
     * than two fails when the new array is allocated.
     */
    public static final Object[] removePair(final int index, final Object[] $this$removePair) {
        final Object[] buffer = new Object[$this$removePair.length - 2];
        ArrayUtils.copyInto($this$removePair, buffer, 0, index, 6);
        ArrayUtils.copyTail($this$removePair, buffer, index, index + 2, $this$removePair.length);
        return buffer;
    }

    /**
     * Drops one element and returns an array one shorter; an empty input fails with
     * NegativeArraySizeException at the allocation.
     */
    public static final Object[] removeAt(final int index, final Object[] $this$removeAt) {
        final Object[] buffer = new Object[$this$removeAt.length - 1];
        ArrayUtils.copyInto($this$removeAt, buffer, 0, index, 6);
        ArrayUtils.copyTail($this$removeAt, buffer, index, index + 1, $this$removeAt.length);
        return buffer;
    }

    /**
     * While recomposing, a value equal to the remembered one is skipped; during insertion the
     * value is always stored and block recorded, so a new node receives every property.
     */
    public static final void updateValue(final Callback2 block, final Composer2 composer2, final Object input) {
        if (!composer2.inserting && Lists.areEqual(composer2.rememberedValue(), input)) {
            return;
        }
        composer2.updateRememberedValue(input);
        composer2.recordSideEffect(block, input);
    }

    /**
     * Formats a duration as days and hours, rounding up to whole hours. 91,800,000 ms (25.5 h)
     * gives (91,800,000 + 3,599,999) / 3,600,000 = 26 hours, which is 1 day and 2 hours. Negative
     * input counts as 0, and even 1 ms counts as 1 hour.
     */
    public static final String formatDuration(final long timestampMs, Composer2 $composer2) {
        // Rounds up to whole hours
        final int hours = (int)((Math.max(0L, timestampMs) + 3599999L) / 3600000L);
        final int days = hours / 24;
        final int remHours = hours % 24;
        String hoursPart = EcKeys.pluralStringResource(R.plurals.time_hours, remHours, new Object[] { Integer.valueOf(remHours) }, $composer2);
        // Under one day only the hours plural is returned, including the 0-hour case.
        if (days == 0) {
            $composer2.startReplaceGroup(677373732);
            $composer2.end(false);
            return hoursPart;
        }
        $composer2.startReplaceGroup(677374040);
        final String string = EcKeys.pluralStringResource(R.plurals.time_days, days, new Object[] { Integer.valueOf(days) }, $composer2);
        String hoursSuffix;
        // For whole days the hours part is left off rather than showing a zero count.
        if (remHours == 0) {
            hoursSuffix = "";
        } else {
            hoursSuffix = " " + hoursPart;
        }
        String result = string + hoursSuffix;
        $composer2.end(false);
        return result;
    }

    /**
     * Maps tile mode codes 0 to 3 to their names; any other value yields Unknown.
     */
    public static String tileModeName(final int mode) {
        if (mode == 0) {
            return "Clamp";
        }
        if (mode == 1) {
            return "Repeated";
        }
        if (mode == 2) {
            return "Mirror";
        }
        if (mode == 3) {
            return "Decal";
        }
        return "Unknown";
    }
}
