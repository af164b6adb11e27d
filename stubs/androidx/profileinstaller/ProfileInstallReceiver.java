// Stand-in: androidx.profileinstaller.ProfileInstallReceiver (profileinstaller, not served): a BroadcastReceiver given the install result code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
