package unnamed;

/** Whether the dial's animation is playing (WaveformStateMapper reads it from its state as `playing`). */
public final class PlaybackState {
    public final boolean playing;

    public PlaybackState(boolean playing) {
        this.playing = playing;
    }
}
