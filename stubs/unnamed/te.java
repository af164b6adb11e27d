// Stand-in for Compose Alignment.Horizontal under its obfuscated name te: its bias (-1 start, 0 center, 1 end).
package unnamed;

public final class te {
    public final float bias;

    public te(float bias) {
        this.bias = bias;
    }
}
