/*
 * Top-level helpers for font resources, text input, coroutines, Compose nodes and file errors,
 * sharing packed 64-bit values (two 32-bit halves) as a common encoding. parseFontFamily walks a
 * font-family XML resource and uses skipElement and readBase64Arrays, while readMetadata
 * separately locates the metadata table inside a mapped font file. applySurroundingText trims long
 * text to a 2048-char window and stores it through putSurroundingText. launchCoroutine builds its
 * context through resolveContext, which in turn uses mergeContexts. pushIntHeap and popIntHeap
 * keep one max-heap in an IntHeap with the largest value at index 0, and diagnoseFileAccess and
 * diagnoseStorageAccess turn raw I/O failures into richer exceptions.
 */
package unnamed

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.content.res.XmlResourceParser
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.util.Base64
import android.util.Log
import android.util.Xml
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.ExtractedText
import android.view.inputmethod.HandwritingGesture
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import com.syverio.app.R
import java.io.File
import java.io.FileNotFoundException
import java.io.IOException
import java.nio.Buffer
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.MappedByteBuffer
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Arrays
import java.util.Collections
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException

/**
 * Returns the nested bundle as-is and only logs when it is missing, so callers still receive null
 * and must handle it themselves.
 */
fun getRequiredBundle(key: String, bundle: Bundle): Bundle? =
    bundle.getBundle(key).also { inner ->
        if (inner == null) Logger.error(
            "No valid saved state was found for the key '$key'. It may be " +
                    "missing, null, or not of the expected type. This can occur if " +
                    "the value was saved with a different type or if the saved " +
                    "state was modified unexpectedly."
        )
    }

/**
 * The closedState sentinel maps to null with an info log; any other value is cast to Segment?, so
 * a non-null value of another type fails the cast with ClassCastException.
 */
fun Any?.toSegment(): Segment? =
    when {
        this === SegmentSymbols.closedState -> {
            Logger.info("Does not contain segment")
            null
        }

        else -> this as Segment?
    }

/**
 * Down maps to 2, up to 1, and any other action to 0, so callers can compare the results by size.
 */
fun KeyEvent.keyActionState(): Int = when (this.action) {
    KeyEvent.ACTION_DOWN -> 2
    KeyEvent.ACTION_UP -> 1
    else -> 0
}

fun DisposableTarget.disposeTarget() {
    UiHelpers.requireLayoutNode(this).invalidate()
}

/**
 * A ChildJob installs the handler directly; any other element registers through
 * addCompletionHandler, with handler.shouldCancel() as the first flag and onCancelled as the
 * callback.
 */
fun Element.attachCancellation(invokeImmediately: Boolean, handler: AbstractJobHandle): FlowHandle = when (this) {
    is ChildJob -> addHandlerInternal(invokeImmediately, handler)
    else -> addCompletionHandler(handler.shouldCancel(), invokeImmediately, handler::onCancelled)
}

/**
 * A context without a job element counts as active, so only a job that is present and inactive
 * yields false.
 */
val CoroutineCtx.isJobActive: Boolean
    get() = (get(JobKey.job) as Element?)?.isActive() ?: true

val Any?.isMissingSegment: Boolean
    get() = this === SegmentSymbols.closedState

/**
 * Merges the scope's context with the given one, then adds Dispatchers.Default only when the
 * result has no interceptor entry, so a dispatcher set in either context takes precedence.
 */
fun kotlinx.coroutines.CoroutineScope.resolveContext(foreground: CoroutineCtx): CoroutineCtx {
    val combined = coroutineContext.mergeContexts(foreground, true)
    val dispatcher = kotlinx.coroutines.Dispatchers.Default
    return if (combined !== dispatcher && combined.get(JobKey.interceptor) == null)
        combined.plus(dispatcher) else combined
}

