/*
 * Composes the deep ping panel and maps lock errors to messages. renderCollapsibleSection draws a
 * header button that flips a saved expanded flag. While the panel is expanded,
 * renderLatencyContent follows the ping runner's state: a start page when idle, renderSampleStats
 * while measuring, and a graded card (built by deepPingGrade and renderLevelIndicator) with lock,
 * pill, settings and retest controls once a result exists. Each renderer builds dirty bits from
 * its parameters, skips its body when they are known unchanged, and registers a restart block that
 * recomposes it with bit 0 set. The Restart classes at the end are those blocks.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.syverio.app.R
import java.text.NumberFormat
import java.util.Arrays

/**
 * Unknown lock reasons or error kinds log an error and yield no message.
 */
fun ErrorInfo.lockErrorMessage(): FormattedString? = when {
    // LockDeclined and LockInterrupted are matched by equality before the type test, so they never
    // reach the LockFailure branch.
    this == LockDeclined -> FormattedString(R.string.lock_err_denied)
    this == LockInterrupted -> FormattedString(R.string.lock_err_revoked)
    // Singleton errors are matched by equality and keyed errors by type. The VPN, foreground and
    // drain messages take the error's clipped cls as their one format argument.
    this is LockFailure -> when (val e = error) {
        TargetAppError.INSTANCE -> FormattedString(R.string.lock_err_game_missing)
        EstablishNullError.INSTANCE -> FormattedString(R.string.lock_err_interface)
        is VpnKey -> FormattedString(R.string.lock_err_vpn, MiscUtils.clip(e.cls))
        is ForegroundError -> FormattedString(R.string.lock_err_fgs, MiscUtils.clip(e.cls))
        is DrainKey -> FormattedString(R.string.lock_err_drain, MiscUtils.clip(e.cls))
        AlwaysOnError.INSTANCE -> FormattedString(R.string.lock_err_always_on)
        else -> {
            // The unknown error itself goes into the log line, so an unexpected kind can be
            // identified from the log.
            Logger.error("lockErrorMessage: unknown error " + e); null
        }
    }

    else -> {
        Logger.error("lockErrorMessage: unknown reason " + this); null
    }
}

/**
 * Draws the expanded body. It collects the ping runner's state, the kickoff state, the wizard UI
 * state and the lock repository's snapshot, emits a column spaced 12, and branches on the ping
 * state.
 */
