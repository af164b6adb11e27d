// AppUtils, an R8-merged class. The app's members: app(context) (the VczApp accessor), parseLocale and parseLanguage
// (the AppLanguage of a tag, for the language picker and the help page), renderCard and levelsFor (an app card and the
// pulse's level bars, whose content the first commit lacks). The rest stand in for library code:
// androidx.concurrent-futures' AbstractResolvableFuture.AtomicHelper (the abstract members QueueUpdater overrides, so
// the class is not final), the view-tree SavedStateRegistryOwner lookup, kotlinx's hex address, Compose's
// canBeSavedToBundle, materializeModifier, Arrangement, Canvas and graphicsLayer.
package unnamed;

import android.view.View;

public abstract class AppUtils {
    // The app object (MainActivity, ActivityContent).
    public static com.syverio.app.VczApp app(android.content.Context c) { return (com.syverio.app.VczApp) c.getApplicationContext(); }
    // AbstractResolvableFuture.AtomicHelper: QueueUpdater overrides these
    public abstract void onUpdate(Waiter waiter, Waiter next);

    public abstract void onThreadChange(Waiter waiter, Thread thread);

    public abstract boolean handleEvent(QueueNode node, WaiterState expect);

    public abstract boolean handleValue(QueueNode node, Object expect, Object update);

    public abstract boolean handleTransition(QueueNode node, Waiter expect, Waiter update);

    // ViewTreeSavedStateRegistryOwner.findViewTreeSavedStateRegistryOwner: walks up the view's
    // parents for the tag R.id.view_tree_saved_state_registry_owner
    public static Object findSavedStateOwner(View view) {
        return ViewTreeOwners.find(view, com.syverio.app.R.id.view_tree_saved_state_registry_owner);
    }

    // kotlinx.coroutines DebugStrings hexAddress: identity hash in hex
    public static String identityHex(Object value) { return Integer.toHexString(System.identityHashCode(value)); }

    /** Compose canBeSavedToBundle: null, Serializable, Parcelable, CharSequence, Bundle, SparseArray, Binder, Size(F). */
    public static boolean isSerializableValue(Object value) {
        return value == null || value instanceof java.io.Serializable || value instanceof android.os.Parcelable
                || value instanceof CharSequence || value instanceof android.os.Bundle || value instanceof android.util.SparseArray
                || value instanceof android.os.Binder || value instanceof android.util.Size || value instanceof android.util.SizeF;
    }
    // Composer.materializeModifier under the names the screens use (h3; see ModifierMaterializer)
    public static ModifierChain wrapWithLocals(Composer2 composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierChain materialize(Composer2 composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }
    public static ModifierChain wrapModifierWithScope(Composer2 composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** Compose Arrangement.Top. */
    public static final SpacedArrangement topArrangement = new SpacedArrangement(0.0F, null);

    /** Compose Canvas(modifier, onDraw): emits a node whose tag is the draw block. */
    public static void RenderContent(Modifier modifier, ClickListener onDraw, Composer2 composer, int changed) {
        ScreenNodes.leaf(composer, modifier, null, null, true).tag = onDraw;
    }

    /** The picker's language of a per-app locale tag list (ContinuationRunner case 13, language picker): LOCALES[tag], else SYSTEM. */
    public static AppLanguage parseLocale(String tag) {
        AppLanguage language = AppLanguage.LOCALES.get(tag);
        return language != null ? language : AppLanguage.SYSTEM;
    }

    /** Compose Arrangement.Start. */
    public static final SpacedArrangement startArrangement = new SpacedArrangement(0.0F, null);

    /** The help-page language of a language tag (ComposeHelper.buildHelpUrl). */
    public static AppLanguage parseLanguage(String tag) { return AppLanguage.fromTag(tag); }

    /** Arrangement.Center's placement of sizes in totalSize (reversed: right to left). */
    public static void arrangeCenter(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int s : sizes) used += s;
        float current = (totalSize - used) / 2f;
        place(sizes, out, reverse, current, 0f);
    }

    /** Arrangement.SpaceBetween's placement. */
    public static void arrangeSpaceBetween(int totalSize, int[] sizes, int[] out, boolean reverse) {
        if (sizes.length == 0) return;
        int used = 0;
        for (int s : sizes) used += s;
        float gap = sizes.length > 1 ? (totalSize - used) / (float) (sizes.length - 1) : 0f;
        place(sizes, out, reverse, 0f, gap);
    }

    /** Arrangement.SpaceEvenly's placement. */
    public static void arrangeSpaceEvenly(int totalSize, int[] sizes, int[] out, boolean reverse) {
        int used = 0;
        for (int s : sizes) used += s;
        float gap = (totalSize - used) / (float) (sizes.length + 1);
        place(sizes, out, reverse, gap, gap);
    }

    private static void place(int[] sizes, int[] out, boolean reverse, float start, float gap) {
        float current = start;
        for (int k = 0; k < sizes.length; k++) {
            int i = reverse ? sizes.length - 1 - k : k;
            out[i] = Math.round(current);
            current += sizes[i] + gap;
        }
    }
    /** Composer.materializeModifier under LabelDefaults' name. */
    public static ModifierChain materializeModifier(Composer2 composer, Modifier modifier) { return ModifierMaterializer.materialize(composer, modifier); }

    /** Modifier.graphicsLayer(block): drawing only (the stand-in draws no layers), so the modifier is kept as given. */
    public static Modifier withLayer(Modifier modifier, Object layerBlock) { return modifier; }
    /** App card composable called by SwitchFunction; its content is not in the first commit, so it emits nothing. */
    public static void renderCard(CardModel model, Composer2 composer, int changed) {
    }
    /** The pulse's level bars for the active or idle state (SwitchFunction kind 19); the values are not in the first commit. */
    public static java.util.List levelsFor(boolean active) {
        return java.util.Collections.emptyList();
    }
}