/**
 * Parses a font-family resource into one of two results: a provider-backed family when authority,
 * package and query attributes are all present, or a list of nested font entries; it returns null
 * when no font entries are found. The parser must be positioned before the first start tag, and on
 * return it sits on the family's end tag. Attribute values are read from one TypedArray per tag,
 * and each array is recycled before the parser moves on.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun parseFontFamily(
    parser: XmlResourceParser,
    resources: Resources
): FontFamilyResult? {
    var type: Int
    // Advances past prolog events; if the document ends first, the check below throws instead of
    // reading attributes from a non-tag event.
    while (parser.next().also { type = it } != XmlPullParser.START_TAG &&
        type != XmlPullParser.END_DOCUMENT
    ) {
        // Skip everything until the start tag.
    }
    if (type != XmlPullParser.START_TAG) {
        throw XmlPullParserException("No start tag found")
    }
    parser.require(XmlPullParser.START_TAG, null, "font-family")
    val tagName = parser.name
    if (tagName != "font-family") {
        parser.skipElement()
        return null
    }
    // Values are read by index from FontStyleable.fontFamily; fetch strategy defaults to 1,
    // timeout to 500, and certificate id 0 means no certificate array.
    val array = resources.obtainAttributes(
        Xml.asAttributeSet(parser), FontStyleable.fontFamily
    )
    val authority = array.getString(0)
    val providerPackage = array.getString(5)
    val query = array.getString(6)
    val providerCerts = array.getString(2)
    val fontFamilyCertsId = array.getResourceId(1, 0)
    val providerFetchStrategy = array.getInteger(3, 1)
    val providerFetchTimeout = array.getInteger(4, 500)
    val providerFetchSystemFontUid = array.getString(7)
    array.recycle()
    // Needs all three provider attributes; if any one is missing, any nested font tags are parsed
    // instead.
    if (authority != null && providerPackage != null && query != null) {
        while (parser.next() != XmlPullParser.END_TAG) {
            // The provider-based family ignores its nested elements.
            parser.skipElement()
        }
        // Certificates are decoded once and shared between the query spec and the optional
        // certificate spec.
        val base64Arrays = readBase64Arrays(resources, fontFamilyCertsId)
        // The certificate spec puts the certificate string where the query would go, and exists
        // only when that attribute was set.
        val requiredCerts: FontSpec? = if (providerCerts != null) {
            FontSpec(authority, providerPackage, providerCerts, base64Arrays)
        } else {
            null
        }
        return FontFamilyWithCertificates(
            FontSpec(authority, providerPackage, query, base64Arrays),
            requiredCerts, providerFetchStrategy, providerFetchTimeout,
            providerFetchSystemFontUid,
        )
    }
    val fonts = ArrayList<FontEntry>()
    while (parser.next() != XmlPullParser.END_TAG) {
        if (parser.eventType != XmlPullParser.START_TAG) {
            // Only match for the start of the tags.
            continue
        }
        if (parser.name == "font") {
            val fontArray = resources.obtainAttributes(Xml.asAttributeSet(parser), FontStyleable.font)
            // Each value has two attribute indices; the first is used when present, otherwise the
            // second. Weight defaults to 400, italic is true only for the value 1, and the
            // collection index defaults to 0.
            val weightAttr = if (fontArray.hasValue(8)) 8 else 1
            val weight = fontArray.getInt(weightAttr, 400)
            val italic = 1 == fontArray.getInt(if (fontArray.hasValue(6)) 6 else 2, 0)
            val ttcIndexAttr = if (fontArray.hasValue(9)) 9 else 3
            val variationSettings = fontArray.getString(if (fontArray.hasValue(7)) 7 else 4)
            val ttcIndex = fontArray.getInt(ttcIndexAttr, 0)
            val resourceAttr = if (fontArray.hasValue(5)) 5 else 0
            val fontResourceId = fontArray.getResourceId(resourceAttr, 0)
            fontArray.getString(resourceAttr)
            fontArray.recycle()
            // Any children inside a font tag are skipped so the outer loop resumes at the next
            // sibling.
            while (parser.next() != XmlPullParser.END_TAG) {
                parser.skipElement()
            }
            fonts.add(FontEntry(weight, italic, variationSettings, ttcIndex, fontResourceId))
        } else {
            parser.skipElement()
        }
    }
    if (fonts.isEmpty()) {
        // No valid font entry was found.
        return null
    }
    return FontFamilyWithFonts(fonts.toTypedArray())
}

/**
 * Unpacks the range (start in the high 32 bits, end in the low 32), optionally widens it over
 * adjacent horizontal blanks, then dispatches a collapsed span at the range end together with a
 * CharOffset built from the range length. Only one side is widened: the start when a blank
 * precedes it and the end character is a space or punctuation, otherwise the end in the mirrored
 * case. Text boundaries act as '\n'.
 */
fun adjustSelectionToWord(
    value: Long,
    paragraphIntrinsics: TextParagraph,
    removeEndBlank: Boolean,
    dispatcher: CallbackDispatcher
) {
    var range = value
    if (removeEndBlank) {
        var start = (range shr 32).toInt()
        var end = (range and 0xffffffffL).toInt()
        // At offset 0 there is no character before the start, so '\n' takes its place in the
        // checks.
        var codePointAtStart = if (start > 0) {
            Character.codePointBefore(paragraphIntrinsics, start)
        } else {
            '\n'.code
        }
        var codePointAtEnd = '\n'.code
        if (end < paragraphIntrinsics.text.length) {
            codePointAtEnd = Character.codePointAt(paragraphIntrinsics, end)
        }
        if (UiKit.isHorizontalSpace(codePointAtStart) &&
            (UiKit.isSpace(codePointAtEnd) || UiKit.isPunctuation(codePointAtEnd))
        ) {
            // Extend the start backwards over the blanks before it.
            do {
                start -= Character.charCount(codePointAtStart)
                // Stopping at 0 avoids calling codePointBefore at the text start, which would
                // throw.
                if (start == 0) {
                    break
                }
                codePointAtStart = Character.codePointBefore(paragraphIntrinsics, start)
            } while (UiKit.isHorizontalSpace(codePointAtStart))
            range = StateHelpers.packRange(start, end)
        } else if (UiKit.isHorizontalSpace(codePointAtEnd) &&
            (UiKit.isSpace(codePointAtStart) || UiKit.isPunctuation(codePointAtStart))
        ) {
            // Extend the end forwards over the blanks after it.
            while (true) {
                end += Character.charCount(codePointAtEnd)
                // Reaching the text length ends the scan, because codePointAt past the last
                // character would throw.
                if (end != paragraphIntrinsics.text.length) {
                    codePointAtEnd = Character.codePointAt(paragraphIntrinsics, end)
                    if (UiKit.isHorizontalSpace(codePointAtEnd)) {
                        continue
                    }
                }
                range = StateHelpers.packRange(start, end)
                break
            }
        }
    }
    // The low half holds the range end, so the cursor lands after any widened blanks.
    val cursor = (0xffffffffL and range).toInt()
    val length = TextRanges.length(range)
    val commands = arrayOf<EditCommand>(TextRangeSpan(cursor, cursor), CharOffset(length, 0))
    dispatcher.dispatch(SpanArray(commands))
}

