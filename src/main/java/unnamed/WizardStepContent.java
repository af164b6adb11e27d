/*
 * Composable content for one wizard step, run by the composer with a changed mask. It emits a
 * padded column holding the step title, a body that depends on lockOn, an optional notification
 * hint and an optional lockError message. Below them, a row holds either the action button or the
 * turn-on control, plus a spinner while busy. Every group or node started here is ended in the
 * same call, and each branch opens its own replace group key.
 */
package unnamed;

import com.syverio.app.R;

import java.util.Arrays;

public final class WizardStepContent implements TriFunction {
    public final Action onAction;
    public final long timeoutMs;
    public final int stepIndex;
    public final WizardUiState stepState;

    /**
     * onAction drives whichever row control is shown; stepIndex selects the title string.
     */
    public WizardStepContent(int stepIndex, WizardUiState stepState, long timeoutMs, Action onAction) {
        this.stepIndex = stepIndex;
        this.stepState = stepState;
        this.timeoutMs = timeoutMs;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // When the composer reports nothing to run, the body is skipped with skipToGroupEnd and no
        // nodes are touched.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            UiModifier paddedModifier = ColorConverter.padding(emptyModifier, 16.0f);
            ColumnPolicy columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementSide(0)), JobKey.columnAlignment, composer, 6);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals = composer.currentLocals();
            UiModifier columnModifier = AppUtils.wrapWithLocals(composer, paddedModifier);
            StyleHolder constructor = NodeSetters.constructor;
            // Node emission follows a fixed order: start, create or reuse, then measure policy,
            // locals, key, init run and finally modifier; the row below repeats it.
            composer.startNode();
            // While inserting, a fresh node is made with the shared constructor; otherwise the
            // existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Setter setMeasurePolicy = NodeSetters.setMeasurePolicy;
            NodeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            Setter setLocals = NodeSetters.setLocals;
            NodeUpdater.set(setLocals, composer, locals);
            Integer hashKey = hashCode;
            Setter setKey = NodeSetters.setKey;
            NodeUpdater.set(setKey, composer, hashKey);
            NodeFactory nodeFactory = NodeSetters.nodeFactory;
            NodeUpdater.runInit(composer, nodeFactory);
            Setter setModifier = NodeSetters.setModifier;
            NodeUpdater.set(setModifier, composer, columnModifier);
            String title = EcKeys.stringResource(this.stepIndex, composer);
            ComposeStyle composeStyle = TextStyles.DEFAULT;
            TextComposables.text(title, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composer.consume(composeStyle)).titleStyle, composer, 0, 0, 131070);
            WizardUiState wizardUiState = this.stepState;
            boolean lockOn = wizardUiState.lockOn;
            boolean busy = wizardUiState.busy;
            String str;
            if (lockOn) {
                composer.startReplaceGroup(-797645925);
                long timeout = this.timeoutMs;
                // The plural quantity is clamped to Integer.MAX_VALUE while the format argument
                // keeps the full long: a timeout of 3000000000 selects the quantity for
                // 2147483647, but the argument stays 3000000000.
                str = EcKeys.pluralString(R.plurals.step1_on_body, timeout <= 2147483647L ? (int) timeout : Integer.MAX_VALUE, new Object[]{timeout}, composer);
                composer.endGroup(false);
            } else {
                // The off text goes through Scope.groupedString with its own group key, instead of
                // the replace group the on branch opens.
                str = Scope.groupedString(composer, -797428026, R.string.step1_off_body, composer, false);
            }
            TextComposables.text(str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composer.consume(composeStyle)).bodyStyle, composer, 0, 0, 131070);
            // The hint shows only when lockOn is set and notificationsGranted is exactly FALSE; a
            // null value does not show it.
            if (lockOn && Lists.areEqual(wizardUiState.notificationsGranted, Boolean.FALSE)) {
                composer.startReplaceGroup(-797209383);
                TextComposables.text(EcKeys.stringResource(R.string.wizard_notif_hint, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composer.consume(composeStyle)).hintStyle, composer, 0, 0, 131070);
                composer.endGroup(false);
            } else {
                // The other branch still opens and closes its own group, so each branch leaves one
                // group.
                composer.startReplaceGroup(-797090219);
                composer.endGroup(false);
            }
            ErrorInfo lockError = wizardUiState.lockError;
            if (lockError == null) {
                composer.startReplaceGroup(-797053702);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-797053701);
                // The error becomes a resource id plus arguments, which are copied into an array
                // and formatted; the text also uses the spacing from LocalDimensions.
                FormattedString formattedString = UiUtils.lockErrorMessage(lockError);
                Object[] array = formattedString.args.toArray(new Object[0]);
                TextComposables.text(EcKeys.formattedString(formattedString.resId, Arrays.copyOf(array, array.length), composer), null, ((DimensionSet) composer.consume(LocalDimensions.current)).dimensionSpacing, 0L, 0L, null, 0L, 0, false, 0, 0, null, ((TextStyleSet) composer.consume(composeStyle)).hintStyle, composer, 0, 0, 131066);
                composer.endGroup(false);
            }
            MeasureContext rowPolicy = RowPolicyFactory.rowMeasurePolicy(new SpacedArrangement(8.0f, new ArrangementSide(0)), JobKey.densityPrimary, composer, 54);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocals locals2 = composer.currentLocals();
            UiModifier rowModifier = AppUtils.wrapWithLocals(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeUpdater.set(setLocals, composer, locals2);
            // Scope.applyKeyAndEmit covers the key set and init run that the column performs with
            // two separate calls.
            Scope.applyKeyAndEmit(hashCode2, composer, setKey, composer, nodeFactory);
            NodeUpdater.set(setModifier, composer, rowModifier);
            Action action = this.onAction;
            if (lockOn) {
                composer.startReplaceGroup(-1273044215);
                // The button is enabled only while busy is false.
                AppUtils2.actionButton(action, null, !busy, null, null, null, null, ProfileUi.springMedium, composer, 805306368, 506);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1272890269);
                // Shows the turn-on label with horizontal padding 116 and value 44, disabled while
                // busy. The inner empty group closes before the outer one.
                PageComponents.PageTitle(EcKeys.stringResource(R.string.step1_turn_on, composer), action, SpacingModifiers.paddingHorizontal(emptyModifier, 116.0f), !busy, 44.0f, composer, 24960, 0);
                composer.startReplaceGroup(-1272610215);
                composer.endGroup(false);
                composer.endGroup(false);
            }
            // The spinner's group is left open here and closed by the shared endGroup after the
            // if, so both branches end with one group.
            if (busy) {
                composer.startReplaceGroup(-595239657);
                ProgressBars.circularIndicator(SpacingModifiers.paddingAll(emptyModifier, 20.0f), 0L, 2.0f, 0L, 0, 0.0f, composer, 390, 58);
            } else {
                composer.startReplaceGroup(-1272485223);
            }
            composer.endGroup(false);
            // These two calls close the row node and then the column node, in reverse of the order
            // they were started.
            composer.endGroup(true);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return VoidResult.INSTANCE;
    }
}
