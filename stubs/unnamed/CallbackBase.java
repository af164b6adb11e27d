// Stand-in: androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback (emoji2, not served).
package unnamed;

public abstract class CallbackBase {
    public abstract void onResult(CacheOwner result);

    public abstract void onFailure(Throwable throwable);
}