fun ModifierChain.applyDrawCallback(onDraw: TickerKind): ModifierChain {
    return this.then(DrawCallbackModifier(onDraw))
}

/**
 * Walks the OpenType table directory in big-endian order to find the meta table, then scans its
 * data maps for one of two tags. The matching map's payload is read in little-endian order, and
 * the root position and vtable location are recorded in a FontMetadata that shares this buffer. It
 * works on a duplicate, so the caller's buffer position is not moved. Any failure to find the
 * table or tag throws IOException.
 */
fun readMetadata(buffer: MappedByteBuffer): FontMetadata {
    val data = buffer.duplicate()
    data.order(ByteOrder.BIG_ENDIAN)
    (data as Buffer).position(data.position() + 4)
    val tableCount = data.short.toInt() and 0xffff
    if (tableCount > 100) {
        throw IOException("Cannot read metadata.")
    }
    (data as Buffer).position(data.position() + 6)
    var groupIndex = 0
    var tableIndex = 0
    var metaOffset: Long
    while (true) {
        if (tableIndex >= tableCount) {
            metaOffset = -1L
            break
        }
        // Each 16-byte record is tag, checksum (skipped), offset (read unsigned) and length
        // (skipped).
        val tag = data.int
        (data as Buffer).position(data.position() + 4)
        metaOffset = data.int.toLong() and 0xffffffffL
        (data as Buffer).position(data.position() + 4)
        // "meta" table tag.
        if (1835365473 == tag) {
            break
        }
        tableIndex++
    }
    if (metaOffset != -1L) {
        // The table offset is measured from the file start, so the skip is computed from the
        // current position to land exactly on it.
        val skip = (metaOffset - data.position()).toInt()
        (data as Buffer).position(data.position() + skip)
        (data as Buffer).position(data.position() + 12)
        // Skips the meta header's version, flags and reserved words, then reads the data-map
        // count.
        val groupCount = data.int.toLong() and 0xffffffffL
        while (groupIndex < groupCount) {
            val tag = data.int
            val dataOffset = data.int.toLong() and 0xffffffffL
            // The map length is read only to move to the next 12-byte record.
            data.int
            if (1164798569 != tag && 1701669481 != tag) {
                groupIndex++
                continue
            }
            (data as Buffer).position((dataOffset + metaOffset).toInt())
            val metadata = FontMetadata()
            data.order(ByteOrder.LITTLE_ENDIAN)
            // The root offset is relative to where it is stored; the vtable sits at the root minus
            // the signed int stored at the root, and the vtable's first short is its size.
            val rootOffset = data.getInt(data.position())
            val rootPosition = data.position() + rootOffset
            metadata.buffer = data
            metadata.position = rootPosition
            val vtableStart = rootPosition - data.getInt(rootPosition)
            metadata.vtableStart = vtableStart
            metadata.vtableSize = (metadata.buffer as ByteBuffer).getShort(vtableStart).toInt()
            return metadata
        }
    }
    throw IOException("Cannot read metadata.")
}

/**
 * Returns one list of decoded byte arrays per certificate set. A resource id of 0 or an empty
 * array gives an empty list, and the TypedArray is recycled in every case, including the early
 * empty return.
 */
fun readBase64Arrays(resources: Resources, resId: Int): List<List<ByteArray>> {
    if (resId == 0) {
        return Collections.emptyList()
    }
    val array = resources.obtainTypedArray(resId)
    try {
        if (array.length() == 0) {
            return Collections.emptyList()
        }
        val result = ArrayList<List<ByteArray>>()
        // An array of references holds one certificate set per entry.
        if (array.getType(0) == 1) {
            for (index in 0 until array.length()) {
                val certsId = array.getResourceId(index, 0)
                if (certsId != 0) {
                    val strings = resources.getStringArray(certsId)
                    val decoded = ArrayList<ByteArray>()
                    for (item in strings) {
                        decoded.add(Base64.decode(item, 0))
                    }
                    result.add(decoded)
                }
            }
        } else {
            // Otherwise the array itself is read as strings and forms a single set.
            val strings = resources.getStringArray(resId)
            val decoded = ArrayList<ByteArray>()
            for (item in strings) {
                decoded.add(Base64.decode(item, 0))
            }
            result.add(decoded)
        }
        return result
    } finally {
        array.recycle()
    }
}

/**
 * From API 30 the platform stores the text itself. Older versions normalize a reversed selection,
 * store nothing for out-of-range selections or password variations, store text up to 2048 chars
 * whole, and otherwise cut a 2048-char window around the selection.
 */
