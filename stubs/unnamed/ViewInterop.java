// Stand-in for androidx.compose.ui.viewinterop.AndroidView(factory, modifier, update): the stand-in emits a
// node and builds the view once with the host's context.
package unnamed;

public final class ViewInterop {
    public static void embed(Object modifier, Object update, Predicate factory, Composer2 composer, int changed, int defaults) {
        UiNode node = ScreenNodes.open(composer, modifier);
        if (node.tag == null && Composer2.currentView() != null) {
            node.tag = factory.invoke(Composer2.currentView().getContext());
        }
        composer.end(true);
    }
}
