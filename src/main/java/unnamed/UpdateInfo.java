package unnamed;

/** A newer version the update prompt offers (update_title shows its version). */
public final class UpdateInfo {
    public final String version;

    public UpdateInfo(String version) {
        this.version = version;
    }
}
