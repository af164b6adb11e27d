package unnamed;

/** The lock service's auto-stop: fifteen minutes with the screen off end the lock. */
public final class ServiceTask implements Runnable {
    public final int kind;
    public final LockHost service;

    public ServiceTask(int kind, LockHost service) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public void run() {
        service.stopTunnel("screenOff");
    }
}
