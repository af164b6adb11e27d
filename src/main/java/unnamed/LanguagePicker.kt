/*
 * Composes the language picker. applyLocaleOnTiramisu runs localeSettingsEffect only on API 33 and
 * up. That effect remembers the LocaleManager and a mutable state holding the parsed current app
 * language, then hands both to ComposableContentLambdas inside a surface. TextRow draws one
 * selectable chip per language, and getLanguageLabelRes gives each language its label resource.
 * Each composable stores a restart block on endRestartGroup, and the block calls the same function
 * again with its changed flags or 1.
 */
@file:JvmName("ComposeUtils")

package unnamed

import android.app.LocaleManager
import android.content.Context
import android.os.Build
import androidx.compose.ui.platform.LocalContext
import com.syverio.app.R

fun TextRow(
    i: Int,
    onToggle: Action,
    composer: GroupComposer,
    modifier: UiModifier,
    label: String,
    isSelected: Boolean,
) {
    composer.startRestartGroup(-658433968)
    // Change flags for the restartable group
    val dirty = (if (composer.changed(label)) 4 else 2) or i or (if (composer.changed(isSelected)) 32 else 16)
    val dirty2 = (if ((i and 0x180) == 0) dirty or (if (composer.changed(modifier)) 256 else 128) else dirty) or
            (if (composer.changedInstance(onToggle)) 2048 else 1024)
    // 1170 is 2 + 16 + 128 + 1024. The second argument is false only when all four parameters
    // carry their unchanged bit and bit 0 is clear; then the row skips to its group end.
    if (composer.shouldExecute(dirty2 and 1, (dirty2 and 0x493) != 1170)) {
        val shape = ShapeFactory.rounded(20.0f)
        // The chip is 48 high, clipped and bordered to a 20-radius rounded shape, and selectable
        // with role 3. Its 1-wide border is cream when selected and otherwise a fixed colour at
        // 30% alpha.
        val surface = ColorConverter.padding(
            CoroutineUtils.selectable(
                AppUtils2.border(
                    AppUtils2.clip(SpacingModifiers.height(modifier, 48.0f), shape),
                    1.0f,
                    if (isSelected) PageComponents.ColorCream else Color2.withAlpha(0.3f, ColorConverter.color(4292128858L)),
                    shape
                ),
                isSelected,
                SemanticRole(3),
                onToggle
            ),
            6.0f,
            10.0f
        )
        val measurePolicy = BoxLayouts.boxPolicy(Alignments.CENTER, false)
        val keyHash = composer.compoundKeyHash.hashCode()
        val locals = composer.currentCompositionLocalMap()
        val materialized = ModifierMaterializer.materialize(composer as Composer2, surface)
        val factory = UiNodeSetters.constructor
        composer.startReusableNode()
        // On first composition a new layout node is built from the factory; afterwards the
        // existing node is reused. The setters below then push the measure policy, locals, key
        // hash and modifier into it.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        StateHelpers.set(UiNodeSetters.setMeasurePolicy, composer, measurePolicy)
        StateHelpers.set(UiNodeSetters.setCompositionLocals, composer, locals)
        StateHelpers.set(UiNodeSetters.setCompositeKeyHash, composer, keyHash)
        StateHelpers.init(composer, UiNodeSetters.applyKeyHash)
        StateHelpers.set(UiNodeSetters.setModifier, composer, materialized)
        val style = TextStyleSpec(
            0L,
            TextUnits.sp(14.0),
            if (isSelected) TextWeight.TITLE else TextWeight.NORMAL,
            null,
            0L,
            3,
            0L,
            16744441
        )
        // The text is cream when selected and grey otherwise. dirty2 and 0xe carries the label's
        // change bits into the text call.
        TextComposables.text(
            label, null, if (isSelected) PageComponents.ColorCream else ColorConverter.color(4290360230L),
            0L, 0L, null, 0L, 0, false, 2, 0, null, style, composer, dirty2 and 0xe,
            24576, 114682
        )
        composer.end(true)
    } else {
        composer.skipToGroupEnd()
    }
    // The restart block keeps all parameters so the row can recompose alone.
    composer.endRestartGroup()?.block = LanguageChipRestart(label, isSelected, modifier, onToggle, i)
}

