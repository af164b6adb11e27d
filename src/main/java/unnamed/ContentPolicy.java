/*
 * Immutable holder pairing a Content source with the clipEnabled and scrollable flags, all set
 * once.
 */
package unnamed;

public final class ContentPolicy {
    public final boolean clipEnabled;
    public final boolean scrollable;
    public final Content contentSource;

    public ContentPolicy(Content contentLambda, boolean z, boolean z2) {
        this.contentSource = contentLambda;
        this.clipEnabled = z;
        this.scrollable = z2;
    }
}
