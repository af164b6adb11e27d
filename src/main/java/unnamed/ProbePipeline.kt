package unnamed

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.EOFException
import java.io.InputStream
import java.io.OutputStream

/**
 * VczApp's results store: a DataStore of string entries kept in the file [storage] names
 * (DataStoreFactory.create(serializer, corruptionHandler, migrations, scope, produceFile)).
 */
class ProbePipeline(
    @JvmField val storage: ResultCache,
    @JvmField val migrations: List<Any?>,
    @JvmField val corruptionHandler: ProbeCache,
    @JvmField val scope: CoroutineScope,
) : DataStore<Map<String, String>> by DataStoreFactory.create(
    StringMapSerializer, null, emptyList(), scope, { storage.file() }
) {
    // Members the first commit's DataStoreImpl copies (RetryContinuation.kt, SuspendingContinuation2) call.

    /** The pending-read source retryPending asks; nothing is pending in this store. */
    @JvmField val pendingSource: Lazy<Any?> = lazy { PendingSource() }

    /** The data version counter; this single-process store stays at version 0. */
    fun counter(): Counter = Counter

    object Counter {
        fun current(): Int = 0
    }

    /** Reads the current data as Data (RankedKey) at the counter's version. */
    suspend fun loadKey(requireLock: Boolean): SortKey {
        val value = data.first()
        return RankedKey(value.hashCode(), counter().current(), value)
    }

    /** Re-entry of a resumed stage: this store runs no stages of its own, so it yields the result resumed with. */
    fun runStage(continuation: SuspendingContinuation2): Any? = continuation.result
}

/** Entries as a count, then key and value pairs (DataOutputStream UTF strings). */
object StringMapSerializer : Serializer<Map<String, String>> {
    override val defaultValue: Map<String, String> = emptyMap()

    override suspend fun readFrom(input: InputStream): Map<String, String> {
        val data = DataInputStream(input)
        val size = try { data.readInt() } catch (e: EOFException) { return emptyMap() }
        val map = LinkedHashMap<String, String>(size)
        repeat(size) { map[data.readUTF()] = data.readUTF() }
        return map
    }

    override suspend fun writeTo(t: Map<String, String>, output: OutputStream) {
        val data = DataOutputStream(output)
        data.writeInt(t.size)
        for ((k, v) in t) { data.writeUTF(k); data.writeUTF(v) }
        data.flush()
    }
}
