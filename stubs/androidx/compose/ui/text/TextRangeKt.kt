// Stand-in for androidx.compose.ui.text.TextRange(start, end) factory.
@file:JvmName("TextRangeKt")
package androidx.compose.ui.text

fun TextRange(start: Int, end: Int): TextRange =
    TextRange((start.toLong() shl 32) or (end.toLong() and 0xFFFFFFFFL))
