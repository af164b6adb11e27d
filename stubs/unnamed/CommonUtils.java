// Shared grab-bag of renamed helpers (Kotlin stdlib and Compose); each member hands on to the real one.
package unnamed;

public final class CommonUtils {
    private CommonUtils() {}

    // Intrinsics.areEqual
    public static boolean areEqual(Object a, Object b) { return kotlin.jvm.internal.Intrinsics.areEqual(a, b); }

    // kotlin.collections.listOf(element)
    public static java.util.List listOf(Object element) { return kotlin.collections.CollectionsKt.listOf(element); }

    /** spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask (1 damping 1f, 2 stiffness 1500f, 4 threshold null). */
    public static SpringConfig spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringConfig((mask & 1) != 0 ? 1f : dampingRatio, (mask & 2) != 0 ? 1500f : stiffness,
                (mask & 4) != 0 ? null : visibilityThreshold);
    }

    /** Compose's platform key mapping (KeyEvent -> KeyCommand code, 0 when unmapped). */
    public static final KeyMapping keyMapping = new KeyMapping();

    public static final class KeyMapping {
        public int map(android.view.KeyEvent event) {
            switch (event.getKeyCode()) {
                case android.view.KeyEvent.KEYCODE_DPAD_LEFT: return 1;
                case android.view.KeyEvent.KEYCODE_DPAD_RIGHT: return 2;
                case android.view.KeyEvent.KEYCODE_MOVE_HOME: return 3;
                case android.view.KeyEvent.KEYCODE_MOVE_END: return 4;
                default: return 0;
            }
        }
    }
}
