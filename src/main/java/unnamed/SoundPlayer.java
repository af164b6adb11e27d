/*
 * Plays short sound effects through one SoundPool limited to four streams. The constructor builds
 * the pool, registers a SoundLoadListener and loads one sample per SoundEffect entry into
 * soundIds. play starts a sample only when it is mapped, non-zero and present in playingIds, and
 * only when forced or when the injected provider returns true. fadeOut posts timed volume steps on
 * a main-thread Handler, and fadeOutAndReset applies it to lastStreamId.
 */
package unnamed;

import android.content.Context;
import android.media.AudioAttributes;
import android.media.SoundPool;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SoundPlayer {
    public int lastStreamId;
    public int spareStreamId;
    public final AppServiceProvider wakeLock;
    public final SoundPool soundPool;
    // Sample ids whose loading has completed.
    public final ConcurrentHashMap.KeySetView playingIds;
    public final Handler handler;
    public final Map soundIds;

    public SoundPlayer(Context context, AppServiceProvider wakeLock) {
        this.wakeLock = wakeLock;
        Object created;
        // If building the pool throws, soundPool stays null; then no listener is set, soundIds is
        // empty and play always returns 0.
        try {
            created = new SoundPool.Builder().setMaxStreams(4)
                    .setAudioAttributes(new AudioAttributes.Builder().setUsage(14).setContentType(4).build()).build();
        } catch (Throwable th) {
            created = new kotlin.Result.Failure(th);
        }
        this.soundPool = (SoundPool) (created instanceof kotlin.Result.Failure ? null : created);
        this.playingIds = ConcurrentHashMap.newKeySet();
        this.handler = new Handler(Looper.getMainLooper());
        if (this.soundPool != null) {
            this.soundPool.setOnLoadCompleteListener(new SoundLoadListener(this));
        }
        Context applicationContext = context.getApplicationContext();
        Map map;
        if (this.soundPool != null) {
            kotlin.enums.EnumEntries entries = SoundEffect.entries;
            // Sizes the map for all SoundEffect entries, with a floor of 16.
            int capacity = kotlin.collections.MapsKt.mapCapacity(kotlin.collections.CollectionsKt.collectionSizeOrDefault(entries, 10));
            map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
            java.util.Iterator iterator = entries.iterator();
            while (iterator.hasNext()) {
                Object entry = iterator.next();
                SoundEffect sound = (SoundEffect) entry;
                Object loaded;
                try {
                    // Each sample loads with priority 1, and a load that throws does not stop the
                    // remaining entries.
                    loaded = this.soundPool.load(applicationContext, sound.resId, 1);
                } catch (Throwable th) {
                    loaded = new kotlin.Result.Failure(th);
                }
                // A failed load is stored as sample id 0.
                if (loaded instanceof kotlin.Result.Failure) {
                    loaded = 0;
                }
                map.put(entry, ((Number) loaded).intValue());
            }
        } else {
            map = kotlin.collections.MapsKt.emptyMap();
        }
        this.soundIds = map;
    }

    public static void fadeOutAndReset(SoundPlayer soundPlayer) {
        // Fades over 120 ms and clears lastStreamId at once. The posted steps already hold the old
        // stream id, so they still act on it.
        soundPlayer.fadeOut(soundPlayer.lastStreamId, 120L);
        soundPlayer.lastStreamId = 0;
    }

    // Lowers the stream volume in six steps spread over the given duration.
    public final void fadeOut(int streamId, long durationMs) {
        SoundPool pool = this.soundPool;
        if (pool != null && streamId != 0) {
            // Steps 1 to 6 are posted at step × duration / 6, so 120 ms gives 20, 40, 60, 80, 100
            // and 120 ms. Nothing is posted when there is no pool or the stream id is 0.
            for (int step = 1; step < 7; step++) {
                VolumeStepRunnable volumeStep = new VolumeStepRunnable(pool, step, streamId);
                long delay = step * durationMs / 6L;
                this.handler.postDelayed(volumeStep, delay);
            }
        }
    }

    public final int play(SoundEffect sound, boolean force) {
        SoundPool pool = this.soundPool;
        // Without force, the Boolean from the injected provider decides whether playback may
        // start.
        if (pool != null && (force || (Boolean) this.wakeLock.get())) {
            Integer soundId = (Integer) this.soundIds.get(sound);
            if (soundId != null) {
                int id = soundId;
                // A sample not yet present in playingIds is skipped rather than queued, so the
                // call returns 0 and nothing plays.
                if (id != 0 && this.playingIds.contains(soundId)) {
                    // Plays once, with no loop, at full left and right volume and normal rate. The
                    // returned stream id is the kind of id fadeOut takes, and 0 means nothing
                    // started.
                    return pool.play(id, 1.0f, 1.0f, sound.priority, 0, 1.0f);
                }
            }
        }
        return 0;
    }
}
