package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The navigation shell's two bars that ScreenContent (kind 0) places around a step screen: the title
 * bar with its back control (on every step but HOME) and the bottom navigation bar with one item per
 * AppRoute, the current one tagged "selected". The resources hold no labels for them, so the back
 * control shows "‹" and each item shows its route's name.
 */
public final class AppBars {
    private AppBars() {}

    public static void titleBar(AppStep step, s90 onBack, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1630870105);
        UiNode bar = ScreenNodes.open(composer, EmptyModifier.INSTANCE);
        bar.tag = "title:" + step.name();
        ScreenNodes.leaf(composer, EmptyModifier.INSTANCE, "\u2039", onBack, true);
        composer.end(true);
        composer.endReplaceGroup();
    }

    public static void navigationBar(AppRoute current, da0 onSelect, Modifier modifier, Composer2 composer, int changed) {
        composer.startReplaceGroup(1052637473);
        ScreenNodes.open(composer, modifier);
        for (AppRoute route : AppRoute.values()) {
            Function0 select = () -> {
                onSelect.g(route);
                return Unit.INSTANCE;
            };
            UiNode item = ScreenNodes.leaf(composer, EmptyModifier.INSTANCE, route.name(), select, true);
            item.tag = route == current ? "selected" : null;
        }
        composer.end(true);
        composer.endReplaceGroup();
    }

    /** The step a bottom-bar route opens. */
    public static AppStep stepOf(AppRoute route) {
        switch (route) {
            case HOME:
                return AppStep.HOME;
            case CHECK:
                return AppStep.NETWORK;
            case RECAP:
                return AppStep.RECAP;
            default:
                return AppStep.MINE;
        }
    }

    /** Where the title bar's back control leads: steps under MINE return to MINE, the others to HOME. */
    public static AppStep backTarget(AppStep step) {
        switch (step) {
            case PERMISSIONS:
            case SUBSCRIPTION:
                return AppStep.MINE;
            default:
                return AppStep.HOME;
        }
    }
}
