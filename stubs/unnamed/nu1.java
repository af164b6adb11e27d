// Stand-in for androidx.compose.runtime helpers under the obfuscated name nu1: s = Updater.set, o = Updater.init,
// n = mutableStateOf.
package unnamed;

public final class nu1 {
    private nu1() {}

    public static void s(Object setter, Composer2 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void o(Composer2 composer, Object op) {
        NodeUpdater.runInit(composer, op);
    }

    public static MutableStateHolder n(Object value) {
        return new MutableStateHolder(value, StructuralMarker.STRUCTURAL_POLICY);
    }
}
