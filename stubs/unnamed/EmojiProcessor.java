// Stand-in: androidx.emoji2.text.EmojiProcessor (emoji2, not served). Without emoji metadata it only keeps the
// emoji sequences marked as excluded.
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class EmojiProcessor {
    public ProbeCache probeCache;
    public CacheOwner owner;
    public Config config;
    public final Set<String> excluded = new LinkedHashSet<>();

    /** process(text, start, end, maxEmojiCount, processAll, callback) for an exclusion callback. */
    public Object appendSegment(CharSequence text, int start, int end, int maxEmojiCount, boolean processAll, Symbol callback) {
        excluded.add(text.subSequence(start, end).toString());
        return text;
    }
}