fun renderLatencyContent(
    changed: Int,
    appUserState: AppViewModel,
    composer: UiComposer,
    lockModel: KickoffViewModel
) {
    // This group's key and the endRestartGroup at the end must stay paired, and every group opened
    // in between must be closed before it, or the slot table goes out of step.
    composer.startRestartGroup(-799874543)
    composer as Composer2
    // Bits 1..3 track appUserState: 4 means changed, 2 unchanged, and 8 asks for an instance
    // comparison. The caller's bits are kept as given when already set.
    var dirty = if ((changed and 6) == 0) {
        changed or (if (if ((changed and 8) == 0) composer.changed(appUserState) else composer.changedInstance(appUserState)) 4 else 2)
    } else {
        changed
    }
    // Bits 0x10..0x40 do the same for lockModel.
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(lockModel) else composer.changedInstance(lockModel)) 32 else 16)
    }
    // The body is skipped only when bit 0 is clear and both parameters are known unchanged (2 | 16
    // = 18).
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The flow's current value is passed as the initial value, so the first frame already has
        // a real ping state.
        val pingFlow = appUserState.repository.stateView
        val pingState = StateHelpers.collectWithInitial(pingFlow, pingFlow.value, composer, 0, 0)
        // canStart is false while a kickoff runs. It disables both the start button and the retest
        // button.
        val canStart = StateHelpers.collect(lockModel.controller.kickoff, composer).getValue() !is KickoffRunning
        val overlayState = StateHelpers.collect(lockModel.controller.uiState, composer)
        val localContext = LocalContext
        // The lock state comes from the application object, read through the context local and
        // cast to VczApp.
        val snapshotState = StateHelpers.collect(
            ((composer.consume(localContext) as Context).applicationContext as com.syverio.app.VczApp).getLockRepo().state,
            composer
        )
        val lockController = lockModel.controller
        val launcher = composer.consume(localContext) as Context
        val spacingAlignment = Logger(0)
        val columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(SpacedArrangement(12.0f, spacingAlignment), JobKey.columnAlignment, composer, 6)
        // The key hash, local map and materialized modifier are read before the node is opened,
        // because the node setters below write them into that node.
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val emptyModifier = EmptyModifier.INSTANCE
        val materialized = ModifierMaterializer.materialize(composer, emptyModifier)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        // A first composition creates the column node and a later pass reuses it. The
        // endGroup(true) near the end of the body closes it.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(NodeOps.setMeasurePolicy, composer, columnPolicy)
        NodeUpdaters.set(NodeOps.setLocalMap, composer, localMap)
        NodeUpdaters.set(NodeOps.setCompositeKeyHash, composer, keyHash)
        // The init step runs after the measure policy, local map and key hash are set, and before
        // the modifier.
        NodeUpdaters.init(composer, NodeOps.initialize)
        NodeUpdaters.set(NodeOps.setModifier, composer, materialized)
        val value = pingState.getValue() as DeepPingState
        // The result of this test selects one of three replace groups with distinct keys (idle,
        // measuring, result), so switching states never reuses another state's slots.
        val isIdle = value is DeepPingIdle
        val empty = ComposeSlots.empty
        if (isIdle) {
            composer.startReplaceGroup(498678586)
            TextComposables.text(
                EcKeys.stringResource(R.string.dp_idle_line, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
                (composer.consume(TypographyProvider.localTypography) as TypographyValues).bodyMedium, composer, 0, 0, 131070
            )
            // Start page: an idle line, a start button enabled by canStart, an optional
            // invalid-input line, a divider, then the lock toggle.
            val startLabel = EcKeys.stringResource(R.string.dp_start, composer)
            val controller = appUserState.repository
            val controllerChanged = composer.changedInstance(controller)
            // Remembered slots are read by position, so the order of rememberedValue calls must
            // stay the same on every pass through this branch.
            var startAction = composer.rememberedValue()
            // The method reference is rebuilt only when the controller instance changes or the
            // slot is still empty.
            if (controllerChanged || startAction === empty) {
                // A bound reference to the runner's start(), kept in the slot so that
                // recompositions hand PageTitle the same action object.
                val ref = MethodRef(0, controller, DeepPingRunner::class.java, "start", "start()V", 0, 3)
                composer.updateRememberedValue(ref)
                startAction = ref
            }
            val onStart = startAction as FunctionRefBase
            val fillWidth = SpacingModifiers.fillMaxWidth(emptyModifier, 1.0f)
            PageComponents.PageTitle(startLabel, onStart as Action0, fillWidth, canStart, 0.0f, composer, 384, 16)
            // The error line and the empty alternative use different group keys, so toggling the
            // error never reuses the other branch's slots.
            if ((value as DeepPingIdle).failure != null) {
                composer.startReplaceGroup(-2062113235)
                TextComposables.text(
                    EcKeys.stringResource(R.string.dp_invalid, composer), null,
                    ColorConverter.color(4294916923L), 0L, 0L, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 262138
                )
            } else {
                composer.startReplaceGroup(499077959)
            }
            // Closes whichever of the two error groups opened above.
            composer.endGroup(false)
            UiHelpers.divider(null, 0.0f, 0L, composer, 0)
            val overlay = overlayState.getValue() as WizardUiState
            // The lock snapshot's start time goes to the toggle next to the wizard state.
            val stamp = (snapshotState.getValue() as LockSnapshot).startedAt
            val lockChanged = composer.changedInstance(lockController)
            var toggleAction = composer.rememberedValue()
            if (lockChanged || toggleAction === empty) {
                // The same toggleLock reference pattern is repeated in the result branch, each
                // time with its own slot.
                val ref = MethodRef(0, lockController, VpnMeterController::class.java, "toggleLock", "toggleLock()V", 0, 4)
                composer.updateRememberedValue(ref)
                toggleAction = ref
            }
            UiKit.lockToggle(overlay, stamp, toggleAction as FunctionRefBase as Action0, null, R.string.nl_title, composer, 3072)
            // Closes the idle group; the column node is still open here.
            composer.endGroup(false)
        } else if (value is DeepPingProgress) {
            composer.startReplaceGroup(-2062103131)
            // The measuring view takes the whole progress state. Its restart block lets it
            // recompose on its own.
            renderSampleStats(value, composer, 0)
            composer.endGroup(false)
        } else {
            // Any state other than idle, measuring or result logs an error and leaves without
            // drawing.
            if (value !is DeepPingResult) {
                // An empty group is opened and closed before the early return, so the slot
                // position still holds a group.
                composer.startReplaceGroup(-2062124510)
                composer.endGroup(false)
                Logger.error()
                return
            }
            composer.startReplaceGroup(499378721)
            val primary = value.primary
            // The grade is reduced to a colour level by the checks below. For example, grade 2
            // gives an ordinal in the 2..3 range and so level 2.
            val grade = deepPingGrade(primary)
            val gradeOrdinal = SharedHelpers.ordinal(grade)
            val level: Int
            // Ordinals 0–1 map to level 1, 2–3 to level 2 and 4 to level 3; any other ordinal logs
            // and returns.
            if (gradeOrdinal != 0 && gradeOrdinal != 1) {
                if (gradeOrdinal != 2 && gradeOrdinal != 3) {
                    if (gradeOrdinal != 4) {
                        Logger.error()
                        return
                    }
                    level = 3
                } else {
                    level = 2
                }
            } else {
                level = 1
            }
            val latency = primary.p50
            val jitter = primary.jitter
            // Uses the same cut-offs as deepPingGrade (jitter over 40, loss over 1). For example,
            // jitter 41 sets highJitter and also grades 4.
            val highJitter = jitter > 40
            val loss = primary.outliers
            val hasLoss = loss > 1
            val secondary = value.secondary
            // Null when there is no secondary probe result. The card then has no second latency.
            val secondaryLatency = if (secondary != null) secondary.p50 else null
            val deviceValue = value.deviceValue
            val deviceRatio = value.deviceRatio
            // Every figure on the result card is packed into one DeepReadyModel, which
            // renderLevelIndicator checks for change as a whole.
            renderLevelIndicator(
                DeepReadyModel(grade, level, latency, jitter, highJitter, loss, hasLoss, secondaryLatency, deviceValue, deviceRatio),
                composer, 0
            )
            val overlay = overlayState.getValue() as WizardUiState
            val stamp = (snapshotState.getValue() as LockSnapshot).startedAt
            val lockChanged = composer.changedInstance(lockController)
            var toggleAction = composer.rememberedValue()
            if (lockChanged || toggleAction === empty) {
                val ref = MethodRef(0, lockController, VpnMeterController::class.java, "toggleLock", "toggleLock()V", 0, 5)
                composer.updateRememberedValue(ref)
                toggleAction = ref
            }
            UiKit.lockToggle(overlay, stamp, toggleAction as FunctionRefBase as Action0, null, R.string.nl_title, composer, 3072)
            val pillOverlay = overlayState.getValue() as WizardUiState
            val pillChanged = composer.changedInstance(lockController)
            var pillAction = composer.rememberedValue()
            if (pillChanged || pillAction === empty) {
                // The pill toggle's reference is stored in its own slot and rebuilt only when the
                // controller instance changes.
                pillAction = MethodRef(0, lockController, VpnMeterController::class.java, "togglePill", "togglePill()V", 0, 6)
                composer.updateRememberedValue(pillAction)
            }
            PillToggles.pillToggle(pillOverlay, pillAction as FunctionRefBase as Action0, composer, 3072)
            val settingsOverlay = overlayState.getValue() as WizardUiState
            // The settings action holds both the controller and the context, so a change in either
            // rebuilds it.
            val settingsChanged = composer.changedInstance(lockController) or composer.changedInstance(launcher)
            var settingsAction = composer.rememberedValue()
            if (settingsChanged || settingsAction === empty) {
                settingsAction = OpenSettings(lockController, launcher, 0)
                composer.updateRememberedValue(settingsAction)
            }
            PillToggles.settingsRow(settingsOverlay, settingsAction as Action0, composer, 48)
            val controller = appUserState.repository
            val controllerChanged = composer.changedInstance(controller)
            var restartAction = composer.rememberedValue()
            if (controllerChanged || restartAction === empty) {
                // Retest calls the same start() as the idle start button, through a separate
                // remembered reference in this branch's slots.
                val ref = MethodRef(0, controller, DeepPingRunner::class.java, "start", "start()V", 0, 7)
                composer.updateRememberedValue(ref)
                restartAction = ref
            }
            val onRestart = restartAction as FunctionRefBase
            val fillWidth = SpacingModifiers.fillMaxWidth(emptyModifier, 1.0f)
            // The retest button is disabled while a kickoff runs, like the start button.
            AppUtils2.actionButton(
                onRestart as Action0, fillWidth, canStart, null, null, null, null, ButtonContent.retest, composer,
                805306416, 504
            )
            composer.endGroup(false)
        }
        // Closes the column node opened at the top of the body.
        composer.endGroup(true)
    } else {
        // Nothing changed and no restart was asked for, so the previously composed slots are kept
        // as they are.
        composer.skipToGroupEnd()
    }
    // The restart block re-runs this function with the original changed flags when its inputs
    // change.
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Kind 1 makes the block call this function again with the stored changed flags plus bit
        // 0.
        scope.block = LatencyRestart(changed, 1, appUserState, lockModel)
    }
}

