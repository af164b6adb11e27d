// Stand-in for androidx.compose.runtime.Updater under the name NodeUpdaters: set(setter, composer, value), init(composer, op).
package unnamed;

public final class NodeUpdaters {
    private NodeUpdaters() {}

    public static void set(Object setter, Composer2 composer, Object value) {
        NodeUpdater.set(setter, composer, value);
    }

    public static void init(Composer2 composer, Object op) {
        NodeUpdater.runInit(composer, op);
    }
}
