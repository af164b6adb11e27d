// Stand-in for androidx.compose.ui.text.style.BaselineShift (renamed BaselineShiftSpec).
package unnamed;

public final class BaselineShiftSpec {
    public final float multiplier;

    public BaselineShiftSpec(float multiplier) {
        this.multiplier = multiplier;
    }
}
