// Stand-in for androidx.compose.ui.draw.CacheDrawScope (obfuscated) (renamed ji).
package unnamed;

public class ji {
    public DrawContext params;

    public Object schedule(Object block) {
        return block;
    }
}
