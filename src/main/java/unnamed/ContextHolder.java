package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.BatteryManager;

/**
 * The application context with the role it was built for (kind). Kind 1 built by AppViewModel is the
 * deep ping's device sampler.
 */
public class ContextHolder {
    public final Context context;
    public final int kind;

    public ContextHolder(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    /** Memory in use (total less available) and total memory, from ActivityManager; null without it. */
    public final RamReading memorySample() {
        ActivityManager am = context.getSystemService(ActivityManager.class);
        if (am == null) {
            return null;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return new RamReading(info.totalMem - info.availMem, info.totalMem);
    }

    /** Battery temperature in tenths of a degree C from the sticky battery broadcast; null when unknown. */
    public final Integer batteryTemperature() {
        Intent battery = context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        if (battery == null || !battery.hasExtra(BatteryManager.EXTRA_TEMPERATURE)) {
            return null;
        }
        return battery.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, 0);
    }

    /** The heat watch's temperature reading: battery temperature in tenths of a degree C, null when unknown. */
    public final Integer readTenths() {
        return batteryTemperature();
    }

    /** The heat watch's thermal reading: PowerManager's current thermal status (0 none .. 6 shutdown). */
    public final Integer readInteger() {
        android.os.PowerManager pm = context.getSystemService(android.os.PowerManager.class);
        return pm != null ? pm.getCurrentThermalStatus() : null;
    }

    /** Whether the app may post notifications (POST_NOTIFICATIONS on API 33+; always below). */
    public final boolean isGranted() {
        return android.os.Build.VERSION.SDK_INT < 33
                || context.checkSelfPermission("android.permission.POST_NOTIFICATIONS") == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }
}
