// SizeModifiers, an R8-merged class: h is the app's bottom-bar navigation item for an AppRoute; the rest stand in for
// Compose modifier factories and platform hooks (size, clickable, graphicsLayer, fillMaxWidth, height, width,
// BasicText's text-range measure, the text toolbar's share launcher) and kotlinx's MutableStateFlow(value).
package unnamed;

public final class SizeModifiers {
    /** Compose BasicText measureWithTextRangeMeasureConstraints(measurables, shouldMeasureLinks): the stand-in lays out no text-range children, so there is nothing to place. */
    public static java.util.ArrayList filter(java.util.List measurables, Object shouldMeasureLinks) { return null; }

    /** Launches a text-toolbar share/process-text target. */
    public static final ShareLauncher shareLauncher = new ShareLauncher();

    /** Modifier.size(dp): the stand-in keeps the modifier as given (it does not measure). */
    public static Modifier size(Modifier modifier, float size) { return modifier; }

    /** Compose Modifier.clickable(interactionSource, indication, enabled, role, onClick): carries click + enabled to the tree. */
    public static ModifierChain clickable(Modifier modifier, InteractionTracker interactions, Object indication, boolean enabled, SemanticRole role, Action onClick, int mask) {
        return modifier.then(new ClickableElement(onClick, enabled));
    }

    /** Compose Modifier.graphicsLayer(...): drawing only. */
    public static ModifierChain graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationY, Object shape, int mask) { return (ModifierChain) modifier; }

    /** Modifier.fillMaxWidth(fraction). */
    public static ModifierChain fillMaxWidth(Modifier modifier, float fraction) { return modifier.then(new ScaleElement(fraction, 1)); }
    /** MutableStateFlow(value) (RecordStore's prompter). */
    public static MutableState e(Object value) { return new MutableState(value); }
    /** The bottom bar's navigation item for route (DispatchFunction case 7): a clickable leaf showing the route's name. */
    public static void h(AppRoute route, ClickListener onSelect, Modifier modifier, Composer2 composer, int changed) {
        ScreenNodes.leaf(composer, modifier, route.name(), (kotlin.jvm.functions.Function0) () -> onSelect.invoke(route), true);
    }
    /** Modifier.fillMaxWidth() as a value (FillElement.Width). */
    public static final ModifierChain fillWidth = new ScaleElement(1.0F, 1);

    /** Modifier.height(dp) / width(dp): the stand-in keeps the modifier as given (it does not measure). */
    public static Modifier height(Modifier modifier, float height) { return modifier; }

    public static Modifier width(Modifier modifier, float width) { return modifier; }
}
