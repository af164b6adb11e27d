package unnamed;

/** One ping sample of the pill's 60-second history: ping in ms (negative when it failed) and when (millis). */
public final class PingRecord {
    public final int ping;
    public final long time;

    public PingRecord(int ping, long time) {
        this.ping = ping;
        this.time = time;
    }
}
