// Stand-in for androidx.compose.ui.text.font.FontWeight (renamed WeightSpec).
package unnamed;

public final class WeightSpec {
    public final int weight;

    /**
     * Takes any int, unlike Compose's FontWeight, which rejects weights outside 1 to 1000.
     */
    public WeightSpec(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof WeightSpec && ((WeightSpec) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
