// Stand-in: androidx.emoji2.text.EmojiCompat.Config (emoji2, not served); AsyncCallback only passes it on.
package unnamed;

public class Config {
}
