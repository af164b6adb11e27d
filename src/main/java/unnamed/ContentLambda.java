/*
 * Draws one animated section's body as a composable lambda of scope, composer and changed flags.
 * It emits a full-width column node with 6 spacing, writes the title in the section colour with
 * the label style, then the caption if there is one, then calls the section's content inside that
 * column.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Content of renderAnimatedSection: a column with the title (in the section colour), the optional caption, then the section's content. */
public final class ContentLambda implements Function3<Object, Object, Object, Object> {
    /**
     * Called last, with the composer and changed flags of 0, so the section's own content appears
     * below the title and caption.
     */
    public final ComposeLambda content;
    public final String text;
    public final String caption;
    /**
     * A packed colour value that is passed as is to the title text; the caption uses a fixed
     * colour.
     */
    public final long color;

    public ContentLambda(ComposeLambda content, String text, String caption, long color) {
        this.content = content;
        this.text = text;
        this.caption = caption;
        this.color = color;
    }

    @Override
    public Object invoke(Object scope, Object c, Object changed) {
        UiComposer composer = (UiComposer) c;
        ColumnLayoutPolicy policy = BoxFactory.columnMeasurePolicy(new SpacedArrangement(6.0F, new Logger(0)), JobKey.start, composer, 6);
        UiModifier materialized = AppUtils.materialize(composer, SpacingModifiers.fillMaxWidth(UiModifierCompanion.INSTANCE, 1.0F));
        // Opens the column node: a first composition creates it, a later pass reuses the node
        // already in the slot table. The end(true) after the content closes it, so everything
        // drawn in between becomes the column's children.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(NodeFactory.constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeFactory.setMeasurePolicy, composer, policy);
        NodeUpdater.set(NodeFactory.setModifier, composer, materialized);
        TypographyValues typography = (TypographyValues) composer.consume(TypographyProvider.localTypography);
        TextRenderer.text(text, null, color, 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.labelMedium, composer, 0, 0, 131066);
        // The group key is 1 without a caption and 2 with one, so gaining or losing a caption
        // never reuses the other layout's slots. end(false) closes this group on both paths.
        composer.startReplaceGroup(caption == null ? 1 : 2);
        if (caption != null) {
            TextRenderer.text(caption, null, ColorConverter.color(4290360230L), 0L, 0L, null, 0L, 0, false, 0, 0, null, typography.bodySmall, composer, 0, 0, 131066);
        }
        composer.end(false);
        // The section's content is a @Composable () -> Unit (every caller passes a (composer, changed) block).
        ((Function2) content).invoke(composer, 0);
        // Comes after the content call, so the section's content is laid out inside the column
        // rather than beside it.
        composer.end(true);
        return kotlin.Unit.INSTANCE;
    }
}