fun applySurroundingText(info: EditorInfo, text: CharSequence) {
    val sdk = Build.VERSION.SDK_INT
    if (sdk >= 30) {
        EditorInfoApi30.setSurroundingText(info, text)
        return
    }
    if (sdk >= 30) {
        EditorInfoApi30.setSurroundingText(info, text)
        return
    }
    val initialSelStart = info.initialSelStart
    val initialSelEnd = info.initialSelEnd
    val selStart = if (initialSelStart > initialSelEnd) initialSelEnd else initialSelStart
    val selEnd = if (initialSelStart <= initialSelEnd) initialSelEnd else initialSelStart
    val length = text.length
    if (selStart >= 0 && selEnd <= length) {
        // Masking with 0xfff keeps the input class and variation bits, so the checks below compare
        // whole class-plus-variation values.
        val variation = info.inputType and 0xfff
        // Password fields never expose their text.
        if (variation != 129 && variation != 225 && variation != 18) {
            if (length <= 2048) {
                putSurroundingText(info, text, selStart, selEnd)
                return
            }
            // A selection longer than 1024 is dropped from the window and its two sides are
            // joined. Example: length 5000, selection 3000..3010, budget 2038, after = min(1990,
            // 2038 - 1630) = 408, before = 1630, so from = 1370 and the new selection is
            // 1630..1640.
            val selLength = selEnd - selStart
            val keptSelLength = if (selLength > 1024) 0 else selLength
            val textAfterLength = text.length - selEnd
            val budget = 2048 - keptSelLength
            var afterLength = Math.min(textAfterLength, budget - Math.min(selStart, (budget * 0.8).toInt()))
            var beforeLength = Math.min(selStart, budget - afterLength)
            var from = selStart - beforeLength
            // Moves the window edges inward so they never split a surrogate pair.
            if (Character.isLowSurrogate(text[from])) {
                from++
                beforeLength--
            }
            if (Character.isHighSurrogate(text[selEnd + afterLength - 1])) {
                afterLength--
            }
            val newSelEnd = beforeLength + keptSelLength
            val total = newSelEnd + afterLength
            putSurroundingText(
                info,
                if (keptSelLength != selLength)
                    TextUtils.concat(
                        text.subSequence(from, from + beforeLength),
                        text.subSequence(selEnd, afterLength + selEnd)
                    )
                else text.subSequence(from, total + from),
                beforeLength,
                newSelEnd
            )
            return
        }
        putSurroundingText(info, null, 0, 0)
        return
    }
    putSurroundingText(info, null, 0, 0)
}

/**
 * Creates extras on demand and writes under the EditorInfoCompat key names so compat readers find
 * them; the text is copied into a SpannableStringBuilder, and null clears the text entry.
 */
fun putSurroundingText(info: EditorInfo, text: CharSequence?, selectionHead: Int, selectionEnd: Int) {
    if (info.extras == null) {
        info.extras = Bundle()
    }
    val copy = if (text != null) SpannableStringBuilder(text) else null
    info.extras.putCharSequence("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SURROUNDING_TEXT", copy)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_HEAD", selectionHead)
    info.extras.putInt("androidx.core.view.inputmethod.EditorInfoCompat.CONTENT_SELECTION_END", selectionEnd)
}

/**
 * Bits 8 and 0x10 of defaultsMask replace the inner and outer colors with the default color. The
 * border modifier is appended only when FloatUtils.compare reports a width above zero; otherwise
 * the chain is returned unchanged.
 */
fun ModifierChain.applyBorder(
    width: Float,
    shape: OutlineShape,
    innerColor: Long,
    outerColor: Long,
    defaultsMask: Int
): Modifier2Result {
    val shouldForceDraw = FloatUtils.compare(width, 0.0f) > 0
    val cInnerBounds = if ((defaultsMask and 8) != 0) {
        ColorValues.defaultColor
    } else innerColor
    val cOuterBounds = if ((defaultsMask and 0x10) != 0) {
        ColorValues.defaultColor
    } else outerColor
    return if (FloatUtils.compare(width, 0.0f) > 0 || shouldForceDraw)
        this.then(BorderModifier(width, shape, shouldForceDraw, cInnerBounds, cOuterBounds))
    else this
}

/**
 * Width raw float bits go in the high 32 bits and height in the low 32; for example, a 10 by 4
 * rect packs 10f in the top half and 4f in the bottom half.
 */
fun Rect2.packedSize(): Long {
    val width = right - left
    val height = bottom - top
    val widthBits = width.toRawBits().toLong()
    return (height.toRawBits().toLong() and 0xffffffffL) or (widthBits shl 32)
}

/**
 * Requires the parser to be on a START_TAG. The depth counter starts at 1 and returns after the
 * matching END_TAG, so nested children are consumed too.
 */
@Throws(IOException::class, XmlPullParserException::class)
fun XmlPullParser.skipElement() {
    var runReturn = 1
    while (runReturn > 0) {
        runReturn = when (next()) {
            XmlPullParser.START_TAG -> runReturn.plus(1)
            XmlPullParser.END_TAG -> runReturn.minus(1)
            else -> runReturn
        }
    }
}

/**
 * When the flow is a ChannelFlow with an upstream, the upstream and the channel's context are
 * shared directly; otherwise the flow itself runs with an empty context. Eagerly starts with mode
 * 1 and every other strategy with mode 4. The returned handle pairs the state created from
 * initialValue with the launched task.
 */
fun launchCoroutine(
    upstreamFlow: FlowSource,
    scope: kotlinx.coroutines.CoroutineScope,
    started: kotlinx.coroutines.flow.SharingStarted,
    initialValue: Any?
): SubcomposerHandle {
    val source: Pair<Any, Any> = run {
        if (upstreamFlow is ChannelFlow) {
            val upstream = upstreamFlow.upstream()
            if (upstream != null) {
                return@run Pair(upstream, upstreamFlow.context)
            }
        }
        Pair(upstreamFlow, EmptyContext.instance)
    }
    val unboxed = StateHolder2.create(initialValue)
    val ancestor = source.second as CoroutineCtx
    val descendant = source.first as FlowSource
    val startMode = if (started == kotlinx.coroutines.flow.SharingStarted.Eagerly) 1 else 4
    val launchBlock = SharingLaunchBlock(started, descendant, unboxed, initialValue, null)
    val newContext = scope.resolveContext(ancestor)
    val task: LaunchedTask = if (startMode == 2) {
        SubcomposerFlow(newContext, launchBlock)
    } else {
        LaunchedTask(newContext, true)
    }
    task.start(startMode, task, launchBlock)
    return SubcomposerHandle(unboxed, task)
}

