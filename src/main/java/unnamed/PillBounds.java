package unnamed;

/** A box of the floating pill's layout, in dp: left, top, width, height. */
public final class PillBounds {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public PillBounds(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }

    public float bottom() {
        return top + height;
    }
}
