package unnamed;

/** The app's last process exit (ApplicationExitInfo): reason, status, time (epoch ms), description. */
public final class ExitRecord {
    public final int reason;
    public final int status;
    public final long timestamp;
    public final String description;

    public ExitRecord(int reason, int status, long timestamp, String description) {
        this.reason = reason;
        this.status = status;
        this.timestamp = timestamp;
        this.description = description;
    }
}
