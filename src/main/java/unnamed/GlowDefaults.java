package unnamed;

/**
 * Sheen and glow of the emblem frame (GlowBrushFactory): the sheen's direction (a packed offset scaled by the
 * image width), its highlight colour, and the glow's centre (the ring centre).
 */
public final class GlowDefaults {
    public static final long sheenDirection = Offset2.pack(1.0f, 0.35f);
    public static final long highlightColor = ColorConverter.fromArgb(2365587455L);
    public static final long glowCenter = FrameConstants.RING_CENTER;

    private GlowDefaults() {
    }
}
