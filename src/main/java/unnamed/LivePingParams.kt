package unnamed

import android.content.Context
import com.syverio.app.R

/** The live ping notification: bucket 1 failed, 2 up to 50 ms, 3 up to 100 ms, 4 slower; ms when there is one. */
class LivePingParams(@JvmField val level: Int, @JvmField val ms: Int?) : NotificationParams {
    override fun title(context: Context): String = context.getString(R.string.dp_pill_title)

    override fun text(context: Context): String = if (ms == null) "--" else "$ms ms"

    /** The bucket shows as the small icon's level. */
    override fun level(): Int = level
}
