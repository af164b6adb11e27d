// Stand-in: androidx.activity.ComponentActivity (lifecycle, ViewModelStore kept across recreation, activity-result launchers) on android.app.Activity.
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.HashMap;

public class BaseActivity extends Activity implements LifecycleOwner, LifecycleHost, SavedStateOwner, StoreOwner {
    public final LifecycleHolder lifecycleHolder = new LifecycleHolder(this);
    public final LazyValue factoryHolder = new LazyValue(new kotlin.jvm.functions.Function0<Object>() {
        @Override
        public Object invoke() {
            return new ModelFactory();
        }
    });
    private ModelStore store;
    private final HashMap<Integer, LaunchHandle> launchers = new HashMap<>();

    @Override
    public Lifecycle getLifecycle() {
        return lifecycleHolder;
    }

    @Override
    public LifecycleDispatcher getLifecycleDispatcher() {
        return lifecycleHolder;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LifecycleUtil.registerLifecycleDispatcher(this);
    }

    /** ComponentActivity.getViewModelStore(): the store retained from before a recreation, or a new one. */
    public final ModelStore modelStore() {
        if (store == null) {
            Object retained = getLastNonConfigurationInstance();
            store = retained instanceof ModelStore ? (ModelStore) retained : new ModelStore();
        }
        return store;
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Returns a store only if modelStore() ran on this instance; ComponentActivity also passes
        // on a store kept from an earlier recreation.
        return store;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isChangingConfigurations() && store != null) {
            store.clear();
        }
    }

    /** Where a LauncherCallback delivers its result (the activity's callback lambdas, by kind). */
    public void onLaunchResult(int kind, Object result) {
    }

    /** registerForActivityResult. */
    public final LaunchHandle registerForResult(ResultContract contract, LauncherCallback callback) {
        // Codes count up from 0x4000 in registration order (16384, then 16385), so a result after
        // recreation matches only if launchers register again in the same order; ComponentActivity
        // saves random codes in its saved state instead.
        int requestCode = 0x4000 + launchers.size();
        LaunchHandle handle = new LaunchHandle(this, requestCode, contract, callback);
        launchers.put(requestCode, handle);
        return handle;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        LaunchHandle handle = launchers.get(requestCode);
        if (handle == null) {
            super.onActivityResult(requestCode, resultCode, data);
            return;
        }
        handle.callback.onActivityResult(handle.contract.parseResult(resultCode, data));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        LaunchHandle handle = launchers.get(requestCode);
        if (handle == null) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
            return;
        }
        handle.callback.onActivityResult(handle.contract.parsePermissions(grantResults));
    }
}
