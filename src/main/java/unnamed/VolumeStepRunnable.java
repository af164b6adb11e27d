package unnamed;

import android.media.SoundPool;

/** One of SoundPlayer.fadeOut's six steps: step 6 stops the stream, the others lower its volume. */
public final class VolumeStepRunnable implements Runnable {
    public final SoundPool pool;
    public final int step;
    public final int streamId;

    public VolumeStepRunnable(SoundPool pool, int step, int streamId) {
        this.pool = pool;
        this.step = step;
        this.streamId = streamId;
    }

    @Override
    public final void run() {
        if (step >= 6) {
            pool.stop(streamId);
        } else {
            float volume = 1.0f - step / 6.0f;
            pool.setVolume(streamId, volume, volume);
        }
    }
}
