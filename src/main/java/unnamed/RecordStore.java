/*
 * Loads a stored review record from SharedPreferences and decides whether a review prompt should
 * be offered. The result is exposed through a mutable state and a derived flow. The constructor
 * parses the JSON under the "record" key and checks the pending entry. refreshPrompt repeats the
 * eligibility rule for a given time. saveRecord replaces the in-memory record and writes it back,
 * but does not recompute the prompt.
 */
package unnamed;

import android.content.SharedPreferences;
import kotlinx.serialization.KSerializer;

public final class RecordStore {
    public boolean migrated;
    public Long snoozeUntil;
    public final kotlin.jvm.functions.Function1 appContext;
    public final PrefsHolder preferences;
    public final AppScope clock;
    public final Analytics analytics;
    public ReviewRecord record;

    public final MutableState prompter;
    public final StateHolder2 promptFlow;

    public RecordStore(kotlin.jvm.functions.Function1 appContext, PrefsHolder preferences, AppScope clock, Analytics analytics) {
        this.appContext = appContext;
        this.preferences = preferences;
        this.clock = clock;
        this.analytics = analytics;

        SharedPreferences prefs = preferences.prefs;
        String stored = prefs.getString("record", null);
        ReviewRecord loaded = null;
        if (stored != null) {
            StoredReviewRecord data;
            try {
                // Any parse failure yields null, and the store then falls back to an empty record.
                data = (StoredReviewRecord) ReviewRecord.json.b((KSerializer) StoredReviewRecord.Companion.serializer(), stored);
            } catch (Throwable error) {
                data = null;
            }
            if (data != null) {
                Integer count = data.count;
                String key = data.key;
                ReviewEntry entry = null;
                // A stored entry is kept only with a non-null key matching keyPattern and a
                // positive count. Otherwise the entry is dropped, but the answer and prompt
                // history are still loaded.
                if (key != null && count != null && ReviewRules.keyPattern.e.matcher(key).matches() && count > 0) {
                    entry = new ReviewEntry(key, count);
                }
                loaded = new ReviewRecord(entry, data.answer, data.lastPromptedCount, data.lastPromptedAt);
            }
        }
        if (loaded == null) {
            loaded = new ReviewRecord(null, null, 0, null);
        }
        this.record = loaded;

        long now = System.currentTimeMillis();
        ReviewEntry current = null;
        ReviewEntry entry = loaded.pendingReview;
        // An entry qualifies only above a count of 10. The same count is repeated after 259200000
        // ms (3 × 24 × 3600 × 1000), or when the clock reads earlier than the last prompt. For
        // example, a count of 12 last prompted at 12 is shown again only three days later.
        if (entry != null && entry.count > 10) {
            if (entry.count == loaded.lastPromptedCount) {
                Long promptedAt = loaded.lastPromptedAt;
                // The same count is offered again only after three days
                if (promptedAt == null || now < promptedAt || now - promptedAt >= 259200000L) {
                    current = entry;
                }
            } else {
                current = entry;
            }
        }

        // The state holds the qualifying entry or null, and promptFlow is built from that same
        // state.
        this.prompter = SizeModifiers.e(current);
        this.promptFlow = UiUtils.emptyResult(this.prompter);
    }

    /**
     * Applies the constructor's eligibility rule to the caller's time and pushes the result into
     * prompter, clearing it to null when nothing qualifies.
     */
    public final void refreshPrompt(long now) {
        ReviewRecord record = this.record;
        ReviewEntry entry = record.pendingReview;
        ReviewEntry current = null;

        if (entry != null && entry.count > 10) {
            Long promptedAt = record.lastPromptedAt;
            // The same count is offered again only after three days
            if (entry.count != record.lastPromptedCount || promptedAt == null || now < promptedAt || now - promptedAt >= 259200000L) {
                current = entry;
            }
        }

        prompter.i(current);
    }

    public final void saveRecord(ReviewRecord newRecord) {
        this.record = newRecord;
        ReviewEntry entry = newRecord.pendingReview;
        String encoded = ReviewRecord.json.c((KSerializer) StoredReviewRecord.Companion.serializer(),
                new StoredReviewRecord(entry != null ? entry.key : null, entry != null ? Integer.valueOf(entry.count) : null, newRecord.answer, newRecord.lastPromptedCount, newRecord.lastPromptedAt));
        SharedPreferences.Editor editor = preferences.prefs.edit();
        editor.putString("record", encoded);
        // apply writes asynchronously, so the in-memory record is the one to read right after
        // saving.
        editor.apply();
    }
}
