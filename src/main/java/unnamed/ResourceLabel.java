/*
 * Pairs a title string id with an explanation string id, and offers six fixed entries (ping,
 * jitter, lost, spike, held, heat) that detail rows can point to.
 */
package unnamed;

import com.syverio.app.R;

/** A glossary entry a detail row can open: its title and its explanation (string ids). */
public final class ResourceLabel {
    public static final ResourceLabel PING = new ResourceLabel(R.string.web_gl_ping_t, R.string.web_gl_ping_d);
    public static final ResourceLabel JITTER = new ResourceLabel(R.string.web_gl_jitter_t, R.string.web_gl_jitter_d);
    public static final ResourceLabel LOST = new ResourceLabel(R.string.web_gl_lost_t, R.string.web_gl_lost_d);
    public static final ResourceLabel SPIKE = new ResourceLabel(R.string.web_gl_spike_t, R.string.web_gl_spike_d);
    public static final ResourceLabel HELD = new ResourceLabel(R.string.web_gl_held_t, R.string.web_gl_held_d);
    public static final ResourceLabel HEAT = new ResourceLabel(R.string.web_gl_heat_t, R.string.web_gl_heat_d);

    /**
     * Both are R.string ids resolved by the caller, so a new entry needs both strings defined in
     * resources.
     */
    public final int titleRes;
    public final int subtitleRes;

    public ResourceLabel(int titleRes, int subtitleRes) {
        this.titleRes = titleRes;
        this.subtitleRes = subtitleRes;
    }
}
