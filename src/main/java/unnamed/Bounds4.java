package unnamed;

/** A rectangle as left, top, width, height (the icon layout's parts). */
public final class Bounds4 {
    public final float left;
    public final float top;
    public final float width;
    public final float height;

    public Bounds4(float left, float top, float width, float height) {
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
    }
}
