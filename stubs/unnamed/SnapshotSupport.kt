// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt statics under the renamed holder SnapshotSupport; members as callers use them.
package unnamed

object SnapshotSupport {
    /** readable(record, state): the stand-in keeps one record per state, so it is the record given. */
    @JvmStatic
    fun readRecord(record: Any?, state: Any?): Any? = record

    /** The current snapshot (runAndWatch's readOnlyWith/enter/restore). */
    @JvmStatic
    fun current(): SnapshotHandle = SnapshotHandle.current()
}
