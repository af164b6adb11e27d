package unnamed;

/**
 * Fixed places of the emblem art FrameDrawer draws (image pixels; the art is 627 px wide and its anchor, the
 * ring centre, sits at 312/627, 298/627 of it): the ring centre, where the overlay goes, and the flare colour.
 */
public final class FrameConstants {
    public static final long RING_CENTER = Offset2.pack(312.0f, 298.0f);
    public static final long OVERLAY_OFFSET = Offset2.pack(0.0f, 0.0f);
    public static final Color2 FLARE_STYLE = new Color2(ColorConverter.fromArgb(4294963926L));

    private FrameConstants() {
    }
}
