/*
 * Renders MainActivity's screens with two cooperating instances of one class. The kind-1 instance
 * remembers the current AppStep and passes a kind-2 instance to the navigation shell as its
 * content slot, built from that step and a callback that writes the remembered step. The kind-2
 * instance picks the screen renderer for its step. After the screen, it reads the update checker's
 * prompt state and draws the update prompt over it while that state holds a record.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

import com.syverio.app.MainActivity;
import com.syverio.core.update.RecordJson;

import kotlin.Unit;

/**
 * MainActivity's composable content by kind: 1 the root, the navigation shell (ScreenContent kind 0) over the
 * current step, which its title and bottom bars change; 2 the step's screen, and while the update check found a
 * newer version, the update prompt (ScreenContent's other kind: Download opens the store, Later dismisses it).
 */
public final class ActivityContent implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;
    public final AppStep step;
    public final da0 onNavigate;

    /**
     * Only kind 1 may use this constructor, because a kind-2 instance switches on step and a null
     * enum there throws NullPointerException.
     */
    public ActivityContent(MainActivity activity, int kind) {
        this(activity, kind, null, null);
    }

    public ActivityContent(MainActivity activity, int kind, AppStep step, da0 onNavigate) {
        this.activity = activity;
        this.kind = kind;
        this.step = step;
        this.onNavigate = onNavigate;
    }

    @Override
    public Object invoke(Object composerParam, Object changed) {
        Composer2 composer = (Composer2) composerParam;
        if (kind == 1) {
            // The first composition finds EMPTY and stores a holder starting at HOME with the
            // structural policy. Later compositions get the same holder back, so the chosen step
            // outlives recomposition.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new MutableStateHolder(AppStep.HOME, StructuralMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableValue step = (MutableValue) remembered;
            // Both the shell (through ScreenContent) and MineScreen (through the kind-2 child)
            // navigate by writing this holder.
            da0 onNavigate = (da0 & pa0) next -> {
                step.setValue(next);
                return Unit.INSTANCE;
            };
            AppStep current = (AppStep) step.getValue();
            // The child keeps the step that was read at this moment, so each kind-1 composition
            // builds a new child for whatever step is current.
            ComposableBlock slot = new ComposableBlock(-488070259, new ActivityContent(activity, 2, current, onNavigate), true);
            return new ScreenContent(current, (pa0) onNavigate, slot, 0).d(null, composer, 0);
        }
        // LICENSE and SUBSCRIPTION share the licence screen. Any other step, such as PERMISSIONS,
        // draws no screen here and shows only the update prompt, if there is one.
        switch (step) {
            case HOME:
                CheckScreenKt.MainScreen(0, activity.appViewModel, (za0) composer, activity.kickoffViewModel);
                LicenseComposeUtils.applyStateEffects(activity.kickoffViewModel.scanState, AppUtils.app(activity).getProbe(), composer, 0);
                break;
            case NETWORK:
                DeepPingScreenKt.renderCollapsibleSection(0, activity.appViewModel, (UiComposer) composer, activity.kickoffViewModel);
                break;
            case LICENSE:
            case SUBSCRIPTION:
                LicenseScreen.render(activity, composer);
                break;
            case RECAP:
                RecapScreen.render(activity, composer);
                break;
            case MINE:
                MineScreen.render(activity, onNavigate, composer);
                break;
            default:
                break;
        }
        // Without an update checker no prompt is ever shown.
        UpdateChecker update = AppUtils.app(activity).update;
        if (update != null) {
            // A non-null record is a newer version waiting. Its name is all the prompt shows.
            RecordJson prompt = (RecordJson) StateHelpers.collect(update.prompt, composer).getValue();
            if (prompt != null) {
                s90 download = (s90 & pa0) () -> {
                    // This app's own store page (OpenStoreEvent is the game's).
                    try {
                        // This is a market: URI for this package.
                        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName())));
                    } catch (ActivityNotFoundException e) {
                        // No store app: the prompt stays.
                    }
                    return Unit.INSTANCE;
                };
                s90 later = (s90 & pa0) () -> {
                    // Later passes the tap's wall-clock time to the checker.
                    update.dismiss(System.currentTimeMillis());
                    return Unit.INSTANCE;
                };
                new ScreenContent(new UpdateInfo(prompt.name), (pa0) download, (pa0) later, 1).d(null, composer, 0);
            }
        }
        return Unit.INSTANCE;
    }
}
