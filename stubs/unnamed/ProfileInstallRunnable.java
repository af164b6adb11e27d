// Stand-in: androidx.profileinstaller ProfileInstallerInitializer's delayed install task (writeInBackground).
// The build ships no baseline profile (no ART profile to write), so the task has nothing to install.
package unnamed;

import android.content.Context;

public final class ProfileInstallRunnable implements Runnable {
    public final Context context;
    public final int kind;

    public ProfileInstallRunnable(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
