package unnamed;

/**
 * The VPN lock toggle behind the kickoff screen (KickoffViewModel.vpn): enabled is what the toggle shows;
 * start and setEnabled(false) start or stop the lock through the lock repository.
 */
public final class VpnToggle {
    public final LockRepository lock;
    public final MutableState enabled;

    public VpnToggle(LockRepository lock) {
        this.lock = lock;
        this.enabled = new MutableState(lock.getState().getValue().getLocked());
    }

    /** Consent is given: the lock starts. */
    public final void start() {
        enabled.setValue(Boolean.TRUE);
        lock.start();
    }

    /** Switching off stops a running lock; a start that failed only turns the toggle off. */
    public final void setEnabled(boolean on) {
        if (on) {
            start();
            return;
        }
        enabled.setValue(Boolean.FALSE);
        if (lock.getState().getValue().getLocked()) {
            lock.stop();
        }
    }

    /** The toggle follows the lock again (after the app comes back). */
    public final void refresh() {
        enabled.setValue(lock.getState().getValue().getLocked());
    }
}
