package unnamed;

import com.syverio.app.R;

/**
 * The MINE page's header (LocaleBlock): its rows Language (opens the picker), Licence (opens the licence
 * card, the SUBSCRIPTION step) and Help (opens helpUrl); with enabled, a back control before them.
 */
public final class kk0 {
    private kk0() {
    }

    public static void g(String helpUrl, boolean enabled, Action back, Action language, ClickListener navigate, Action help, Composer2 composer, int changed) {
        composer.startReplaceGroup(-1520402201);
        UiNode header = ScreenNodes.open(composer, SizeModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0F));
        header.tag = "help:" + helpUrl;
        if (enabled) {
            ScreenNodes.leaf(composer, null, "\u2039", back, true);
        }
        ScreenNodes.leaf(composer, null, EcKeys.stringResource(R.string.mine_language, composer), language, true);
        kotlin.jvm.functions.Function0 openLicense = () -> navigate.invoke(AppStep.SUBSCRIPTION);
        ScreenNodes.leaf(composer, null, EcKeys.stringResource(R.string.mine_license, composer), openLicense, true);
        ScreenNodes.leaf(composer, null, EcKeys.stringResource(R.string.mine_help, composer), help, true);
        composer.end(true);
        composer.endReplaceGroup();
    }
}
