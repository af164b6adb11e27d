package unnamed;

/**
 * App update check/dismiss record "com.syverio.core.update.RecordJson", read and written by
 * UpdateRecordSerializer. Every element is optional: absent ones stay null (0 for dismissedCode).
 */
public final class UpdateRecord {
    public final String name;
    public final Integer code;
    public final Long checkedAtMs;
    public final int dismissedCode;
    public final Long dismissedAtMs;

    public UpdateRecord(int seen, String name, Integer code, Long checkedAtMs, int dismissedCode, Long dismissedAtMs) {
        this.name = (seen & 1) == 0 ? null : name;
        this.code = (seen & 2) == 0 ? null : code;
        this.checkedAtMs = (seen & 4) == 0 ? null : checkedAtMs;
        this.dismissedCode = (seen & 8) == 0 ? 0 : dismissedCode;
        this.dismissedAtMs = (seen & 16) == 0 ? null : dismissedAtMs;
    }
}
