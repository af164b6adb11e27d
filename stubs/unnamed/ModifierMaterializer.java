// Stand-in for androidx.compose.ui.ComposedModifierKt.materializeModifier (Composer.materialize): a modifier with its
// ComposedElement elements replaced by what they compose to (in a replace group, as the library does).
package unnamed;

public final class ModifierMaterializer {
    private ModifierMaterializer() {}

    public static ModifierChain materialize(final Composer2 composer, Modifier modifier) {
        if (modifier.all(new ClickListener() {
            @Override
            public Object invoke(Object element) {
                return !(element instanceof ComposedElement);
            }
        })) {
            return (ModifierChain) modifier;
        }
        composer.startReplaceGroup(1219399079);
        Object result = modifier.foldIn((acc, element) -> {
            Modifier next = (Modifier) element;
            if (element instanceof ComposedElement) {
                next = materialize(composer, ((ComposedElement) element).compose(composer));
            }
            return ((Modifier) acc).then(next);
        }, EmptyModifier.INSTANCE);
        composer.end(false);
        return (ModifierChain) result;
    }
}
