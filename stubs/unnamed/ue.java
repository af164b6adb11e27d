// Stand-in for Compose Alignment.Vertical under its obfuscated name ue: its bias (-1 top, 0 center, 1 bottom).
package unnamed;

public final class ue {
    public final float bias;

    public ue(float bias) {
        this.bias = bias;
    }
}
