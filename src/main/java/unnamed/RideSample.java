package unnamed;

/**
 * One combined ride reading as RideSampleLambda builds it: the newest value, the sample it came from and the
 * target the dial highlights (a CadenceWindow or PowerCurve; null when there is none).
 */
public final class RideSample {
    public final Double value;
    public final Object sample;
    public final Object target;

    public RideSample(Double value, Object sample, Object target) {
        this.value = value;
        this.sample = sample;
        this.target = target;
    }
}
