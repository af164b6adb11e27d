package unnamed;

/** The app's ongoing notifications, each with its channel: the Net Lock, the live ping, the heat watch. */
public enum NotificationKind {
    NET_LOCK("vcz_lock"),
    LIVE_PING("vcz_live"),
    HEAT_WATCH("vcz_heat");

    public final String channelId;

    NotificationKind(String channelId) {
        this.channelId = channelId;
    }
}
