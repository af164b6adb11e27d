// Stand-in: androidx.activity.result.ActivityResultLauncher: starts the intent for a result, or asks the permission.
package unnamed;

import android.content.Intent;

public final class LaunchHandle {
    public final BaseActivity activity;
    public final int requestCode;
    public final ResultContract contract;
    public final LauncherCallback callback;

    public LaunchHandle(BaseActivity activity, int requestCode, ResultContract contract, LauncherCallback callback) {
        this.activity = activity;
        this.requestCode = requestCode;
        this.contract = contract;
        this.callback = callback;
    }

    /**
     * Calls the activity directly, bypassing ActivityResultRegistry and the contract's
     * createIntent.
     */
    public void launch(Object input) {
        if (contract.kind == 0) {
            activity.requestPermissions(new String[] {(String) input}, requestCode);
        } else {
            activity.startActivityForResult((Intent) input, requestCode);
        }
    }
}
