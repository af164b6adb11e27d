// Stand-in: androidx.profileinstaller.ProfileInstallerInitializer (profileinstaller, not served); only its type is used here.
package androidx.profileinstaller;

public class ProfileInstallerInitializer {
}
