package unnamed

import androidx.datastore.core.DataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * A layer of the results store: VczApp stacks them over the app's DataStore of string entries (ProbePipeline).
 * Every layer reads and writes the innermost store; kind only says which layer this is.
 */
class KeyValueStore(@JvmField val kind: Int, @JvmField val inner: Any) {
    @Suppress("UNCHECKED_CAST")
    val data: DataStore<Map<String, String>>
        get() = if (inner is KeyValueStore) inner.data else inner as DataStore<Map<String, String>>

    /** Writes value under key (one JSON record per key). */
    suspend fun putString(key: String, value: String) {
        data.updateData { it + (key to value) }
    }

    /** The value under key now, or null. */
    suspend fun getString(key: String): String? = data.data.first()[key]

    /** The value under key as it changes (null while absent). */
    fun stringFlow(key: String): Flow<String?> = data.data.map { it[key] }
}
