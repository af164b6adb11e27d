package unnamed;

/** What the lock's helpers (runnables, tasks, callbacks) need from LockTunnelService. */
public interface LockHost {
    LockTunnel currentTunnel();

    void stopTunnel(String cause);

    LicenseManager licenseManager();

    AppVerdict verifyApp();
}
