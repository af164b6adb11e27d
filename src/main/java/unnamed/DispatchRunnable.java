package unnamed;

/** The pill's frame tick (kind 1): tells the ticker, redraws and posts the next tick while shown. */
public final class DispatchRunnable implements Runnable {
    public final PingPill pill;
    public final int kind;

    public DispatchRunnable(PingPill pill, int kind) {
        this.pill = pill;
        this.kind = kind;
    }

    @Override
    public void run() {
        PingPill pill = this.pill;
        pill.tickPosted = false;
        long now = android.os.SystemClock.uptimeMillis();
        pill.tickTime = now;
        TickListener ticker = pill.ticker;
        if (ticker != null) {
            ticker.onTick(now);
        }
        pill.invalidate();
        pill.startTicking();
    }
}
