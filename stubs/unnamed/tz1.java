// Stand-in for Compose TextAlign (boxed) under its obfuscated name tz1.
package unnamed;

public final class tz1 {
    public final int value;

    public tz1(int value) {
        this.value = value;
    }
}