/** The deep ping's grade 1..5 from the ping probes' latency, jitter and loss (the result card's verdict). */
fun deepPingGrade(primary: LatencyResult): Int {
    // Grades from 1 to 5. Latency alone never gives 4: over 140 goes straight to 5, the same as an
    // unreachable target. Boundaries: 50 gives 1, 51 gives 2, 90 gives 2, 140 gives 3.
    val grade: Int
    // An unreachable target grades 5. Jitter over 40 or loss over 1 grades 4; otherwise
    // latency grades it. For example, latency 75, jitter 10 and loss 0 give grade 2.
    if (primary.ok) {
        if (primary.jitter > 40 || primary.outliers > 1) {
            grade = 4
        } else {
            val latency = primary.p50
            grade = if (latency <= 50) {
                1
            } else if (latency <= 90) {
                2
            } else if (latency <= 140) {
                3
            } else {
                5
            }
        }
    } else {
        grade = 5
    }
    return grade
}

/**
 * Draws the deep ping header as a full-width button that flips a saved expanded flag. The latency
 * body is drawn only while the flag is set.
 */
fun renderCollapsibleSection(
    changed: Int,
    appUserState: AppViewModel,
    composer: UiComposer,
    lockModel: KickoffViewModel
) {
    composer.startRestartGroup(1022079725)
    composer as Composer2
    // Same dirty scheme as renderLatencyContent: bits 2/4 for appUserState, 16/32 for lockModel,
    // and the caller's bits are kept when already set.
    val dirtyFirst = if ((changed and 6) == 0) {
        (if (if ((changed and 8) == 0) composer.changed(appUserState) else composer.changedInstance(appUserState)) 4 else 2) or changed
    } else {
        changed
    }
    val dirty = if ((changed and 0x30) == 0) {
        dirtyFirst or (if (if ((changed and 0x40) == 0) composer.changed(lockModel) else composer.changedInstance(lockModel)) 32 else 16)
    } else {
        dirtyFirst
    }
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val inputs = arrayOf<Any>()
        var stateFactory = composer.rememberedValue()
        val empty = ComposeSlots.empty
        // The state factory has no inputs, so it is stored once and reused on every later pass.
        if (stateFactory === empty) {
            stateFactory = FalseStateFactory(10)
            composer.updateRememberedValue(stateFactory)
        }
        val expanded = DensityUtils.rememberSaveable(inputs, stateFactory as Action, composer, 48) as MutableValue<Any?>
        // The accessibility description follows the flag, so it reads as expanded or collapsed
        // after each toggle.
        val description = EcKeys.stringResource(
            if (expanded.getValue() as Boolean) R.string.a11y_expanded else R.string.a11y_collapsed,
            composer
        )
        val expandedChanged = composer.changed(expanded)
        var toggle = composer.rememberedValue()
        // The click action holds the expanded state object and is rebuilt only if that object
        // changes.
        if (expandedChanged || toggle === empty) {
            toggle = ToggleExpanded(6, expanded)
            composer.updateRememberedValue(toggle)
        }
        val onToggle = toggle as Action0
        val fillWidth = SpacingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f)
        val descriptionChanged = composer.changed(description)
        var semanticsSetter = composer.rememberedValue()
        // The semantics block is rebuilt when the description text changes, so the node's
        // description follows the flag.
        if (descriptionChanged || semanticsSetter === empty) {
            semanticsSetter = DescriptionSetter(description, 1)
            composer.updateRememberedValue(semanticsSetter)
        }
        // The header's content is the ExpandHeader lambda over the same expanded state, so the
        // header can show the current state.
        AppUtils2.actionButton(
            onToggle, SemanticsModifiers.semantics(fillWidth, false, semanticsSetter as ClickListener), false, null, null, null,
            null, MiscUtils.composableLambda(100605279, ExpandHeader(0, expanded), composer), composer,
            805306368, 508
        )
        // Collapsed and expanded use different group keys, so the child's slots exist only while
        // expanded.
        if (expanded.getValue() as Boolean) {
            composer.startReplaceGroup(-1328876604)
            // Forwarding the computed bits lets the child skip its own comparisons. 0x48 adds the
            // instance-comparison bits for both parameters.
            renderLatencyContent((dirty and 0xe) or 0x48 or (dirty and 0x70), appUserState, composer, lockModel)
        } else {
            composer.startReplaceGroup(1754520341)
        }
        composer.endGroup(false)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // Kind 0 makes the block call this function again with bit 0 set.
        scope.block = LatencyRestart(changed, 0, appUserState, lockModel)
    }
}

