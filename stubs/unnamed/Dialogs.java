// Stand-in for a material3 dialog: the stand-in composes the dialog's text in place (no window).
package unnamed;

public final class Dialogs {
    public static void InfoDialog(Object onDismiss, Object text, Composer2 composer, int changed, int defaults) {
        ScreenNodes.open(composer, null).tag = "dialog";
        Composer2.invokeComposable(text, composer, 0);
        composer.end(true);
    }
}
