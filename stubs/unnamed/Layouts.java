// Stand-in for androidx.compose.ui.layout.Layout(content, modifier, measurePolicy): emits a node with the modifier
// and policy and composes the content inside it.
package unnamed;

public final class Layouts {
    public static void layout(Modifier modifier, Object measurePolicy, Object content, Composer2 composer, int changed) {
        UiNode node = ScreenNodes.open(composer, modifier);
        node.setMeasurePolicy(measurePolicy);
        Composer2.invokeComposable(content, composer, 0);
        composer.end(true);
    }
}
