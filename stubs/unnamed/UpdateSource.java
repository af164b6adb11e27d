// Stand-in for the store/server the app asks for its newest version (can't be had here): answers with the version
// the Java system property vcz.latestVersion gives, as "name:code" (e.g. -Dvcz.latestVersion=1.4.0:140), or null if unset.
package unnamed;

public final class UpdateSource {
    public final int attempts;

    public UpdateSource(int attempts) {
        this.attempts = attempts;
    }

    /** The newest version as "name:code", or null when the setting is unset. */
    public String latest() {
        String v = System.getProperty("vcz.latestVersion");
        return v == null || v.isBlank() ? null : v.trim();
    }
}
