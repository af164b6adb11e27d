/*
 * A click listener that, when given a session, starts a share through the shared ShareLauncher
 * with the stored context, resolved target, pinned flag, label and duration, then closes that
 * session.
 */
package unnamed;

import androidx.compose.ui.text.TextRange;

import kotlin.Unit;

import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ShareTargetAction implements ClickListener {
    public final Context context;
    public final long durationMs;
    public final CharSequence label;
    public final boolean pinned;
    public final ResolveInfo resolveInfo;

    public ShareTargetAction(Context context, ResolveInfo resolveinfo, boolean pinned, CharSequence label, long durationMs) {
        this.context = context;
        this.resolveInfo = resolveinfo;
        this.pinned = pinned;
        this.label = label;
        this.durationMs = durationMs;
    }

    @Override
    public final Object invoke(Object obj) {
        Session session = (Session) obj;
        ShareLauncher shareLauncher = SizeModifiers.shareLauncher;
        Boolean s = this.pinned;
        // The duration in milliseconds is passed as the packed value of a TextRange.
        TextRange duration = new TextRange(this.durationMs);
        shareLauncher.launch(this.context, this.resolveInfo, s, this.label, duration);
        // The session is closed only after launch returns; if launch throws, this line is never
        // reached.
        session.close();
        return Unit.INSTANCE;
    }
}
