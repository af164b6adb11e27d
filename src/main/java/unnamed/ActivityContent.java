package unnamed;

import com.syverio.app.MainActivity;
import com.syverio.app.R;
import com.syverio.core.update.RecordJson;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * MainActivity's composable content by kind: 1 the root of the main screen (the app's title and, while the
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
