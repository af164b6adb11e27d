/*
 * Models the review prompt's record and reads and writes it as JSON. ReviewRecord.json wraps a
 * Json that skips unknown keys, and its b and c decode and encode with whatever serializer the
 * caller passes. StoredReviewRecord is the flat stored form, and StoredReviewRecordSerializer maps
 * its five fields to element indexes 0 to 4. ReviewRules.keyPattern holds the pattern an entry key
 * must match.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.json.Json

/** The entry the review prompt is about: its key and how many times it counted. */
class ReviewEntry(@JvmField val key: String, @JvmField val count: Int)

/** The review record (prefs "vcz_review", key "record"). */
class ReviewRecord(
    @JvmField val pendingReview: ReviewEntry?,
    @JvmField val answer: String?,
    @JvmField val lastPromptedCount: Int,
    @JvmField val lastPromptedAt: Long?,
) {
    /**
     * A single Json instance is shared; ignoreUnknownKeys lets a stored record with extra fields
     * still decode.
     */
    companion object {
        @JvmField
        val json = ReviewJson(Json { ignoreUnknownKeys = true })
    }
}

/** Json with the obfuscated names RecordStore calls: b = decodeFromString, c = encodeToString. */
class ReviewJson(private val json: Json) {
    /**
     * The unchecked cast means a serializer that does not fit the text shows up only as a failure
     * during decoding.
     */
    @Suppress("UNCHECKED_CAST")
    fun b(serializer: KSerializer<*>, text: String): Any? = json.decodeFromString(serializer as KSerializer<Any?>, text)

    /**
     * value must be of the serializer's type; a mismatch fails only during encoding.
     */
    @Suppress("UNCHECKED_CAST")
    fun c(serializer: KSerializer<*>, value: Any?): String = json.encodeToString(serializer as KSerializer<Any?>, value)
}

/** The review record as stored (JSON fields key, count, answer, lastPromptedCount, lastPromptedAt). */
class StoredReviewRecord(
    @JvmField val key: String?,
    @JvmField val count: Int?,
    @JvmField val answer: String?,
    @JvmField val lastPromptedCount: Int,
    @JvmField val lastPromptedAt: Long?,
) {
    companion object {
        fun serializer(): KSerializer<StoredReviewRecord> = StoredReviewRecordSerializer
    }
}

/** Hand-written serializer of StoredReviewRecord (what @Serializable would generate). */
@OptIn(kotlinx.serialization.ExperimentalSerializationApi::class)
object StoredReviewRecordSerializer : KSerializer<StoredReviewRecord> {
    private val string = String.serializer().nullable
    private val int = Int.serializer().nullable
    private val long = Long.serializer().nullable

    /**
     * Element order fixes the indexes 0 to 4 that deserialize and serialize use, so both must
     * change together. Every element is optional, so a missing key keeps its initial value.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor("com.syverio.app.review.Record") {
        element("key", string.descriptor, isOptional = true)
        element("count", int.descriptor, isOptional = true)
        element("answer", string.descriptor, isOptional = true)
        element("lastPromptedCount", Int.serializer().descriptor, isOptional = true)
        element("lastPromptedAt", long.descriptor, isOptional = true)
    }

    override fun deserialize(decoder: Decoder): StoredReviewRecord = decoder.decodeStructure(descriptor) {
        var key: String? = null
        var count: Int? = null
        var answer: String? = null
        // This field is read with decodeIntElement, so an absent key gives 0, while a JSON null
        // there fails to decode.
        var lastPromptedCount = 0
        var lastPromptedAt: Long? = null
        // Fields may arrive in any order.
        while (true) {
            when (val i = decodeElementIndex(descriptor)) {
                0 -> key = decodeNullableSerializableElement(descriptor, 0, String.serializer())
                1 -> count = decodeNullableSerializableElement(descriptor, 1, Int.serializer())
                2 -> answer = decodeNullableSerializableElement(descriptor, 2, String.serializer())
                3 -> lastPromptedCount = decodeIntElement(descriptor, 3)
                4 -> lastPromptedAt = decodeNullableSerializableElement(descriptor, 4, Long.serializer())
                // Any other index throws SerializationException.
                CompositeDecoder.DECODE_DONE -> break
                else -> throw kotlinx.serialization.SerializationException("Unexpected index $i")
            }
        }
        StoredReviewRecord(key, count, answer, lastPromptedCount, lastPromptedAt)
    }

    /**
     * All five elements are written on each call, in index order, nulls included.
     */
    override fun serialize(encoder: Encoder, value: StoredReviewRecord) = encoder.encodeStructure(descriptor) {
        encodeNullableSerializableElement(descriptor, 0, String.serializer(), value.key)
        encodeNullableSerializableElement(descriptor, 1, Int.serializer(), value.count)
        encodeNullableSerializableElement(descriptor, 2, String.serializer(), value.answer)
        encodeIntElement(descriptor, 3, value.lastPromptedCount)
        encodeNullableSerializableElement(descriptor, 4, Long.serializer(), value.lastPromptedAt)
    }
}

/** Rules of the review record: a valid entry key. */
object ReviewRules {
    /**
     * The pattern accepts keys of 1 to 64 letters, digits, dots, underscores, colons or hyphens.
     * For example, "level:3" matches, while an empty key or a 65-character key does not.
     */
    @JvmField
    val keyPattern = KeyPattern(java.util.regex.Pattern.compile("[A-Za-z0-9._:-]{1,64}"))
}

/** A compiled pattern (kotlin Regex's nativePattern is read as e). */
class KeyPattern(@JvmField val e: java.util.regex.Pattern)
