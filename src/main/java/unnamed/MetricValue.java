package unnamed;

/** The metric of a recap window (PingValue or HeldPackets). */
public interface MetricValue {
}
