/*
 * Equality for property references. Two PropertyReference objects are equal when h(), h, i and f
 * all match. Any other wm0 is compared with the form resolved by j. j builds that form with f once
 * and caches it in e. toString prints the resolved form, or a fixed message when j yields this
 * object itself.
 */
package unnamed;

public abstract class PropertyReference extends ri implements wm0 {
    public final boolean k = false;

    public PropertyReference(Object receiver, Class owner, String name, String signature, int flags) {
        // Only bit 0 of flags is passed on, as the boolean argument. For example, flags 3 passes
        // true and flags 2 passes false.
        super(receiver, owner, name, signature, (flags & 1) == 1);
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof PropertyReference) {
            PropertyReference that = (PropertyReference) other;

            return h().equals(that.h()) &&
                    h.equals(that.h) &&
                    i.equals(that.i) &&
                    pj0.h(f, that.f);
        }

        if (other instanceof wm0) {
            // The other object's equals decides, against the resolved value from j.
            return other.equals(j());
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // f is left out of the hash. This stays consistent because equal objects still match on
        // the three fields that are hashed.
        int result = h().hashCode();
        result = 31 * result + h.hashCode();
        result = 31 * result + i.hashCode();
        return result;
    }

    public final rm0 j() {
        if (k) return this;
        rm0 rm = this.e;
        // The first call stores f() in e, and later calls reuse that cached value.
        if (rm == null) {
            rm = f();
            this.e = rm;
        }
        return rm;
    }

    public final String toString() {
        rm0 rm = j();
        if (rm != this) return rm.toString();
        return "property " + h + " (Kotlin reflection is not available)";
    }
}
