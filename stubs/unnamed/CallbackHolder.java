// Stand-in: androidx.emoji2.text.EmojiCompat.CompatInternal19 (emoji2, not served): the loaded metadata and its processor.
package unnamed;

public final class CallbackHolder {
    public final RequestQueue queue;
    public CacheOwner result;
    public EmojiProcessor builder;

    public CallbackHolder(RequestQueue queue) {
        this.queue = queue;
    }
}
