// Stand-in for Compose's AndroidParagraphIntrinsics as the typeface span callback reads it: the font family resolver
// and the chain of resolved typefaces kept alive for the paragraph (renamed LineLayoutParams).
package unnamed;

public class LineLayoutParams {
    public Object fontResolver;
    public TypefaceCacheEntry typefaceCache;
}
