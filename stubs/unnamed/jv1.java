// Stand-in for an obfuscated Compose library composable a(selected, modifier) (restarted by ActionInvoker mode 2):
// emits a node with the modifier, tagged "selected" or "unselected".
package unnamed;

public final class jv1 {
    private jv1() {
    }

    public static void a(boolean selected, pz0 modifier, za0 composer, int changed) {
        Composer2 c = (Composer2) composer;
        ScreenNodes.open(c, modifier).tag = selected ? "selected" : "unselected";
        c.end(true);
    }
}