/**
 * Pops the maximum from a list-backed max-heap whose root is at 0 and whose children of i are at
 * 2i+1 and 2i+2. It keeps popping while the root still equals the first value, so every copy of
 * the maximum is removed. Example: [9,7,8,3] moves 3 to the root, giving [3,7,8], then sifts to
 * [8,7,3]; the root 8 differs from 9, so it returns 9.
 */
fun IntHeap.popIntHeap(): Int {
    val first = get(0)
    while (size != 0 && get(0) == first) {
        var lastIndex = size
        if (lastIndex == 0) {
            Lists.noSuchElement("IntList is empty.")
            throw NullPointerException()
        }
        lastIndex--
        set(0, content[lastIndex])
        removeAt(size - 1)
        val elementCount = size
        // Only indices below size/2 have a left child, which bounds the sift-down.
        val parentIndex = elementCount ushr 1
        var index = 0
        // Sift down.
        while (index < parentIndex) {
            val value = get(index)
            val rightChild = (index + 1) * 2
            val leftChild = rightChild - 1
            val leftValue = get(leftChild)
            if (rightChild < elementCount) {
                val rightValue = get(rightChild)
                // The larger child is chosen, with ties going to the left child; the sift stops
                // once neither child exceeds the moved value.
                if (rightValue > leftValue) {
                    if (rightValue > value) {
                        set(index, rightValue)
                        set(rightChild, value)
                        index = rightChild
                        continue
                    }
                    break
                }
            }
            if (leftValue <= value) {
                break
            }
            set(index, leftValue)
            set(leftChild, value)
            index = leftChild
        }
    }
    return first
}

/**
 * Reports the whole text; partialStartOffset -1 marks a full replacement. Min and max normalize a
 * reversed selection, and the single-line flag is set only when the text has no '\n'.
 */
fun TextFieldValue22.toExtractedText(): ExtractedText {
    return ExtractedText().apply {
        text = annotatedText.text
        startOffset = 0
        partialEndOffset = text.length
        partialStartOffset = -1
        selectionStart = TextRanges.min(selection)
        selectionEnd = TextRanges.max(selection)
        flags = if (!StringUtils.containsChar(annotatedText.text, '\n')) {
            ExtractedText.FLAG_SINGLE_LINE
        } else {
            0
        }
    }
}

/**
 * Builds the full-text snapshot with the same offsets, selection ordering and single-line rule.
 */
fun TextFieldValue22.toExtractedTextFull(): ExtractedText {
    return ExtractedText().apply {
        text = annotatedText.text
        startOffset = 0
        partialEndOffset = text.length
        partialStartOffset = -1
        selectionStart = TextRanges.min(selection)
        selectionEnd = TextRanges.max(selection)
        flags = if (!StringUtils.containsChar(annotatedText.text, '\n')) {
            ExtractedText.FLAG_SINGLE_LINE
        } else {
            0
        }
    }
}

/**
 * Acts only when this is a CallerFrame and the context carries the undispatched key. It walks
 * caller frames until an UndispatchedMarker or the chain's end, stores the context and result into
 * the first SuspendHandler it finds, and returns that handler; otherwise it returns null. The
 * starting frame itself is not checked as a handler.
 */
fun kotlin.coroutines.Continuation<*>.notifySurroundingHandler(
    context: CoroutineCtx, result: Any?
): SuspendHandler? {
    var handler: SuspendHandler? = null
    if (this is CallerFrame && context.get(CoroutineKeys.undispatched) != null) {
        var frame: CallerFrame = this
        while (frame !is UndispatchedMarker) {
            frame = frame.callerFrame() ?: break
            if (frame is SuspendHandler) {
                handler = frame
                break
            }
        }
        handler?.storeState(context, result)
        return handler
    }
    return handler
}

/**
 * Reads the current user id from the first int of the parcelled UserHandle, defaulting to 0 on
 * failure, then reads the system property sys.user.<id>.ce_available by reflection. If that lookup
 * fails, the error is attached as suppressed and the flag stays false. Unless the flag is set or
 * the path is null, it probes the directory by creating a file: an IOException returns an
 * ErrorWrapper around the original, and the probe file is deleted either way.
 */
fun diagnoseStorageAccess(
    actual: String?,
    exception: FileNotFoundException
): Exception {
    var isDirectBoot = false
    runCatching {
        val systemPropertiesClass = Class.forName("android.os.SystemProperties")
        val getMethod = systemPropertiesClass.getMethod(
            "get",
            String::class.java,
            String::class.java
        )
        runCatching {
            val parcel = Parcel.obtain()
            try {
                android.os.Process.myUserHandle().writeToParcel(parcel, 0)
                parcel.setDataPosition(0)
                parcel.readInt()
            } finally {
                parcel.recycle()
            }
        }.getOrElse {
            Log.d(
                "DirectBootExceptionUtil",
                "Error when reading current user id. Selected default user id `0`."
            )
            0
        }.let { currentUserId ->
            val pRopeKey = "sys.user.$currentUserId.ce_available"
            getMethod.invoke(null, pRopeKey, "false") as String == "true"
        }
    }.onSuccess { isDirectBoot = it }
        .onFailure { t -> exception.addSuppressed(t) }
    if (isDirectBoot || actual == null) return exception
    val baseEntry = File(actual, "siblingTestFile.txt")
    if (baseEntry.exists()) baseEntry.delete()
    try {
        baseEntry.createNewFile()
    } catch (e: IOException) {
        return ErrorWrapper(exception)
    } finally {
        baseEntry.delete()
    }
    return exception
}

