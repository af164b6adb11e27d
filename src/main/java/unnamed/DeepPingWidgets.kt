// The deep-ping screen's widgets, written from their callers (no first-commit source): the Net Lock toggle
// (UiKit.lockToggle), the pill toggle and settings row, the re-test and expand buttons' content, the game-site content,
// the level card's header, details and colours; they emit text and clickable nodes. UiKit is an R8-merged object:
// isSpace, isHorizontalSpace and isPunctuation stand in for Compose's code-point tests.
package unnamed

import com.syverio.app.R

private fun plainText(text: String, composer: Composer2) =
    TextComposables.text(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070)

/** A clickable node holding one text node (material3 Button / list row). */
private fun clickRow(onClick: Action, enabled: Boolean, label: String?, composer: Composer2) =
    AppUtils2.actionButton(
        onClick, SpacingModifiers.fillMaxWidth(EmptyModifier.INSTANCE, 1.0f), enabled, null, null, null, null,
        if (label == null) null else { _: Any?, c: Any?, _: Any? -> plainText(label, c as Composer2) }, composer, 0, 0,
    )

/** The Net Lock toggle row: title text, clickable; the lock state shows as the node's tag. */
object UiKit {
    // Compose's code point tests for handwriting delete ranges (whitespace, whitespace but not a line break, punctuation).
    @JvmStatic
    fun isSpace(codePoint: Int): Boolean = Character.isWhitespace(codePoint) || codePoint == 0xa0

    @JvmStatic
    fun isHorizontalSpace(codePoint: Int): Boolean {
        val type = Character.getType(codePoint)
        val newline = type == Character.PARAGRAPH_SEPARATOR.toInt() || type == Character.LINE_SEPARATOR.toInt() ||
                codePoint == '\n'.code || codePoint == '\r'.code || codePoint == 0x0b || codePoint == 0x0c || codePoint == 0x85
        return isSpace(codePoint) && !newline
    }

    @JvmStatic
    fun isPunctuation(codePoint: Int): Boolean = when (Character.getType(codePoint).toByte()) {
        Character.CONNECTOR_PUNCTUATION, Character.DASH_PUNCTUATION, Character.END_PUNCTUATION,
        Character.FINAL_QUOTE_PUNCTUATION, Character.INITIAL_QUOTE_PUNCTUATION, Character.OTHER_PUNCTUATION,
        Character.START_PUNCTUATION -> true
        else -> false
    }

    @JvmStatic
    fun lockToggle(state: WizardUiState, stamp: Long, onClick: Action0, modifier: Any?, titleRes: Int, composer: Composer2, changed: Int) {
        clickRow(onClick, !state.busy, EcKeys.stringResource(titleRes, composer), composer)
    }
}

/** The live ping pill toggle and the settings row under it. */
object PillToggles {
    @JvmStatic
    fun pillToggle(state: WizardUiState, onClick: Action0, composer: Composer2, changed: Int) {
        clickRow(onClick, true, EcKeys.stringResource(R.string.dp_pill_title, composer), composer)
    }

    /** No label in the resources: a bare clickable node. */
    @JvmStatic
    fun settingsRow(state: WizardUiState, onClick: Action0, composer: Composer2, changed: Int) {
        clickRow(onClick, true, null, composer)
    }
}

/** Content of the re-test button: the start label. */
object ButtonContent {
    @JvmField
    val retest: Any = { _: Any?, c: Any?, _: Any? -> plainText(EcKeys.stringResource(R.string.dp_start, c as Composer2), c) }
}

/** Content of the expand button: the expanded / collapsed label. */
class ExpandHeader(private val kind: Int, private val expanded: MutableValue<Any?>) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer2
        plainText(EcKeys.stringResource(if (expanded.getValue() as Boolean) R.string.a11y_expanded else R.string.a11y_collapsed, c), c)
        return Unit
    }

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** Kind 0 (one-argument form): the game-site card's content (value in ms); the three-argument form restarts the card. */
class GameSiteContent(private val siteValue: Int, private val changed: Int, private val kind: Int) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    constructor(siteValue: Int) : this(siteValue, 0, 0)

    override fun invoke(composer: Any?, force: Any?): Any? {
        val c = composer as Composer2
        if (kind == 0) plainText(siteValue.toString() + " " + EcKeys.stringResource(R.string.dp_unit_ms, c), c)
        else renderGameSiteSection(siteValue, c as UiComposer, changed or 1)
        return Unit
    }

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** The level card's header: the ping in ms. */
class LevelHeader(private val color: Long, private val model: DeepReadyModel) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer2
        plainText(model.pingMs.toString() + " " + EcKeys.stringResource(R.string.dp_unit_ms, c), c)
        return Unit
    }

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** The detail card: link, game site (when measured) and device sections. */
class LevelDetails(private val kind: Int, private val model: DeepReadyModel) :
    kotlin.jvm.functions.Function2<Any?, Any?, Any?>, kotlin.jvm.functions.Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val c = composer as Composer2
        renderLinkSection(model, c as UiComposer, 0)
        val site = model.gameSiteMs
        if (site != null) renderGameSiteSection(site, c as UiComposer, 0)
        renderSecondsValue(model.ramPct, model.tempC, c as UiComposer, 0)
        return Unit
    }

    override fun invoke(p1: Any?, composer: Any?, changed: Any?): Any? = invoke(composer, changed)
}

/** The level card colours (good / fair / poor). */
object LevelColors {
    @JvmField val good: Long = ColorConverter.color(4283215696L)
    @JvmField val fair: Long = ColorConverter.color(4294951175L)
    @JvmField val poor: Long = ColorConverter.color(4294198070L)
}

/** TextStyle with tabular figures, merged into the big number's style (the stand-in styles carry no text fields). */
object NumericStyle
