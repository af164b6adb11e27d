/*
 * Composable text label, plus a static helper that turns an animated value into a progress
 * fraction. LabelComposable builds its change mask, reads two animation locals, and remembers a
 * mutable state and a FadeUpdate draw block. It then emits a layout node whose only child is a
 * text call wrapped in an AlphaLayer. computeFraction maps the value onto a window of 0.45
 * starting at fadeDuration and passes it through an easing curve.
 */
package unnamed;

public abstract class LabelDefaults {
    public static final int defaultFlags;
    public static final long primaryColor;
    public static final long secondaryColor;

    static {
        defaultFlags = 0;
        // Both colors are converted once, by ColorConverter.fromArgb, when the class initializes.
        primaryColor = ColorConverter.fromArgb(4294919740L);
        secondaryColor = ColorConverter.fromArgb(4282173695L);
    }

    public static final void LabelComposable(String text,
                                             TextMeasureRequest textStyle,
                                             long color,
                                             Double maxLines,
                                             Modifier modifier,
                                             TextFontSpec fontFamily,
                                             boolean clipText,
                                             Composer2 composer,
                                             int changed) {
        composer.startGroup(-1743130891);
        // Change bits for each argument: text adds 4 if changed and 2 if not, maxLines adds 2048
        // or 1024, and fontFamily adds 131072 or 65536. modifier is compared only when the
        // caller's bits 24576 are all clear; otherwise the caller's bits for it stand. The 1572864
        // bits are always set.
        int changed2 = (composer.changed(text) ? 4 : 2) |
                changed | (composer.changed(maxLines) ? 2048 : 1024);
        if ((changed & 24576) == 0) {
            changed2 |= composer.changed(modifier) ?
                    16384 : 8192;
        }
        int changed3 = changed2 | (composer.changed(fontFamily) ?
                131072 : 65536) | 1572864;
        if (composer.shouldExecute(changed3 & 1,
                (599187 & changed3) != 599186)) {
            DragState fadeDuration =
                    (DragState) composer.consume(
                            AnimationSpecs.specFast);
            boolean value = (Boolean) composer.consume(
                    AnimationSpecs.specSlow);
            Object obj = composer.rememberedValue();
            Object empty = ComposerEmpty.empty;
            if (obj == empty) {
                obj = RuntimeHelpers.newState(null);
                composer.updateRememberedValue(obj);
            }
            MutableValue interactionHandler =
                    (MutableValue) obj;
            // showFade is true only when maxLines is non-null and the second animation local is
            // false; otherwise the layer gets null.
            boolean showFade = maxLines != null && !value;
            // The FadeUpdate block is rebuilt when the maxLines bits equal 2048, when the boolean
            // local or fadeDuration changed, or when the slot still holds the empty marker.
            boolean inputsChanged = (changed3 & 7168) == 2048 |
                    composer.changedBoolean(value) |
                    composer.changed(fadeDuration);
            Object o = composer.rememberedValue();
            if (inputsChanged || o == empty) {
                o = new FadeUpdate(maxLines, value,
                        fadeDuration, interactionHandler,
                        1);
                composer.updateRememberedValue(o);
            }
            Modifier fadedModifier = Lists.withDrawBlock(modifier,
                    (ClickListener) o);
            StyleLookup policy = ThemeSupport.lookupStyle(JobKey.first, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValuesMap locals = composer.currentLocalMap();
            Modifier materialized = AppUtils.materializeModifier(composer, fadedModifier);
            NodeFactory factory = NodeOps.factory;
            // The node is created while inserting and reused otherwise. Policy, locals, key hash
            // and modifier are then set in that order before the child content, and endNode(true)
            // closes the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.setProperty(NodeOps.setMeasurePolicy, composer, policy);
            RuntimeHelpers.setProperty(NodeOps.setLocalMap, composer, locals);
            RuntimeHelpers.setProperty(NodeOps.setKeyHash, composer, Integer.valueOf(keyHash));
            RuntimeHelpers.reconcile(composer, NodeOps.reuseUpdate);
            RuntimeHelpers.setProperty(NodeOps.setModifier, composer, materialized);
            AlphaLayer layer = new AlphaLayer(showFade ? maxLines : null, 1);
            Modifier textModifier = AppUtils.withLayer(ModifierBase.root, layer);
            // This callback is remembered once and receives the same mutable state as the
            // FadeUpdate block.
            Object onLayout = composer.rememberedValue();
            if (onLayout == empty) {
                onLayout = new StateWriter(6, interactionHandler);
                composer.updateRememberedValue(onLayout);
            }
            TextComposables.text(text, textModifier, color, 0L, 0L, fontFamily, 0L, 0, false, 0, 0,
                    (ClickListener) onLayout, textStyle, composer, changed3 & 0x38e,
                    changed3 >> 15 & 0xe | 0xd80000, 64504);
            composer.endNode(true);
            clipText = true;
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures every argument and the original changed mask, so a
            // recomposition can call this method again.
            scope.updateBlock = new LabelRestart(text,
                    textStyle, color, maxLines, modifier,
                    fontFamily, clipText, changed);
        }
    }

    /**
     * Reads animSpec's value once between ensureWritableSnapshot and checkSnapshotReuse, and the
     * finally block runs the check even if the read throws. At or past fadeDuration + 0.45 the
     * result is 1. Example: fadeDuration 2.0 with value 2.5 gives 1, while value 2.2 passes 2.2,
     * 2.0 and 2.45 to progressFraction and returns the eased result. The second read of the value
     * happens outside that guard.
     */
    public static final float computeFraction(Double fadeDuration,
                                              DragState animSpec) {
        Snapshot current = UiHelpers.currentSnapshot();
        ClickListener readObserver = current != null ? current.readObserver() : null;
        Snapshot makeReadOnly = UiHelpers.ensureWritableSnapshot(current);
        double value;
        try {
            value = ((Number) animSpec.getValue()).doubleValue();
        } finally {
            UiHelpers.checkSnapshotReuse(current, makeReadOnly, readObserver);
        }
        if (value >= fadeDuration + 0.45d) {
            return 1.0f;
        }
        return (float) ((Number) Easings.curve.transform(
                UiHelpers.progressFraction(((Number) animSpec.getValue()).doubleValue(),
                        fadeDuration, fadeDuration + 0.45d))).doubleValue();
    }
}
