package unnamed;

/** Told on each animation frame the pill ticks (uptime millis). */
public interface TickListener {
    void onTick(long now);
}
