package unnamed;

/**
 * Plain holder of three references. It does not override equals, so comparison is by identity.
 */
public final class ScreenBundle {
    public final RideState first;
    public final CacheGate second;
    public final EventSink2 third;

    public ScreenBundle(RideState first, CacheGate second, EventSink2 third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