/**
 * Draws the device card. Both parameters are compared and their bits are ORed with the caller's
 * bits without first checking whether the caller's bits are already set.
 */
fun renderSecondsValue(deviceValue: Int?, deviceRatio: Double?, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1358829476)
    composer as Composer2
    val dirty = (if (composer.changed(deviceValue)) 4 else 2) or changed or (if (composer.changed(deviceRatio)) 32 else 16)
    if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        // The first locale of the current configuration is the one used for formatting.
        val locale = (composer.consume(LocalConfiguration) as Configuration).locales.get(0)
        val localeChanged = composer.changed(locale)
        // The NumberFormat is rebuilt only when the primary locale changes. It always shows one
        // fraction digit, so 2.0 prints as "2.0", or "2,0" in a comma-decimal locale.
        var format = composer.rememberedValue()
        if (localeChanged || format === ComposeSlots.empty) {
            val numberInstance = NumberFormat.getNumberInstance(locale)
            format = numberInstance
            numberInstance.minimumFractionDigits = 1
            numberInstance.maximumFractionDigits = 1
            composer.updateRememberedValue(format)
        }
        val numberFormat = format as NumberFormat
        // The card's content is a DispatchFunction lambda holding the value, the ratio and the
        // shared formatter.
        ComposeItemsKt.renderAnimatedSection(
            EcKeys.stringResource(R.string.dp_sec_device, composer), null, null, 0L, 2,
            MiscUtils.composableLambda(1112508079, DispatchFunction(deviceValue, deviceRatio, numberFormat, 4), composer),
            composer, 221184, 14
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DeviceRestart(deviceValue, deviceRatio, changed, 2)
    }
}

