/*
 * Value holder pairing a status code with a ticket string that may be null. Equality and hashing
 * use both fields, with the hash computed as 31 times the code's hash plus the ticket's hash,
 * taken as 0 for a null ticket.
 */
package unnamed;

public final class TicketHttp {

    public final int code;

    public final String ticket;

    public TicketHttp(String str, int i) {
        this.code = i;
        this.ticket = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TicketHttp)) {
            return false;
        }
        TicketHttp ticketHttp = (TicketHttp) obj;
        if (this.code != ticketHttp.code || !kotlin.jvm.internal.Intrinsics.areEqual(this.ticket, ticketHttp.ticket)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int iHashCode = Integer.hashCode(this.code) * 31;
        String str = this.ticket;
        return iHashCode + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        return "TicketHttp(code=" + this.code + ", ticket=" + this.ticket + ")";
    }
}
