// Stand-in: androidx.activity.result.ActivityResultCallback as MainActivity registers it (kinds 0/1/2): hands the result back to the activity.
package unnamed;

public final class LauncherCallback {
    public final BaseActivity activity;
    public final int kind;

    public LauncherCallback(BaseActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    public void onActivityResult(Object result) {
        activity.onLaunchResult(kind, result);
    }
}
