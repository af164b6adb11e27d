// Stand-in for a material3 slider state: its value, its track bounds and an optional external value.
package unnamed;

public class SliderModel {
    public final MutableValue valueState = new MutableValue(Double.valueOf(0.0), null);
    public final MutableValue boundsState = new MutableValue(null, null);
    public Double external;

    public Double externalValue() {
        return external;
    }
}
