// Stand-in grab-bag of androidx.compose.runtime helpers under the name RuntimeHelpers: Updater.set (setProperty),
// Updater.reconcile, mutableStateOf (newState).
package unnamed;

public final class RuntimeHelpers {
    private RuntimeHelpers() {}

    public static void setProperty(Object setter, Composer2 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void reconcile(Composer2 composer, Object op) {
        NodeUpdater.runInit(composer, op);
    }

    public static MutableStateHolder newState(Object value) {
        return new MutableStateHolder(value, StructuralMarker.STRUCTURAL_POLICY);
    }
}
