/*
 * Error key identified by one string: equality and hash both come only from cls, so two keys
 * holding equal strings match in maps and sets.
 */
package unnamed;

public final class DrainKey implements TunnelError {
    public final String cls;

    public DrainKey(String cls) {
        this.cls = cls;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrainKey) || !this.cls.equals(((DrainKey)other).cls)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public int hashCode() {
        return this.cls.hashCode();
    }

    @Override
    public String toString() {
        return "Drain(cls=" + this.cls + ")";
    }
}
