// Stand-in for androidx.compose.animation.TransitionData (fade, slide, changeSize, scale; defaults mask).
package unnamed;

public final class TransitionSpecData {
    public final Object fade;
    public final Object slide;
    public final Object changeSize;
    public final Object scale;

    public TransitionSpecData(Object fade, Object slide, Object changeSize, Object scale, int mask) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
    }

    /** The other's parts win where it has them, as in Compose's EnterTransition.plus. */
    public TransitionSpecData plus(TransitionSpecData other) {
        return new TransitionSpecData(other.fade != null ? other.fade : fade, other.slide != null ? other.slide : slide,
                other.changeSize != null ? other.changeSize : changeSize, other.scale != null ? other.scale : scale, 0);
    }
}
