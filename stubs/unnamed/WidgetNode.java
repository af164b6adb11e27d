// Stand-in for Compose's MagnifierNode: its settings, host view and density; the stand-in shows no magnifier.
package unnamed;

import android.view.View;

public final class WidgetNode extends ElementNode {
    public ClickListener sourceOffset;
    public ClickListener targetOffset;
    public JobKey factory;
    public float scale = Float.NaN;
    public long packedSize = 9205357640488583168L;
    public float radius = Float.NaN;
    public boolean autoDefaults = true;
    public float elevation = Float.NaN;
    public boolean clipEnabled = true;
    public View view;
    public DensityInfo density;
    public Object instance;

    public WidgetNode(ClickListener sourceOffset, ClickListener targetOffset, JobKey factory) {
        this.sourceOffset = sourceOffset;
        this.targetOffset = targetOffset;
        this.factory = factory;
    }

    /** Drops the platform magnifier so refresh builds a new one. */
    public void recreate() {
        instance = null;
        refresh();
    }

    /** Re-reads the host view and density (the stand-in creates no platform magnifier). */
    public void refresh() {
        view = ViewLookup.viewOf(this);
        density = MathUtil.layoutOf(this).density;
    }
}
