// Stand-in for androidx.compose.ui.window.Popup(popupPositionProvider, onDismissRequest, properties, content):
// the stand-in composes the popup's content in place.
package unnamed;

public final class PopupHost {
    public static void show(AnchorPositionProvider provider, Action onDismiss, TextInputOptions properties, ComposableContent content,
            Composer2 composer, int changed, int defaults) {
        Composer2.invokeComposable(content, composer, 0);
    }
}
