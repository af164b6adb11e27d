// Stand-in for androidx.compose.ui.geometry.Rect (renamed Rect2). Offsets are packed longs
// (x float bits high, y float bits low).
package unnamed;

public final class Rect2 {
    public static final Rect2 zero = new Rect2(0.0f, 0.0f, 0.0f, 0.0f);
    public static final Rect2 Zero = zero;

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Rect2(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public float getWidth() {
        return right - left;
    }

    public float getHeight() {
        return bottom - top;
    }

    public Rect2 translate(long offset) {
        float dx = Offset2.x(offset);
        float dy = Offset2.y(offset);
        return new Rect2(left + dx, top + dy, right + dx, bottom + dy);
    }

    public boolean intersects(Rect2 other) {
        return right > other.left && other.right > left && bottom > other.top && other.bottom > top;
    }

    public boolean contains(long offset) {
        float x = Offset2.x(offset);
        float y = Offset2.y(offset);
        return x >= left && x < right && y >= top && y < bottom;
    }

    public long getCenter() {
        return center();
    }
    public long center() {
        return Offset2.pack(left + getWidth() / 2.0f, top + getHeight() / 2.0f);
    }

    /** copy$default(left, right) keeping top and bottom; mask bit 1 keeps left, bit 4 keeps right. */
    public static Rect2 copy(Rect2 rect, float left, float right, float unused, int mask) {
        // Top and bottom always come from rect and the third argument is ignored, unlike Compose's
        // Rect.copy, which can change all four sides.
        return new Rect2((mask & 1) != 0 ? rect.left : left, rect.top, (mask & 4) != 0 ? rect.right : right, rect.bottom);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Rect2)) return false;
        Rect2 r = (Rect2) o;
        return Float.compare(left, r.left) == 0 && Float.compare(top, r.top) == 0 && Float.compare(right, r.right) == 0 && Float.compare(bottom, r.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(left) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(right)) * 31 + Float.hashCode(bottom);
    }

    @Override
    public String toString() {
        // Prints full floats, where Compose formats each side to one decimal.
        return "Rect.fromLTRB(" + left + ", " + top + ", " + right + ", " + bottom + ")";
    }
}