/**
 * Composable-style function that emits one layout node painted with the painter and, when a
 * description is given, a remembered semantics setter. Each parameter has a bit slot in the dirty
 * mask (painter 2/4, description 16/32, modifier 128/256, contentScale 8192/16384), and slots
 * already set in changed skip the comparison. When execution is skipped, the group is jumped over.
 * The restart scope captures the arguments so the call can be re-run on invalidation.
 */
fun renderTitledBox(
    painter: PainterSource,
    description: String?,
    modifier: ModifierChain,
    alignment: Alignment2,
    contentScale: ComposeHelper,
    alpha: Float,
    composer: UiComposer,
    changed: Int,
    defaults: Int
) {
    composer.startRestartGroup(1142754848)
    var dirty = (if (composer.changedInstance(painter)) 4 else 2) or changed
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (composer.changed(description)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
    }
    var dirtyWithDefaults = dirty or 0xc00
    val scaleDefault = defaults and 0x10
    var scale: ComposeHelper
    // With the scale default bit set, the scale is not compared, and inside the executed branch it
    // becomes the fit default.
    if (scaleDefault != 0) {
        dirtyWithDefaults = dirty or 0x6c00
        scale = contentScale
    } else if ((changed and 0x6000) == 0) {
        scale = contentScale
        dirtyWithDefaults = dirtyWithDefaults or (if (composer.changed(contentScale)) 16384 else 8192)
    } else {
        scale = contentScale
    }
    val finalDirty = dirtyWithDefaults or 0x1b0000
    var usedAlpha = alpha
    val usedAlignment: Alignment2
    if (composer.shouldExecute(finalDirty and 1, (0x92493 and finalDirty) != 599186)) {
        val center = JobKey.boxAlignment
        scale = if (scaleDefault != 0) ScaleDefaults.fit else scale
        var semanticsModifier: ModifierChain = EmptyModifier.INSTANCE
        val empty = ComposeSlots.empty
        if (description != null) {
            composer.startReplaceGroup(1899222916)
            val descriptionChanged = (finalDirty and 0x70) == 32
            var setter = composer.rememberedValue()
            // The setter is rebuilt only when the description's dirty slot says it changed or
            // nothing is remembered yet.
            if (descriptionChanged || setter === empty) {
                setter = DescriptionSetter(description, 4)
                composer.updateRememberedValue(setter)
            }
            semanticsModifier = SemanticsModifiers.semantics(semanticsModifier, false, setter as Action1)
            composer.endGroup(false)
        } else {
            composer.startReplaceGroup(1899381698)
            composer.endGroup(false)
        }
        val painted = PainterModifiers.paint(ButtonKit.clipped(modifier.then(semanticsModifier)), painter, scale, 1.0f, null, 2)
        // The measure policy is remembered once and then reused.
        var policy = composer.rememberedValue()
        if (policy === empty) {
            policy = MeasurePolicies.imagePolicy
            composer.updateRememberedValue(policy)
        }
        val measurePolicy = policy as MeasurePolicy2
        val keyHash = composer.compoundKeyHash.hashCode()
        val materialized = ModifierUtils.materialize(composer, painted)
        val localMap = composer.currentLocalMap()
        val factory = NodeOps.constructor
        composer.startReusableNode()
        // A new node is created only while inserting; otherwise the existing node is reused and
        // updated with the same setters.
        if (composer.inserting) {
            composer.createNode(factory)
        } else {
            composer.useNode()
        }
        NodeUpdaters.set(NodeOps.setMeasurePolicy, composer, measurePolicy)
        NodeUpdaters.set(NodeOps.setLocalMap, composer, localMap)
        NodeUpdaters.init(composer, NodeOps.initialize)
        NodeUpdaters.set(NodeOps.setModifier, composer, materialized)
        NodeUpdaters.set(NodeOps.setCompositeKeyHash, composer, keyHash)
        composer.endGroup(true)
        usedAlpha = 1.0f
        usedAlignment = center
    } else {
        composer.skipToGroupEnd()
        usedAlignment = alignment
    }
    val scope = composer.endRestartGroup()
    if (scope != null) {
        scope.block = ImageRestart(painter, description, modifier, usedAlignment, scale, usedAlpha, changed, defaults)
    }
}


/**
 * Pushes into the max-heap used by popIntHeap, skipping a value equal to the root or the last
 * element. It sifts up by moving smaller parents down into the hole. Example: pushing 10 onto
 * [9,5,7] moves 5 to index 3 and 9 to index 1, then writes 10 at 0, giving [10,9,7,5].
 */
fun IntHeap.pushIntHeap(value: Int) {
    if (
        size != 0
        && (this[0] == value || this[size - 1] == value)
    ) return
    var childIndex = size
    add(value)
    // Sift up.
    while (childIndex > 0) {
        val parentIndex = (childIndex + 1 ushr 1) - 1
        val parentValue = get(parentIndex)
        if (value > parentValue) {
            this[childIndex] = parentValue
            childIndex = parentIndex
        } else break
    }
    this[childIndex] = value
}

/**
 * With a range, compares its offset to l: less gives 1, equal 2, greater 3. Without one it defers
 * to Lists.offsetOrder(start, end).
 */
