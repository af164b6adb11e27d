// Stand-in for androidx.compose.animation.core.TwoWayConverter (spec = convertToVector, back = convertFromVector).
package unnamed;

public class SpecPair {
    public interface Lookup {
        Object lookup(Object value);
    }

    public final Lookup spec;
    public final Lookup back;

    public SpecPair(Lookup spec, Lookup back) {
        this.spec = spec;
        this.back = back;
    }
}
