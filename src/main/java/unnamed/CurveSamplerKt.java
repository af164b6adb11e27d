package unnamed;

/** Easing curves of the dial as functions of a 0..1 progress (called through da0.g). */
public final class CurveSamplerKt {
    /** Quadratic ease-out: fast start, soft landing (0 -> 0, 1 -> 1). */
    public static final da0 softCurve = t -> {
        double x = ((Number) t).doubleValue();
        return 1.0d - (1.0d - x) * (1.0d - x);
    };

    private CurveSamplerKt() {
    }
}