internal fun applyLocaleOnTiramisu(i: Int, composer: GroupComposer) {
    composer.startRestartGroup(-880883291)
    // Both branches open a replace group, so the single end(false) always has a group to close.
    if (composer.shouldExecute(i and 1, i != 0)) {
        if (Build.VERSION.SDK_INT >= 33) {
            composer.startReplaceGroup(-420282569)
            localeSettingsEffect(0, composer)
        } else {
            composer.startReplaceGroup(-143840451)
        }
        composer.end(false)
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ComposableRestart(i, 18)
}

internal fun localeSettingsEffect(i: Int, composer: GroupComposer) {
    composer.startRestartGroup(-782044411)
    if (composer.shouldExecute(i and 1, i != 0)) {
        val context = composer.consume(LocalContext) as Context
        // ComposerConstants.Empty means nothing is remembered yet. The manager is looked up once
        // and reused on later recompositions.
        var cachedManager = composer.rememberedValue()
        val empty = ComposerConstants.Empty
        if (cachedManager === empty) {
            cachedManager = context.getSystemService(LocaleManager::class.java)
            composer.updateRememberedValue(cachedManager)
        }
        val liveActivity = cachedManager as LocaleManager?
        if (liveActivity == null) {
            composer.endRestartGroup()?.block = ComposableRestart(i, 19)
            return
        }
        var cachedLanguage = composer.rememberedValue()
        if (cachedLanguage === empty) {
            AppLanguage.LOCALES
            // The app's current locales, as language tags, seed the selected language. The state
            // is remembered, so later selections survive recomposition.
            val tags = liveActivity.applicationLocales.toLanguageTags()
            cachedLanguage = StateHelpers.mutableStateOf(AppUtils.parseLocale(tags))
            composer.updateRememberedValue(cachedLanguage)
        }
        val selectedLanguage = cachedLanguage as MutableValue<*>
        SurfaceKit.surface(
            null,
            0L,
            null,
            ComposableBlock.remember(335557832, ComposableContentLambdas(0, liveActivity, selectedLanguage), composer as Composer2),
            composer,
            3072,
            7
        )
    } else {
        composer.skipToGroupEnd()
    }
    composer.endRestartGroup()?.block = ComposableRestart(i, 20)
}

internal fun Throwable.addSuppressedSafe(exception: Throwable) {
    // Adding an exception to itself is skipped. When apiLevel is null or at least 19,
    // addSuppressed is called directly. Otherwise the reflective method is used, and nothing
    // happens if it is null.
    if (this !== exception) {
        val apiLevel = PlatformVersion.apiLevel
        if (apiLevel == null || apiLevel >= 19) {
            (this as java.lang.Throwable).addSuppressed(exception)
            return
        }
        // Older platforms reach addSuppressed through reflection
        val method = SuppressedReflection.addSuppressedMethod
        method?.invoke(this, exception)
    }
}

fun getLanguageLabelRes(language: AppLanguage): Int {
    // The ordinals follow AppLanguage's order; for example ordinal 2 gives lang_zh_tw. Any other
    // ordinal reports noWhenBranchMatched and returns 0.
    return when (language.ordinal) {
        0 -> R.string.lang_system
        1 -> R.string.lang_en
        2 -> R.string.lang_zh_tw
        3 -> R.string.lang_ja
        4 -> R.string.lang_ko
        5 -> R.string.lang_id
        6 -> R.string.lang_vi
        7 -> R.string.lang_pt_br
        8 -> R.string.lang_es
        9 -> R.string.lang_th
        10 -> R.string.lang_tr
        else -> {
            Errors.noWhenBranchMatched()
            0
        }
    }
}


/** The language picker's row as ComposableContentLambdas calls it (ComposeUtils.renderSettingsRow = TextRow). */
fun renderSettingsRow(i: Int, onToggle: Action, composer: Composer2, modifier: Modifier, label: String, isSelected: Boolean) =
    TextRow(i, onToggle, composer as GroupComposer, modifier as UiModifier, label, isSelected)

/** Restart block of TextRow: composes the same row again. */
class LanguageChipRestart(
    private val label: String,
    private val isSelected: Boolean,
    private val modifier: UiModifier,
    private val onToggle: Action,
    private val changed: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) =
        TextRow(changed or 1, onToggle, composer as GroupComposer, modifier, label, isSelected)
}

/** Restart blocks of the locale picker: kind 18 = applyLocaleOnTiramisu, 19 and 20 = localeSettingsEffect. */
class ComposableRestart(private val changed: Int, private val kind: Int) : kotlin.jvm.functions.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) {
        // Kind 18 re-runs applyLocaleOnTiramisu; every other kind re-runs localeSettingsEffect.
        if (kind == 18) applyLocaleOnTiramisu(changed or 1, composer as GroupComposer)
        else localeSettingsEffect(changed or 1, composer as GroupComposer)
    }
}
