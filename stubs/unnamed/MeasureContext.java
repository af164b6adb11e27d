// Stand-in for the measure policy context whose density FunctionalModifier's placement reads (renamed
// MeasureContext).
package unnamed;

public class MeasureContext {
    public Density density = new Density(0.0f);
}
