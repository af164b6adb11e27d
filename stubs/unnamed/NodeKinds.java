// Stand-in for the Compose composition locals the text code reads: LocalFontFamilyResolver, LocalDensity,
// LocalLayoutDirection.
package unnamed;

public final class NodeKinds {
    public static final StaticLocal LOCAL_MEASURE_OPTIONS = new StaticLocal(MeasureOptionsImpl::new);
    public static final StaticLocal localMeasureOptions = LOCAL_MEASURE_OPTIONS;
    public static final StaticLocal localMeasureCallback = new StaticLocal(() -> new MeasureCallback() {
        @Override
        public float getDensity() {
            android.view.View v = Composer2.currentView();
            return v != null ? v.getResources().getDisplayMetrics().density : 1f;
        }

        @Override
        public float getFontScale() {
            android.view.View v = Composer2.currentView();
            return v != null ? v.getResources().getConfiguration().fontScale : 1f;
        }
    });
    public static final StaticLocal localDirection = new StaticLocal(() -> LayoutDirection.Ltr);

    /** ComposableLambda's render(holder, block, slot): one node with the slot as modifier, the block composed inside. */
    public static void render(ActivityHolder holder, ContentBlock block, ContentSlot modifier, Composer2 composer, int changed) {
        UiNode node = ScreenNodes.open(composer, modifier);
        node.tag = holder;
        if (block != null) {
            Composer2.invokeComposable(block, composer, 0);
        }
        composer.end(true);
    }

    /** ComposableLambda2's render(content, state, callback): one node, the callback composed inside with the content as receiver. */
    public static void render(ContentHolder content, Object state, ComposeLambda callback, Composer2 composer, int changed) {
        UiNode node = ScreenNodes.open(composer, null);
        node.tag = state;
        if (callback instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3) callback).invoke(content, composer, 0);
        }
        composer.end(true);
    }
}
