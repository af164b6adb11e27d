/*
 * Immutable four-sided integer insets that convert to and from Android Insets. The of factory
 * returns the shared EMPTY for all zeros, and union, fromPlatform and subtraction elsewhere all
 * build their results through it. equals and hashCode cover all four sides.
 */
package unnamed;

import android.graphics.Insets;

public final class EdgeInsets {
    
    public static final EdgeInsets EMPTY;
    
    public final int bottom;
    
    public final int left;
    
    public final int right;
    
    public final int top;

    static {
        EMPTY = new EdgeInsets(0, 0, 0, 0);
    }

    public EdgeInsets(int left, int top, int right, int bottom2) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom2;
    }

    public static EdgeInsets union(EdgeInsets a, EdgeInsets b) {
        // Each side takes the larger value: (10,0,5,0) joined with (4,8,5,0) gives (10,8,5,0).
        return of(Math.max(a.left, b.left), Math.max(a.top, b.top), Math.max(a.right, b.right), Math.max(a.bottom, b.bottom));
    }

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        // Only this factory reuses EMPTY. The constructor always makes a new object, so an
        // identity check against EMPTY holds only for values built here.
        return (left == 0 && top == 0 && right == 0 && bottom == 0) ? EMPTY : new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromPlatform(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final Insets toPlatform() {
        return Insets.of(this.left, this.top, this.right, this.bottom);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The exact class is compared, so no subclass or other type ever equals an EdgeInsets.
        if (other == null || EdgeInsets.class != other.getClass()) {
            return false;
        }
        EdgeInsets EdgeInsets = (EdgeInsets) other;
        if (this.bottom != EdgeInsets.bottom || this.left != EdgeInsets.left || this.right != EdgeInsets.right || this.top != EdgeInsets.top) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Sides are folded in left, top, right, bottom order with a multiplier of 31.
        return (((((this.left * 31) + this.top) * 31) + this.right) * 31) + this.bottom;
    }

    public final String toString() {
        StringBuilder outline82 = new StringBuilder("Insets{left=");
        outline82.append(this.left);
        outline82.append(", top=");
        outline82.append(this.top);
        outline82.append(", right=");
        outline82.append(this.right);
        outline82.append(", bottom=");
        return Scope.appendInt(outline82, this.bottom, '}');
    }
}
