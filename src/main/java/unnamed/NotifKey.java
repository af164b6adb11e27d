/*
 * Serves as a value key identified only by its cls string; equals and hashCode both come from cls,
 * so equal strings give equal keys.
 */
package unnamed;

public final class NotifKey implements EntryKey {
    public final String cls;

    public NotifKey(String cls) {
        this.cls = cls;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof NotifKey) {
            return this.cls.equals(((NotifKey) obj).cls);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.cls.hashCode();
    }

    @Override
    public final String toString() {
        return Scope.join("Notif(cls=", this.cls, ")");
    }
}