fun compareOffsets(
    start: Int,
    end: Int,
    cp: ComparatorHolder,
    l: Long,
    fo: OffsetRange?
): Int {
    return when {
        fo != null -> {
            val compare = cp.comparator.compare(fo.offset, l)
            when {
                compare < 0 -> 1
                compare > 0 -> 3
                else -> 2
            }
        }

        else -> Lists.offsetOrder(start, end)
    }
}

fun emptyResult(hw: MutableValue<*>): SubcomposerHandle {
    return SubcomposerHandle(hw, null)
}

/**
 * Appends the canonical path and free space to the message; if resolving the canonical path
 * throws, a fixed note is appended instead. The original exception is kept as the cause.
 */
fun withFileDiagnostics(file: File, t: IOException): IOException {
    val detailMessage = buildString {
        append("Inoperable file:")
        try {
            append(" canonical[${file.canonicalPath}] freeSpace[${file.freeSpace}]")
        } catch (e: IOException) {
            append(" failed to attach additional metadata")
        }
    }
    return IOException(detailMessage, t)
}

/**
 * Finds the controller stored under the tag, reading the tag map under the store's lock, and acts
 * only if it is present and not yet attached. After attaching, restore runs now if the lifecycle
 * is INITIALIZED or at least STARTED; in CREATED or DESTROYED it is deferred to an observer.
 */
fun ClosableOwner.bindSavedStateViewModel(
    qh: SavedStateRegistry,
    lifecycle: androidx.lifecycle.Lifecycle
) {
    val tagStore = this.store
    val closeable = synchronized(tagStore.lock) {
        tagStore.tags.get("androidx.lifecycle.savedstate.vm.tag") as AutoCloseable?
    }
    val holder = closeable as SavedHandleController?
    if (holder != null && !holder.attached) {
        holder.attach(qh, lifecycle)
        val state = lifecycle.currentState
        if (state != LifecycleState.INITIALIZED && !state.isAtLeast(LifecycleState.STARTED)) {
            // Restore once the lifecycle reaches the started state.
            lifecycle.addObserver(LifecycleEventAdapter(1, lifecycle, qh))
            return
        }
        qh.restore()
    }
}

/**
 * Every branch returns withFileDiagnostics for the file itself, so the result does not depend on
 * whether the parent exists, is a file, or is readable or writable.
 */
fun diagnoseFileAccess(
    actual: File,
    exception: IOException
): IOException {
    val baseEntry = actual.parentFile ?: return withFileDiagnostics(actual, exception)
    if (baseEntry.exists()) {
        if (baseEntry.isFile) {
            if (baseEntry.canRead()) {
                if (baseEntry.canWrite()) {
                    return withFileDiagnostics(actual, exception)
                }
                return withFileDiagnostics(actual, exception)
            }
            if (baseEntry.canWrite()) {
                return withFileDiagnostics(actual, exception)
            }
            return withFileDiagnostics(actual, exception)
        }
        if (baseEntry.canRead()) {
            if (baseEntry.canWrite()) {
                return withFileDiagnostics(actual, exception)
            }
            return withFileDiagnostics(actual, exception)
        }
        if (baseEntry.canWrite()) {
            return withFileDiagnostics(actual, exception)
        }
        return withFileDiagnostics(actual, exception)
    }
    return withFileDiagnostics(actual, exception)
}

/**
 * Waits for Main-pass events whose type has a bit of 0x42 set and where isDownChange holds for
 * every change, then returns the first change; any other event is ignored and the next one
 * awaited.
 */
suspend fun StateMachineOwner.awaitPressedChange(): Any? {
    var event = awaitEvent(PointerPass.Main)
    while (true) {
        val data = event as PointerEventData
        val type = data.type
        val changes = data.changes
        if ((type and 0x42) != 0) {
            val count = changes.size
            var index = 0
            while (true) {
                if (index >= count) {
                    return changes.get(0)
                }
                if (!Outline2.isDownChange(changes.get(index) as PointerChange)) {
                    break
                }
                index++
            }
        }
        event = awaitEvent(PointerPass.Main)
    }
}

/**
 * A line already in the measure result is returned from there, or as Int.MIN_VALUE if its value is
 * null. Otherwise the child computes it, the child is re-placed with both placing flags raised,
 * and the child's offset is added: the low 32 bits for a HorizontalLine, the high 32 otherwise.
 * Int.MIN_VALUE means the line was not found.
 */
fun LayoutNodeLike.getAlignmentLine(line: AlignmentLine2): Int {
    val child = child()
    if (child == null) {
        ErrorLogger.illegalState("Child of " + this + " cannot be null when calculating alignment line")
    }
    if (measureResult().alignmentLines().containsKey(line)) {
        val cached = measureResult().alignmentLines().get(line) as Int?
        if (cached != null) {
            return cached
        }
    } else {
        val position = child!!.calculateAlignmentLine(line)
        if (position != Int.MIN_VALUE) {
            child.placingAsChild = true
            this.placingChildren = true
            replace()
            child.placingAsChild = false
            this.placingChildren = false
            return position + (if (line is HorizontalLine) child.position() and 0xffffffffL else child.position() shr 32).toInt()
        }
    }
    return Int.MIN_VALUE
}

/**
 * Fixed layout boxes; the pill's first value is 19 + 19 + 7 = 45.
 */
