// Stand-in for a ComposeUiNode node-op type and androidx.compose.runtime.Updater under the name NodeUpdater:
// set(setter, composer, value) applies setter(node, value) when value is new; runInit(composer, op) applies op(node).
package unnamed;

public interface NodeUpdater {
    static void set(Object setter, Composer2 composer, Object value) {
        if (composer.inserting || !java.util.Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    static void runInit(Composer2 composer, Object op) {
        composer.apply(kotlin.Unit.INSTANCE, new EmitBlock(op));
    }
}
