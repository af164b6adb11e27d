// Stand-in for androidx.compose.animation.Slide (slideOffset, animationSpec).
package unnamed;

public final class FlowTransform {
    public final ClickFlow slideOffset;
    public final Object animationSpec;

    public FlowTransform(ClickFlow slideOffset, Object animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }
}
