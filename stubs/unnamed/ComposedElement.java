// Stand-in for androidx.compose.ui.ComposedModifier: a modifier element made by composing (Modifier.composed { }).
// ModifierMaterializer replaces it with what compose(composer) returns.
package unnamed;

public interface ComposedElement {
    Modifier compose(Composer2 composer);
}
