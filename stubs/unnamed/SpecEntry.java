// Stand-in for the Pair(vector, easing) Compose stores per keyframe time.
package unnamed;

public final class SpecEntry {
    public final Spec spec;
    public final Object easing;

    public SpecEntry(Spec spec, Object easing) {
        this.spec = spec;
        this.easing = easing;
    }
}
