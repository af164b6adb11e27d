/*
 * Writes primitive values as text into a TextBuffer or, when built around a ScrollTarget, forwards
 * a velocity to that target. writer holds whichever object the constructor received, and each
 * method casts it to the type it needs, so using the wrong kind of method on an instance ends in a
 * ClassCastException. writeString first copies the whole string between quotes and switches to an
 * escaping rewrite at the first character that EscapeTables flags. flush and close do nothing
 * here.
 */
package unnamed

open class JsonWriter {

    /**
     * Holds a TextBuffer or a ScrollTarget, depending on the constructor.
     */
    val writer: Any
    var enabled: Boolean

    constructor(base: TextBuffer) {
        writer = base
        enabled = true
    }

    constructor(base: ScrollTarget, enabled: Boolean) {
        writer = base
        this.enabled = enabled
    }

    open fun disable() {
        enabled = false
    }

    /**
     * When disabled the result is packed zero. When enabled, the value the target's consume
     * returns is subtracted from velocity; if the target is finished, nothing is consumed and
     * velocity minus zero is returned.
     */
    open suspend fun adjustDuration(time: Long, velocity: Long): PackedVelocity {
        var remaining = 0L
        if (enabled) {
            val target = writer as ScrollTarget
            if (!target.finished) {
                remaining = target.consume(velocity).packed
            }
            remaining = PackedVelocity.minus(velocity, remaining)
        }
        return PackedVelocity(remaining)
    }

    open fun writeByte(value: Byte) {
        (writer as TextBuffer).append(value.toString())
    }

    open fun writeChar(value: Char) {
        val out = writer as TextBuffer
        // Reserves one slot past the current length, then writes into the array and advances
        // length.
        out.ensureCapacity(out.length, 1)
        (out.chars as CharArray)[out.length++] = value
    }

    open fun writeInt(value: Int) {
        (writer as TextBuffer).append(value.toString())
    }

    open fun writeLong(value: Long) {
        (writer as TextBuffer).append(value.toString())
    }

    open fun writeRaw(value: String) {
        (writer as TextBuffer).append(value)
    }

    open fun writeShort(value: Short) {
        (writer as TextBuffer).append(value.toString())
    }

    open fun writeString(value: String) {
        val out = writer as TextBuffer
        // Reserves room for the string plus both quotes, assuming no escapes are needed. The fast
        // path copies everything after the opening quote and then scans the copy.
        out.ensureCapacity(out.length, value.length + 2)
        val chars = out.chars as CharArray
        val start = out.length
        val first = start + 1
        chars[start] = '"'
        val length = value.length
        value.toCharArray(chars, first, 0, length)
        val end = length + first
        var index = first
        while (index < end) {
            val ch = chars[index]
            val markers = EscapeTables.markers
            // A character needs escaping only if its code falls inside the marker table and its
            // marker is nonzero. Codes past the table are never escaped.
            if (ch.code < markers.size && markers[ch.code].toInt() != 0) {
                // Slow path: rewrite the rest of the string with escapes.
                var position = index
                // Rewriting starts at the first flagged character. position is the output index
                // and source the matching index in value, so the characters already copied before
                // it stay in place.
                var source = index - first
                val sourceLength = value.length
                while (source < sourceLength) {
                    // Two chars cover a plain character or a backslash pair. Longer sequences
                    // reserve their own room below.
                    out.ensureCapacity(position, 2)
                    val current = value[source]
                    val table = EscapeTables.markers
                    if (current.code < table.size) {
                        val marker = table[current.code]
                        if (marker.toInt() != 0) {
                            // Marker 1 takes the escape text from the sequences table. Any other
                            // nonzero marker is written as a character right after a backslash.
                            if (marker.toInt() == 1) {
                                val sequence = EscapeTables.sequences[current.code]!!
                                out.ensureCapacity(position, sequence.length)
                                val target = out.chars as CharArray
                                sequence.toCharArray(target, position, 0, sequence.length)
                                position = sequence.length + position
                                out.length = position
                            } else {
                                val target = out.chars as CharArray
                                target[position] = '\\'
                                target[position + 1] = marker.toInt().toChar()
                                position += 2
                                out.length = position
                            }
                            source++
                            continue
                        }
                    }
                    (out.chars as CharArray)[position] = current
                    position++
                    source++
                }
                // Reserves room for the closing quote and sets the final length just past it.
                out.ensureCapacity(position, 1)
                (out.chars as CharArray)[position] = '"'
                out.length = position + 1
                return
            }
            index++
        }
        // Fast path with no escapes. For "ab" at length 0, the quotes go to 0 and 3, and length
        // becomes 4.
        chars[end] = '"'
        out.length = end + 1
    }

    open fun flush() {
    }

    open fun close() {
    }
}
