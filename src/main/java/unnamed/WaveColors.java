package unnamed;

/**
 * Colours of WaveDrawer's sky scene and the light that tints its drifting motes: glow(u, v, cx, k) is the
 * light at (u, v) (scene units, 540 across) from a source at x = cx on the horizon line y = 300, falling off
 * over 120·k units; 1 at the source.
 */
public final class WaveColors {
    public static final long CORE = ColorConverter.fromArgb(4293323007L);
    public static final long HALO = ColorConverter.fromArgb(4289392895L);
    public static final long BLUE = ColorConverter.fromArgb(4282559231L);
    public static final long ACCENT = ColorConverter.fromArgb(4283294207L);
    public static final long SECONDARY = ColorConverter.fromArgb(4288708607L);
    public static final long HOT = ColorConverter.fromArgb(4294932576L);
    public static final long WARM = ColorConverter.fromArgb(4294954112L);

    private WaveColors() {
    }

    public static float glow(float u, float v, float cx, float k) {
        float dx = u - cx;
        float dy = (v - 300.0f) * 0.5f;
        double d = Math.sqrt(dx * dx + dy * dy) / (120.0f * k);
        return (float) Math.exp(-d * d);
    }
}
