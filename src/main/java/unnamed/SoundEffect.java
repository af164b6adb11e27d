/*
 * An enum of eight effects, each fixing a raw sound resource and a SoundPool priority; a higher
 * number ranks higher, so RANK_ON at 3 is the highest.
 */
package unnamed;

import com.syverio.app.R;

/** The effects SoundPlayer preloads, with their raw resources and SoundPool priorities. */
public enum SoundEffect {
    SCAN_START(R.raw.scan_start, 1),
    STEP_1(R.raw.step_1, 1),
    STEP_2(R.raw.step_2, 1),
    STEP_3(R.raw.step_3, 1),
    RESULT(R.raw.result, 2),
    RANK_CHARGE(R.raw.rank_charge, 2),
    RANK_ON(R.raw.rank_on, 3),
    PILL_ON(R.raw.pill_on, 1);

    /**
     * Wraps values() as Kotlin's EnumEntries list in declaration order, so Kotlin code can iterate
     * every effect.
     */
    public static final kotlin.enums.EnumEntries entries = kotlin.enums.EnumEntriesKt.enumEntries(values());

    public final int resId;
    public final int priority;

    SoundEffect(int resId, int priority) {
        this.resId = resId;
        this.priority = priority;
    }
}
