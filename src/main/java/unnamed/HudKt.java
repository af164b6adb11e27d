package unnamed;

/**
 * The check screen's HUD over the dial (NAT kind, status, link). Its body is not in the first commit; it is kept as one
 * node without text (the stand-in host draws nothing).
 */
public final class HudKt {
    private HudKt() {}

    public static void Hud(HudData data, double appear, Composer2 composer, int changed) {
        ScreenNodes.leaf(composer, null, null, null, true);
    }
}