/**
 * Draws the game site card. With one parameter only, bits 0..1 decide skipping: the body is
 * skipped when bit 0 is clear and the value is known unchanged (2).
 */
fun renderGameSiteSection(siteValue: Int, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(2109796678)
    composer as Composer2
    // An Int parameter is compared with changedInt rather than the object comparison the other
    // cards use.
    val dirty = (if (composer.changedInt(siteValue)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        ComposeItemsKt.renderAnimatedSection(
            EcKeys.stringResource(R.string.dp_sec_game_site, composer), null, null, 0L, 1,
            MiscUtils.composableLambda(1997040403, GameSiteContent(siteValue), composer), composer, 221184, 14
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = GameSiteContent(siteValue, changed, 1)
    }
}

/**
 * Draws the link card from the whole result model. The card has key 0, the game site card 1 and
 * the device card 2.
 */
fun renderLinkSection(model: DeepReadyModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1398157260)
    composer as Composer2
    val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        ComposeItemsKt.renderAnimatedSection(
            EcKeys.stringResource(R.string.dp_sec_link, composer), null, null, 0L, 0,
            MiscUtils.composableLambda(-1559681593, DetailRowsAction(model), composer), composer, 221184, 14
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DetailRowsAction(model, changed, 1)
    }
}

/**
 * Draws the verdict as two gradient boxes: the first tinted with the level colour and holding the
 * header, the second untinted and holding the details.
 */
fun renderLevelIndicator(model: DeepReadyModel, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-1120255559)
    composer as Composer2
    val dirty = (if (composer.changedInstance(model)) 4 else 2) or changed
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        // Level ordinals 0, 1 and 2 pick the card colour; anything else logs and returns.
        val ec: Long = when (SharedHelpers.ordinal(model.tone)) {
            0 -> LevelColors.good
            1 -> LevelColors.fair
            2 -> LevelColors.poor
            else -> {
                Logger.error()
                return
            }
        }
        val emptyModifier = EmptyModifier.INSTANCE
        PageComponents.GradientBox(
            SpacingModifiers.fillMaxWidth(emptyModifier, 1.0f), Color2(ec),
            MiscUtils.composableLambda(-643840013, LevelHeader(ec, model), composer), composer, 390, 0
        )
        PageComponents.GradientBox(
            SpacingModifiers.fillMaxWidth(emptyModifier, 1.0f), null,
            MiscUtils.composableLambda(261577002, LevelDetails(2, model), composer), composer, 390, 2
        )
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = DetailRowsAction(model, changed, 2)
    }
}

