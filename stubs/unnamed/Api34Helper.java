// Stand-in: androidx.emoji2.text.EmojiExclusions.EmojiExclusions_Api34 (emoji2, not served): the platform's emoji consistency set.
package unnamed;

import java.util.Set;

public final class Api34Helper {
    private Api34Helper() {
    }

    public static Set collect() {
        return android.text.EmojiConsistency.getEmojiConsistencySet();
    }
}
