// The app's dialog buttons (renamed DialogButtons): primary and secondary hand on to PageComponents' buttons
// (PageTitle, PageSubtitle); accentColor is the app's silver.
package unnamed;

public final class DialogButtons {
    private DialogButtons() {}

    public static final long accentColor = PageComponents.ColorSilver;

    public static void primaryButton(String label, Action onClick, Modifier modifier, boolean enabled, float height, Composer2 composer, int changed, int defaults) {
        PageComponents.PageTitle(label, onClick, (UiModifier) modifier, enabled, height, composer, changed, defaults);
    }

    public static void secondaryButton(String label, Action onClick, Modifier modifier, boolean enabled, float height, Composer2 composer, int changed, int defaults) {
        PageComponents.PageSubtitle(label, onClick, (UiModifier) modifier, enabled, height, composer, changed, defaults);
    }
}
