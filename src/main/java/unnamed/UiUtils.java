// UiUtils, an R8-merged class. The app's members: lockErrorMessage (the wizard's lock error text, via FormattedString),
// applyBorder (the app's glow border; drawing only) and renderBadge (an app card whose content the first commit lacks).
// The rest stand in for Compose UI helpers (border cache, key events, semantics, Image, painter drawing), asStateFlow
// and a suspend frame.
package unnamed;

public class UiUtils {
    /** Drops a border node's cached outline/path target (the stand-in caches none). */
    public static void disposeTarget(BorderModifierNode node) {
        node.cachedTarget = null;
    }

    /** The suspend call SuspendContinuation4 re-enters (plain: it completes at once with Unit). */
    public static Object awaitMainResult(Object value, kotlin.coroutines.Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }

    /** Compose KeyEventType of a platform event: 2 = KeyDown, 1 = KeyUp, 0 = Unknown. */
    public static int keyActionState(android.view.KeyEvent event) {
        switch (event.getAction()) {
            case android.view.KeyEvent.ACTION_DOWN: return 2;
            case android.view.KeyEvent.ACTION_UP: return 1;
            default: return 0;
        }
    }

    /** invalidateSemantics for a text field semantics node (counted; the stand-in has no semantics tree). */
    public static void invalidateNode(CardCanvasNode node) {
        node.invalidations++;
    }

    /** The wizard's lock error text (app logic in FormattedString.forLockError). */
    public static FormattedString lockErrorMessage(ErrorInfo error) { return FormattedString.forLockError(error); }

    /** App glow border (applyBorder(width, shape, inner, outer)): drawing only. */
    public static ModifierChain applyBorder(Modifier modifier, float width, RoundedShape shape, long inner, long outer, int mask) { return (ModifierChain) modifier; }

    /** Compose Image(painter, contentDescription, modifier, alignment, contentScale, alpha): emits an image node (tag = painter). */
    public static void image(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale, float alpha, Composer2 composer, int changed, int defaults) {
        ScreenNodes.leaf(composer, modifier, null, null, true).tag = painter;
    }

    /** Draws a painter with the invalidator and tint (ContinuationRunner; plain: nothing is drawn). */
    public static void drawPainter(j10 scope, NodeInvalidator invalidator, long color) {
    }
    /** asStateFlow(): the read-only view of a MutableStateFlow (RecordStore's promptFlow). */
    public static StateHolder2 emptyResult(MutableState flow) { return new StateHolder2(flow); }
    /** App card composable called by SwitchFunction; its content is not in the first commit, so it emits nothing. */
    public static void renderBadge(BadgeModel model, Composer2 composer, int changed) {
    }
}
