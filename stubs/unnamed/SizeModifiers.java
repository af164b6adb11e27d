// Shared grab-bag of Compose modifier factories and platform hooks (renamed SizeModifiers).
package unnamed;

public final class SizeModifiers {
    /** Launches a text-toolbar share/process-text target. */
    public static final ShareLauncher shareLauncher = new ShareLauncher();
}
