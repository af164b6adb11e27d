// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its obfuscated name pn1
// (e = dispatchRawDelta, c = scroll(priority, block), b = isScrollInProgress).
package unnamed;

public interface pn1 {
    float e(float delta);

    Object c(int priority, f block, gr continuation);

    boolean b();
}
