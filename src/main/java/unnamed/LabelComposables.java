package unnamed;

/** The licence screen's label (restarted by ActionInvoker mode 0): the text in the given colour and style. */
public final class LabelComposables {
    private LabelComposables() {
    }

    public static void label(String text, long color, LabelStyle style, Composer2 composer, int changed) {
        TextViews.Text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 131066);
    }
}
