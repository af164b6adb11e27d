package unnamed;

import android.media.SoundPool;

/** Marks a SoundPool sample playable once it has loaded without error. */
public final class SoundLoadListener implements SoundPool.OnLoadCompleteListener {
    public final SoundPlayer player;

    public SoundLoadListener(SoundPlayer player) {
        this.player = player;
    }

    @Override
    public final void onLoadComplete(SoundPool soundPool, int sampleId, int status) {
        if (status == 0) {
            player.playingIds.add(sampleId);
        }
    }
}
