package unnamed;

/** A reading and when it was taken (wall clock ms); RideSampleLambda keeps the newest positive one. */
public final class TimedValue2 {
    public final Double value;
    public final long timestamp;

    public TimedValue2(Double value, long timestamp) {
        this.value = value;
        this.timestamp = timestamp;
    }
}
