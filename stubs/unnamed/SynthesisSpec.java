// Stand-in for androidx.compose.ui.text.font.FontSynthesis (renamed SynthesisSpec).
package unnamed;

public final class SynthesisSpec {
    public final int value;

    public SynthesisSpec(int value) {
        this.value = value;
    }
}
