// MainActivity's activity-result callbacks (kinds 0/1/2: VPN consent, notification permission, settings return) as it
// registers them with BaseActivity.registerForResult: each hands the result to the activity's onLaunchResult.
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
