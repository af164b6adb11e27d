/*
 * Immutable snapshot of a NAT kind, a status, an optional link and a show-link flag, compared by
 * value. nat and link may be null. status must not be null, because equals and hashCode call it
 * directly.
 */
package unnamed;

public final class HudData {
    public final NatKind nat;
    public final HudStatus status;
    public final LinkInfo link;
    public final boolean showLink;

    public HudData(NatKind nat, HudStatus status, LinkInfo linkInfo, boolean showLink) {
        this.nat = nat;
        this.status = status;
        this.link = linkInfo;
        this.showLink = showLink;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof HudData)) {
                return false;
            }

            HudData that = (HudData) other;
            // nat is compared by reference, status with its own equals, and link through pj0.h.
            if (this.nat != that.nat
                    || !this.status.equals(that.status)
                    || !pj0.h(this.link, that.link)
                    || this.showLink != that.showLink) {
                return false;
            }
        }

        return true;
    }

    public final int hashCode() {
        NatKind nat = this.nat;
        // A null nat or link contributes 0. Each field is folded in with factor 31 in the same
        // order equals checks them.
        int result = nat == null ? 0 : nat.hashCode();
        result = result * 31 + this.status.hashCode();
        LinkInfo linkInfo = this.link;
        result = result * 31 + (linkInfo == null ? 0 : linkInfo.hashCode());
        result = result * 31 + Boolean.hashCode(this.showLink);
        return result;
    }

    public final String toString() {
        return "HudData(nat=" + this.nat + ", status=" + this.status + ", link=" + this.link + ", showLink=" + this.showLink + ")";
    }
}
