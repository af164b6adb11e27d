package unnamed;

/** Ends a SoundPlayer's fade on stop: the spare stream fades out too and is forgotten. */
public final class VolumeFader {
    private VolumeFader() {
    }

    public static void finish(SoundPlayer player) {
        player.fadeOut(player.spareStreamId, 120L);
        player.spareStreamId = 0;
    }
}
