// Stand-in for the restart lambda of Compose Image (renamed ImageRestart): composes renderTitledBox again.
package unnamed

class ImageRestart(
    private val painter: PainterSource,
    private val description: String?,
    private val modifier: ModifierChain,
    private val alignment: Alignment2,
    private val contentScale: ComposeHelper,
    private val alpha: Float,
    private val changed: Int,
    private val defaults: Int,
) : kotlin.jvm.functions.Function2<Any?, Any?, Unit> {
    override fun invoke(composer: Any?, force: Any?) =
        renderTitledBox(painter, description, modifier, alignment, contentScale, alpha, composer as UiComposer, changed or 1, defaults)
}
