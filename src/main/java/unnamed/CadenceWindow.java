package unnamed;

/** The dial's highlight from the last recap session: its length in whole minutes and its metric (ping or held packets; null when neither was recorded). */
public final class CadenceWindow implements SpeedSource {
    public final int minutes;
    public final MetricValue metric;

    public CadenceWindow(int minutes, MetricValue metric) {
        this.minutes = minutes;
        this.metric = metric;
    }
}
