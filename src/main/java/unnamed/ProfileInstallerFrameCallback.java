/*
 * Frame callback with two modes fixed by the constructor used. Kind 1 runs the given Runnable on
 * the frame. Kind 0 posts a ProfileInstallRunnable for the stored Context to the main looper after
 * a delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.profileinstaller.ProfileInstallerInitializer;

import java.util.Random;

public final class ProfileInstallerFrameCallback implements Choreographer.FrameCallback {
    public final Object payload;
    public final int kind;

    public ProfileInstallerFrameCallback(Runnable runnable) {
        this.kind = 1;
        this.payload = runnable;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        switch (this.kind) {
            case 0:
                Context context = (Context) this.payload;
                // Math.max(1000, 1) is 1000, so the random part is 0 to 999 ms, and the total
                // delay is 5000 to 5999 ms.
                int max = new Random().nextInt(Math.max(1000, 1));
                Handler.createAsync(Looper.getMainLooper()).postDelayed(new ProfileInstallRunnable(context, 0), max + 5000);
                break;
            default:
                ((Runnable) this.payload).run();
                break;
        }
    }

    public ProfileInstallerFrameCallback(ProfileInstallerInitializer profileInstallerInitializer, Context context) {
        this.kind = 0;
        this.payload = context;
    }
}
