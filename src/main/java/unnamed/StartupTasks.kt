package unnamed

import android.content.Context
import com.syverio.core.update.RecordJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation

/** The update check's stored record (prefs "vcz_update"): the newest version seen and when it was checked. */
class UpdateStore(context: Context) {
    private val prefs = context.applicationContext.getSharedPreferences("vcz_update", Context.MODE_PRIVATE)

    @JvmField
    var record: RecordJson? = load()

    /** When the last check finished (null: never). */
    @JvmField
    var lastCheckAt: Long? = record?.checkedAtMs

    private fun load(): RecordJson? {
        val name = prefs.getString("name", null) ?: return null
        return RecordJson(
            name, prefs.getLong("code", 0L), prefs.getLong("checkedAtMs", 0L),
            if (prefs.contains("dismissedCode")) prefs.getLong("dismissedCode", 0L) else null,
            if (prefs.contains("dismissedAtMs")) prefs.getLong("dismissedAtMs", 0L) else null,
        )
    }

    fun save(value: RecordJson) {
        record = value
        lastCheckAt = value.checkedAtMs
        val edit = prefs.edit().putString("name", value.name).putLong("code", value.code).putLong("checkedAtMs", value.checkedAtMs)
        if (value.dismissedCode != null) edit.putLong("dismissedCode", value.dismissedCode) else edit.remove("dismissedCode")
        if (value.dismissedAtMs != null) edit.putLong("dismissedAtMs", value.dismissedAtMs) else edit.remove("dismissedAtMs")
        edit.apply()
    }
}

/**
 * The app update check (VczApp.update): MainActivity.onResume starts an UpdateCheckTask at most every 6 h and
 * not within 15 min of the last attempt; a newer version than the installed one sets [prompt].
 */
class UpdateChecker(@JvmField val context: Context, @JvmField val scope: CoroutineScope) {
    @JvmField
    var checking = false

    @JvmField
    val store = UpdateStore(context)

    @JvmField
    var lastAttemptAt: Long? = null

    @JvmField
    var resumedAt: Long? = null

    /** The newer version to offer (the update prompt shows while it is set). */
    @JvmField
    val prompt = MutableStateFlow<RecordJson?>(null)

    fun onResumeAt(now: Long) {
        resumedAt = now
        offer(store.record)
    }

    fun installedCode(): Long = try {
        context.packageManager.getPackageInfo(context.packageName, 0).longVersionCode
    } catch (e: Exception) {
        0L
    }

    /** "Later" on the update prompt: this version is not offered again. */
    fun dismiss(now: Long) {
        val r = store.record ?: return
        store.save(RecordJson(r.name, r.code, r.checkedAtMs, r.code, now))
        offer(store.record)
    }

    /** Sets the prompt when the record names a newer version that was not dismissed. */
    fun offer(record: RecordJson?) {
        prompt.value = if (record != null && record.code > installedCode() && record.dismissedCode != record.code) record else null
    }
}

/** MainActivity.onResume's update check: asks the update source (off the main thread) and stores what it said. */
class UpdateCheckTask(
    private val update: UpdateChecker,
    private val now: Long,
    completion: Continuation<*>?,
    arity: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        update.lastAttemptAt = now
        try {
            val answer = withContext(Dispatchers.IO) { defaultConnector(4).latest() }
            val found = RecordJson.parse(answer, now) ?: return
            val old = update.store.record
            val record = RecordJson(found.name, found.code, now, old?.dismissedCode, old?.dismissedAtMs)
            update.store.save(record)
            update.offer(record)
        } finally {
            update.checking = false
        }
    }
}

/** The saved results as MainActivity shows them (VczApp.statsRepository()): refreshed on every resume. */
class StatsRepository(@JvmField val results: BidiLayoutLicense, @JvmField val scope: CoroutineScope) {
    @JvmField
    val stats = MutableStateFlow<Map<String, String>>(emptyMap())

    suspend fun refresh() {
        stats.value = (results.store as KeyValueStore).data.data.first()
    }
}

/** StatsRepository's refresh as a launched task (kind 6: on resume). */
class RepoTask(private val repo: StatsRepository, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repo.refresh()
    }
}
