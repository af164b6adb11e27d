// UiHelpers, an R8-merged class. The app's members: the notification helpers (hand on to AppNotifications),
// progressFraction (the dial's, handing on to Interpolation), resolve (a StringSpec's text), renderMetric, renderInfo
// and renderRow (app cards whose content the first commit lacks). The rest stand in for library code: Kotlin and
// kotlinx.coroutines helpers, Compose's updateChangedFlags, snapshots, HorizontalDivider, requireLayoutNode,
// requireCoordinator and Key, and a suspend frame no served library has.
package unnamed;

public final class UiHelpers {
    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    /** CoroutineContext.plus (coroutine scope building). */
    public static kotlin.coroutines.CoroutineContext combineCoroutineContext(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return a.plus(b); }

    public static kotlin.coroutines.CoroutineContext combineContexts(kotlin.coroutines.CoroutineContext a, kotlin.coroutines.CoroutineContext b) { return a.plus(b); }

    // Compose geometry toStringAsFixed(1)
    public static String formatFloat(float value) {
        return String.valueOf(Math.round(value * 10.0f) / 10.0f);
    }

    /** Suspend function the first commit's SuspendContinuation2 frame resumes; no served library has it. */
    public static Object invokeSuspendCatching(Object a, Object b, kotlin.coroutines.Continuation continuation) { throw new UnsupportedOperationException("invokeSuspendCatching"); }
    // androidx.compose.runtime.updateChangedFlags: the stand-in composes every body, so the flags pass through.
    public static int mixBits(int flags) { return flags; }
    public static int refreshChangedFlags(int flags) { return flags; }
    public static int a0(int flags) { return flags; }

    // Notifications (the app's own logic is in AppNotifications).
    public static void createNotificationChannels(android.content.Context context) { AppNotifications.createNotificationChannels(context); }
    public static void ensureAlertChannel(android.content.Context context) { AppNotifications.ensureAlertChannel(context); }
    public static android.app.Notification buildLockNotification(android.content.Context context, NotificationSpec spec, Class<?> service) { return AppNotifications.buildLockNotification(context, spec, service); }
    public static Boolean postAlertNotification(android.content.Context context, AlertData alert) { return AppNotifications.postAlertNotification(context, alert); }

    // kotlin.ResultKt.throwOnFailure
    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
    // h10
    public static double progressFraction(double t, double start, double end) { return Interpolation.progress(t, start, end); }

    /** material3 HorizontalDivider(modifier, thickness, color): an empty leaf node (not drawn). */
    public static void divider(Object modifier, float thickness, long color, Composer2 composer, int changed) { ScreenNodes.leaf(composer, modifier, null, null, true); }

    // S3 (MetricsSections): stringResource(spec.id, *spec.args)
    public static String resolve(StringSpec spec, Composer2 composer) { return EcKeys.formattedStringResource(spec.id, spec.args.toArray(), composer); }
    /** Snapshot.Companion.getCurrentThreadSnapshot / makeCurrentNonObservable / restoreNonObservable (LabelDefaults):
     *  the stand-in keeps one global snapshot and tracks reads through Composer2, so reading "without observation"
     *  needs no switch. */
    public static Snapshot currentSnapshot() { return GlobalSnapshots.currentSnapshot(); }

    public static Snapshot ensureWritableSnapshot(Snapshot current) { return current; }

    public static void checkSnapshotReuse(Snapshot previous, Snapshot nonObservable, ClickListener readObserver) {}
    /** App card composable called by SwitchFunction; its content is not in the first commit, so it emits nothing. */
    public static void renderMetric(MetricModel model, Composer2 composer, int changed) {
    }
    /** App card composable called by SwitchFunction; its content is not in the first commit, so it emits nothing. */
    public static void renderInfo(InfoModel model, Composer2 composer, int changed) {
    }
    /** App card composable called by SwitchFunction; its content is not in the first commit, so it emits nothing. */
    public static void renderRow(RowModel model, Composer2 composer, int changed) {
    }

    /** DelegatableNode.requireLayoutNode() (see MathUtil.requireLayoutNode). */
    public static NodeLayout requireLayoutNode(Object node) { return MathUtil.requireLayoutNode(node); }

    /** DelegatableNode.requireCoordinator(kind): the coordinator the node sits on. */
    public static LayoutPoint requireCoordinator(ModifierNode node, int kind) {
        if (node.coordinator == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.coordinator;
    }

    /** Compose Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long keyOf(int keyCode) { return (long) keyCode << 32; }
}
