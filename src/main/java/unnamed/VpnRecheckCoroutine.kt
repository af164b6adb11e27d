package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that takes the selected part of [owner]'s value unless the selection is empty.
 * With [forceRecheck] the selection is then collapsed to its end. Whatever was taken goes to the
 * owner's callback when one is set.
 */
fun vpnRecheckCoroutine(owner: j22, forceRecheck: Boolean): suspend CoroutineScope.() -> Unit = {
    var selected: ea? = null
    if (!r32.c(owner.l().b)) {
        // Taken before any collapse, so the callback gets the original selection.
        selected = ru1.k(owner.l())
        if (forceRecheck) {
            val end = r32.e(owner.l().b)
            // Keeps the first part and replaces the range with end..end, an empty selection.
            val collapsed = j22.b(owner.l().a, mu1.a(end, end))
            owner.c(collapsed)
            owner.r(ic0.None)
        }
    }
    if (selected != null) {
        val callback = owner.g
        if (callback != null) {
            callback.a(q4.R(selected))
        }
    }
}
