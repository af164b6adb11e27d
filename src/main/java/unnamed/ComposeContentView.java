/*
 * Hosts composable content in a view: setContent stores a function in an observable slot, and
 * Content reads that slot and invokes the function when it is non-null, so replacing the function
 * recomposes the view.
 */
package unnamed;

import android.content.Context;

public class ComposeContentView extends ComposeViewBase {
    public final ObservableValue content;
    public boolean shouldCreateCompositionOnAttachedToWindow;

    public ComposeContentView(Context context) {
        super(context);
        this.content = new MutableStateHolder(null, StructuralMarker.STRUCTURAL_POLICY);
    }

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {}

    @Override
    public CharSequence getAccessibilityClassName() {
        return ComposeContentView.class.getName();
    }

    @Override
    public final void Content(int index, Composer2 composer) {
        composer.startRestartGroup(420213850);
        // Bit 4 means this view changed and 2 means unchanged; with index 0 and no change gi is 2,
        // (2 & 3) == 2, and the composer may skip.
        int gi = index | (composer.changed(this) ? 4 : 2);

        if (composer.shouldExecute(gi & 1, (gi & 3) != 2)) {
            TwoArgFunction function = (TwoArgFunction) content.getValue();
            if (function == null) {
                composer.startReplaceableGroup(-1238823553);
            } else {
                composer.startReplaceableGroup(98585282);
                function.invoke(composer, 0);
            }

            composer.endReplaceableGroup(false);
        } else {
            composer.skipToGroupEnd();
        }

        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart block so the composer can run Content again for this view with
            // the same index.
            endRestartGroup.block = new ContentUpdate(this, index, 2);
        }

    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.shouldCreateCompositionOnAttachedToWindow;
    }

    public final void setContent(TwoArgFunction function2) {
        // The flag is set before storing content so a view attached later still creates its
        // composition.
        this.shouldCreateCompositionOnAttachedToWindow = true;
        this.content.setValue(function2);
        if (this.isAttachedToWindow() || this.getComposeViewContext$ui() != null) {
            this.createComposition();
        }
    }
}
