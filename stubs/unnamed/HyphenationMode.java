// Stand-in for Compose's FontSynthesis value class as the span callback reads it (renamed HyphenationMode; value = the int).
package unnamed;

public final class HyphenationMode {
    public final int value;

    public HyphenationMode(int value) {
        this.value = value;
    }
}
