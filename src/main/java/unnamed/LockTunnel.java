package unnamed;

import java.util.concurrent.ThreadFactory;

import kotlin.jvm.functions.Function0;

/**
 * One lock tunnel: built by LockTunnelService, it holds the session once established, runs the
 * pump on its own thread and, on stop, closes the session and marks the connection not running.
 * onEnded is told when the pump ends by itself.
 */
public final class LockTunnel {
    public final KeyHolder keys;
    public final LicenseViewModel state;
    public final String packageName;
    public final TunnelSpec spec;
    public final BypassPolicy bypass;
    public final MethodRef gameCheck;
    public final Function0 onEnded;
    public final ThreadFactory threads = runnable -> {
        Thread thread = new Thread(runnable, "lock-pump");
        thread.setDaemon(true);
        return thread;
    };
    public volatile TunnelHandle session;
    public volatile boolean stopping;

    public LockTunnel(KeyHolder keys, LicenseViewModel state, String packageName, TunnelSpec spec, BypassPolicy bypass, MethodRef gameCheck, Function0 onEnded) {
        this.keys = keys;
        this.state = state;
        this.packageName = packageName;
        this.spec = spec;
        this.bypass = bypass;
        this.gameCheck = gameCheck;
        this.onEnded = onEnded;
    }

    /** Closes the session (ending the pump) and marks the connection not running. */
    public void stop() {
        stopping = true;
        TunnelHandle handle = session;
        session = null;
        if (handle != null) {
            handle.close();
        }
        MutableState s = state.connectionState;
        Object value;
        while (!s.compareAndSet(value = s.getValue(), ConnectionState.copy((ConnectionState) value, false, null, 0L, 0L, 0L, null, false, false, 254))) {
        }
    }
}
