// Stand-in for androidx.compose.animation.ChangeSize (alignment, size function, animationSpec).
package unnamed;

/**
 * Unlike Compose's ChangeSize, it has no clip flag.
 */
public final class SizeChange {
    public final BoxAlignment alignment;
    public final Object size;
    public final Object animationSpec;

    public SizeChange(BoxAlignment alignment, Object size, Object animationSpec) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
    }
}
