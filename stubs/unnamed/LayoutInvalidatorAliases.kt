// Stand-ins (aliases) for library names LayoutInvalidator.kt uses under renamed names; each points at the class that stands for it here.
package unnamed

/** Modifier (the result of Modifier.border). */
typealias Modifier2Result = ModifierChain
/** androidx.compose.ui.graphics.painter.Painter. */
typealias PainterSource = DrawOptions
/** SemanticsPropertyReceiver.() -> Unit. */
typealias Action1 = ClickListener
/** DrawScope.() -> Unit (Modifier.drawBehind's block). */
typealias TickerKind = ClickListener
/** androidx.compose.ui.graphics.Outline and its three kinds. */
typealias Outline2 = OutlineShape
typealias PainterRect = RectangleOutline
typealias PainterRoundRect = RoundedOutline
typealias PainterPath = GenericOutline
/** kotlinx.serialization SerialDescriptor and the KClass a contextual descriptor captures. */
typealias TypeDescriptor = kotlinx.serialization.descriptors.SerialDescriptor
typealias ClassifierRef = kotlin.reflect.KClass<*>
/** kotlinx.coroutines.DisposableHandle (what invokeOnCompletion returns). */
typealias FlowHandle = kotlinx.coroutines.DisposableHandle
/** SetSelectionCommand and DeleteSurroundingTextCommand (the edit commands a word selection sends). */
typealias TextRangeSpan = SelectionEdit
typealias CharOffset = DeleteAroundEdit