fun createIconBounds(): IconBounds {
    val arrow = Bounds4(7.0f, 7.0f, 105.0f, 34.0f)
    val knobDst = Bounds4(19.0f, 17.0f, 19.0f, 14.0f)
    val arrowTouchBounds = Bounds4(0.0f, 0.0f, 119.0f, 48.0f)
    val knob = Bounds4(0.0f, 0.0f, 20.0f, 20.0f)
    val pill = Bounds4(19.0f + 19.0f + 7.0f, 7.0f, 54.0f, 34.0f)
    return IconBounds(arrowTouchBounds, arrow, knob, knobDst, pill)
}

/**
 * Rects draw from a packed top-left (x high, y low) with packedSize and 3 as the last argument.
 * Round rects use their path when one exists; otherwise they draw using the top-left corner's x
 * radius for both axes. Plain paths draw directly, and any other painter type only logs an error.
 */
fun CanvasDrawer.drawPainter(
    painter: Outline2,
    color: Long
) {
    if (painter is PainterRect) {
        val rect = painter.rect
        val left = rect.left
        val top = rect.top
        drawRect(
            color,
            (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL),
            rect.packedSize(),
            3
        )
        return
    }
    val fill = FillStyle.INSTANCE
    if (painter is PainterRoundRect) {
        val path = painter.path
        if (path != null) {
            drawPath(path, color, fill)
            return
        }
        val roundRect = painter.roundRect
        val top = roundRect.top
        val left = roundRect.left
        val radius = Float.fromBits((roundRect.topLeftRadius shr 32).toInt())
        val topLeft = (left.toRawBits().toLong() shl 32) or (top.toRawBits().toLong() and 0xffffffffL)
        val width = roundRect.right - left
        val height = roundRect.bottom - top
        val size = (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
        val radiusBits = radius.toRawBits().toLong()
        drawRoundRect(color, topLeft, size, (radius.toRawBits().toLong() and 0xffffffffL) or (radiusBits shl 32), fill)
        return
    }
    if (painter is PainterPath) {
        drawPath(painter.path, color, fill)
        return
    }
    Logger.error()
}

/**
 * A detached node gives Rect2.zero; otherwise the coordinator is asked for its root bounds, or the
 * owner computes its bounds honoring includeInParent.
 */
fun ModifierNode.getNodeBounds(
    calculateBounds: Boolean,
    includeInParent: Boolean
): Rect2 = when {
    !node.attached -> Rect2.zero
    !calculateBounds -> {
        val coordinator = UiHelpers.requireCoordinator(this, 8)
        Outline2.ownerOf(coordinator).boundsOf(coordinator, includeInParent)
    }

    else -> UiHelpers.requireCoordinator(this, 8).boundsInRoot()
}

/**
 * No job means nothing to check; an inactive job throws its cancellation exception.
 */
fun throwIfJobCancelled(context: CoroutineCtx) {
    val job = context.get(JobKey.job) as Element?
    if (job != null) {
        if (!job.isActive())
            throw job.cancellationException()
    }
}

/**
 * Returns 3 without dispatching when there is no fallback text, and 5 after committing it.
 */
fun handleHandwritingFallback(gesture: HandwritingGesture, dispatcher: CallbackDispatcher): Int {
    // Unsupported gestures commit their fallback text when they have one.
    val fallbackText = gesture.fallbackText ?: return 3

    dispatcher.dispatch(CommitText(fallbackText, 1))
    return 5
}

/**
 * Folds each context to a Boolean with ContextFold(9). When both are false, the contexts are
 * simply added; otherwise this context is refolded with ContextFold(7), and the added one with
 * ContextFold(8) only if its own flag was set.
 */
fun CoroutineCtx.mergeContexts(
    added: CoroutineCtx,
    newCoroutine: Boolean
): CoroutineCtx {
    val combined = fold(false, ContextFold(9)) as Boolean
    val combined2 = added.fold(false, ContextFold(9)) as Boolean
    return when {
        !combined && !combined2 -> plus(added)
        else -> {
            val foldOp = ContextFold(7)
            val empty = EmptyContext.instance
            (fold(empty, foldOp) as CoroutineCtx).plus(
                if (combined2) added.fold(empty, ContextFold(8)) as CoroutineCtx else added
            )
        }
    }
}

/**
 * Recurses through NullableType wrappers by their inner type; any other descriptor yields null.
 */
fun TypeDescriptor.unwrapHandle(): ClassifierRef? {
    return when {
        this is NullableType ->
            this.inner.unwrapHandle()

        else -> null
    }
}

/**
 * Logs and returns null when the context has no job, so callers must null-check.
 */
fun requireJob(context: CoroutineCtx): Element? {
    val job = context.get(JobKey.job) as Element?
    if (job != null) {
        return job
    }
    Logger.errorWith(context, "Current context doesn't contain Job in it: ")
    return null
}

fun getKeyCodeLong(event: KeyEvent): Long {
    return UiHelpers.keyOf(event.keyCode)
}

/**
 * The y coordinate is the float in the low 32 bits. At or above the top it yields 0, at or below
 * the paragraph height it yields the text length, and anything between is resolved by the
 * paragraph.
 */
fun getOffsetForPosition(posInLayoutBlock: Long, layout: TextHandle): Int {
    val yBits = (0xffffffffL and posInLayoutBlock).toInt()
    return when {
        Float.fromBits(yBits) <= 0.0f -> 0
        Float.fromBits(yBits) >= layout.paragraph.height -> layout.input.annotatedText.text.length
        else -> layout.paragraph.offsetAt(posInLayoutBlock)
    }
}
