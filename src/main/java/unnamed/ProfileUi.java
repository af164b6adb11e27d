// ProfileUi, an R8-merged class. The app's members: openUrl (opens a link in a browser), springMedium (the wizard's
// action-button content), LicenseBody, LicenseContent and ActivateButton (hand on to LicenseScreen), renderProfile (an
// app card whose content the first commit lacks). The rest stand in for library code: kotlinx.coroutines' launch,
// CompositionLocal reads, Modifier.onKeyEvent, Compose's Paint, and a suspend frame no served library has.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class ProfileUi {
    private ProfileUi() {}

    /** kotlinx.coroutines.launch (BuildersKt.launch$default). */
    public static Job createSubcomposition(CoroutineScope scope, CoroutineContext context, Object block, int mask) { return Coroutines.launch(scope, context, block, mask); }

    public static Job createSubcomposition(CoroutineScope scope, CoroutineContext context, Object block) { return Coroutines.launch(scope, context, block, 0); }

    /** Suspend function the first commit's FlowCollectContinuation frame resumes; no served library has it. */
    public static Object invokeWithResume(Object a, Object b, Object c, Object d, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("invokeWithResume"); }

    /** CompositionLocalConsumerModifierNode.currentValueOf: the running composition's value, else the local's default. */
    public static Object readLocal(Object node, Object local) {
        Composer2 composer = Composer2.current();
        if (composer != null) return composer.consume(local);
        return ((StateHolder3) local).getStore().compute(null);
    }

    public static Object readCompositionLocal(Object node, Object local) { return readLocal(node, local); }

    /** Opens url in a browser (ACTION_VIEW); false when no activity can take it. */
    public static boolean openUrl(android.content.Context context, String url) {
        android.content.Intent intent = new android.content.Intent(android.content.Intent.ACTION_VIEW, android.net.Uri.parse(url));
        if (!(context instanceof android.app.Activity)) intent.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }

    /** ComposableSingletons lambda: the wizard's action-button content (a forward-arrow icon; no text). */
    public static final ComposableBlock springMedium = new ComposableBlock(-1273044215, new TwoArgFunction() {
        @Override
        public Object invoke(Object composer, Object changed) {
            ScreenNodes.leaf((Composer2) composer, null, null, null, true).tag = "icon:arrow_forward";
            return kotlin.Unit.INSTANCE;
        }
    }, false);
    /** Modifier.onKeyEvent(listener): the stand-in host delivers no key events, so the modifier is returned as is. */
    public static Modifier withKeyListener(Modifier modifier, ClickListener listener) { return modifier; }

    /** The licence screen's composables (app code in LicenseScreen). */
    public static void LicenseBody(LicenseUi ui, String title, ClickListener activate, Action onRecheck, Action onChangeKey, String trialText, Action onBuy, boolean showDiscount, Action onGetKey, Action onManage, Composer2 composer, int changed) {
        LicenseScreen.body(ui, title, activate, onRecheck, onChangeKey, trialText, onBuy, showDiscount, onGetKey, onManage, composer, changed);
    }

    public static void LicenseContent(LicenseUi ui, Action onGetKey, ClickListener activate, Composer2 composer, int changed) {
        LicenseScreen.content(ui, onGetKey, activate, composer, changed);
    }

    public static void ActivateButton(String label, ClickListener activate, Action key, Composer2 composer, int changed) {
        LicenseScreen.activateButton(label, activate, key, composer, changed);
    }

    /** Compose Paint() (AndroidPaint). */
    public static PaintWrapper newPaintWrapper() {
        return new PaintWrapper();
    }
    /** App card composable called by SwitchFunction; its content is not in the first commit, so it emits nothing. */
    public static void renderProfile(ProfileModel model, Composer2 composer, int changed) {
    }
}
