// Stand-in for Compose FillElement under the name PageComponents types it by; the first commit's SpacingModifiers
// builds the same element as ScaleElement (direction 1 width, 2 both, 3 height).
package unnamed;

public final class FillModifier extends ScaleElement {
    public FillModifier(int direction, float fraction) {
        super(fraction, direction);
    }
}
