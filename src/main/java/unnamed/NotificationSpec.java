package unnamed;

/** An ongoing notification to build: its kind (channel) and what it says. */
public final class NotificationSpec {
    public final NotificationKind kind;
    public final NotificationParams params;

    public NotificationSpec(NotificationKind kind, NotificationParams params) {
        this.kind = kind;
        this.params = params;
    }
}
