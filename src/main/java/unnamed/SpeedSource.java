package unnamed;

/** What a recap card shows under its time window: a ping value, held packets, a cadence window or a power curve. */
public interface SpeedSource extends MetricValue {
}