/**
 * Draws the measuring view: a row with the latest latency and its ms unit, then the sample count,
 * then the current step's label.
 */
fun renderSampleStats(state: DeepPingProgress, composer: UiComposer, changed: Int) {
    composer.startRestartGroup(-855273678)
    composer as Composer2
    val dirty = changed or (if (composer.changedInstance(state)) 4 else 2)
    if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
        val emptyModifier = EmptyModifier.INSTANCE
        val fillWidth = SpacingModifiers.fillMaxWidth(emptyModifier, 1.0f)
        val columnAlignment = JobKey.sectionAlignment
        // A column spaced 6 across the full width. The row inside it uses the same spacing through
        // pk1.a.
        val columnPolicy = ColumnPolicyFactory.columnMeasurePolicy(SpacedArrangement(6.0f, Logger(0)), columnAlignment, composer, 54)
        val keyHash = composer.compoundKeyHash.hashCode()
        val localMap = composer.currentLocalMap()
        val materialized = ModifierMaterializer.materialize(composer, fillWidth)
        val factory = NodeOps.constructor
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        val setMeasurePolicy = NodeOps.setMeasurePolicy
        NodeUpdaters.set(setMeasurePolicy, composer, columnPolicy)
        val setLocalMap = NodeOps.setLocalMap
        NodeUpdaters.set(setLocalMap, composer, localMap)
        val setKeyHash = NodeOps.setCompositeKeyHash
        NodeUpdaters.set(setKeyHash, composer, keyHash)
        val initialize = NodeOps.initialize
        NodeUpdaters.init(composer, initialize)
        val setModifier = NodeOps.setModifier
        NodeUpdaters.set(setModifier, composer, materialized)
        val rowAlignment = JobKey.rowAlignment
        val rowPolicy = pk1.a(SpacedArrangement(6.0f, Logger(0)), rowAlignment, composer, 54)
        val rowKeyHash = composer.compoundKeyHash.hashCode()
        val rowLocalMap = composer.currentLocalMap()
        val rowModifier = ModifierMaterializer.materialize(composer, emptyModifier)
        // The inner row node opens here and is closed by the first endGroup(true). The outer
        // column is closed by the second.
        composer.startReusableNode()
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(setMeasurePolicy, composer, rowPolicy)
        NodeUpdaters.set(setLocalMap, composer, rowLocalMap)
        SharedHelpers.setKeyHashAndInit(rowKeyHash, composer, setKeyHash, composer, initialize)
        NodeUpdaters.set(setModifier, composer, rowModifier)
        val latest = state.latencyMs
        // A null latest sample shows the placeholder string in place of a number.
        var label: String? = if (latest != null) latest.toString() else null
        // groupString opens its own group when no sample exists. The else branch opens and closes
        // an empty group under another key, so both paths leave a group at this position.
        if (label == null) {
            label = SharedHelpers.groupString(composer, -429912258, R.string.pill_no_value, composer, false)
        } else {
            composer.startReplaceGroup(-429913126)
            composer.endGroup(false)
        }
        val typographyLocal = TypographyProvider.localTypography
        // The big number uses the display style merged with NumericStyle, while the unit uses the
        // smaller label style.
        val headline = (composer.consume(typographyLocal) as TypographyValues).displayMedium.mergeWith(NumericStyle)
        TextComposables.text(label, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 131070)
        TextComposables.text(
            EcKeys.stringResource(R.string.dp_unit_ms, composer), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null,
            (composer.consume(typographyLocal) as TypographyValues).labelMedium, composer, 0, 0, 131070
        )
        composer.endGroup(true)
        // The sample count is shown against a fixed total of 10.
        TextComposables.text(
            EcKeys.formattedStringResource(R.string.dp_sample_of, arrayOf<Any?>(state.probes, 10), composer), null, 0L, 0L, 0L,
            null, 0L, 0, false, 0, 0, null, (composer.consume(typographyLocal) as TypographyValues).bodySmall, composer, 0, 0,
            131070
        )
        // Step ordinals 0..3 select the step label; any other ordinal logs and returns.
        val stepLabel: Int = when (SharedHelpers.ordinal(state.phase)) {
            0 -> R.string.dp_step_ping
            1 -> R.string.dp_step_game_site
            2 -> R.string.dp_step_jitter
            3 -> R.string.dp_step_device
            else -> {
                Logger.error()
                return
            }
        }
        // The step strings take no format arguments, so an empty argument array is passed.
        val args = arrayOf<Any?>()
        TextComposables.text(
            EcKeys.formattedStringResource(stepLabel, Arrays.copyOf(args, args.size), composer), null, 0L, 0L, 0L, null, 0L, 0,
            false, 0, 0, null, (composer.consume(typographyLocal) as TypographyValues).bodySmall, composer, 0, 0, 131070
        )
        composer.endGroup(true)
    } else {
        composer.skipToGroupEnd()
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        // SampleRestart keeps the progress state and the caller's flags, then recomposes with bit
        // 0 set.
        scope.block = SampleRestart(changed, 4, state)
    }
}

