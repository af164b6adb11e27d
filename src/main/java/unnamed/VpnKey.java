/*
 * Key that wraps a class-name string as a TunnelError; equality and hash follow that string alone,
 * and cls must be non-null for both.
 */
package unnamed;

public final class VpnKey implements TunnelError {
    public final String cls;

    public VpnKey(String cls) {
        this.cls = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VpnKey)) {
            return false;
        }
        return this.cls.equals(((VpnKey) obj).cls);
    }

    @Override
    public final int hashCode() {
        return this.cls.hashCode();
    }

    @Override
    public final String toString() {
        return Scope.concat("Vpn(cls=", this.cls, ")");
    }
}
