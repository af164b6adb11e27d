package unnamed;

import com.syverio.app.MainActivity;
import com.syverio.app.R;
import com.syverio.core.update.RecordJson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's composable content by kind: 1 the root, the navigation shell (ScreenContent kind 0) over the
 * current step, which its title and bottom bars change; 2 the step's content (the app's title and, while the
 * update check found a newer version, the update prompt: Download opens the store, Later dismisses it).
 */
public final class ActivityContent implements Function2<Object, Object, Object> {
    public final MainActivity activity;
    public final int kind;

    public ActivityContent(MainActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerParam, Object changed) {
        Composer2 composer = (Composer2) composerParam;
        if (kind == 1) {
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerEmpty.EMPTY) {
                remembered = new MutableStateHolder(AppStep.HOME, StructuralMarker.STRUCTURAL_POLICY);
                composer.updateRememberedValue(remembered);
            }
            MutableValue step = (MutableValue) remembered;
            da0 onNavigate = (da0 & pa0) next -> {
                step.setValue(next);
                return Unit.INSTANCE;
            };
            ComposableBlock slot = new ComposableBlock(-488070259, new ActivityContent(activity, 2), true);
            return new ScreenContent(step.getValue(), (pa0) onNavigate, slot, 0).d(null, composer, 0);
        }
        ScreenNodes.leaf(composer, null, activity.getString(R.string.app_name), null, true);
        UpdateChecker update = AppUtils.app(activity).update;
        if (update != null) {
            RecordJson prompt = (RecordJson) StateHelpers.collect(update.prompt, composer).getValue();
            if (prompt != null) {
                ScreenNodes.leaf(composer, null, activity.getString(R.string.update_title, prompt.name), null, true);
                ScreenNodes.leaf(composer, null, activity.getString(R.string.update_body), null, true);
                Function0<Unit> download = () -> {
                    activity.handleUiEvent(OpenStoreEvent.INSTANCE);
                    return Unit.INSTANCE;
                };
                Function0<Unit> later = () -> {
                    update.dismiss(System.currentTimeMillis());
                    return Unit.INSTANCE;
                };
                ScreenNodes.leaf(composer, null, activity.getString(R.string.update_download), download, true);
                ScreenNodes.leaf(composer, null, activity.getString(R.string.update_later), later, true);
            }
        }
        return Unit.INSTANCE;
    }
}