/** Restart block of renderCollapsibleSection (kind 0) and renderLatencyContent (kind 1): composes it again. */
class LatencyRestart(
    private val changed: Int,
    private val kind: Int,
    private val appUserState: AppViewModel,
    private val lockModel: KickoffViewModel,
) : kotlin.jvm.functions.Function2<Any?, Any?, Unit> {
    /**
     * ORing in bit 1 sets bit 0 of the flags, so the body runs on restart even when both
     * parameters compare unchanged.
     */
    override fun invoke(composer: Any?, force: Any?) {
        if (kind == 0) renderCollapsibleSection(changed or 1, appUserState, composer as UiComposer, lockModel)
        else renderLatencyContent(changed or 1, appUserState, composer as UiComposer, lockModel)
    }
}

/** Restart block of renderSecondsValue (the device card). */
class DeviceRestart(
    private val deviceValue: Int?,
    private val deviceRatio: Double?,
    private val changed: Int,
    private val kind: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Unit> {
    /**
     * The stored kind is not read; this block always recomposes the device card.
     */
    override fun invoke(composer: Any?, force: Any?) =
        renderSecondsValue(deviceValue, deviceRatio, composer as UiComposer, changed or 1)
}

/** Restart block of renderSampleStats (the measuring view). */
class SampleRestart(
    private val changed: Int,
    private val kind: Int,
    private val state: DeepPingProgress,
) : kotlin.jvm.functions.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) =
        renderSampleStats(state, composer as UiComposer, changed or 1)
}

/** The expand button's click: flips the remembered expanded flag. */
class ToggleExpanded(private val kind: Int, private val expanded: MutableValue<Any?>) : Action0 {
    override fun invoke(): Any? {
        // Writing the flipped flag recomposes the collapsible section, which then switches between
        // its expanded and collapsed groups.
        expanded.setValue(!(expanded.getValue() as Boolean))
        return Unit
    }
}

/** A semantics block giving a node its content description (the stand-in semantics keep no properties). */
class DescriptionSetter(private val description: String, private val kind: Int) : ClickListener {
    override fun invoke(p1: Any?): Any? = Unit
}
