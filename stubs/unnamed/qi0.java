// Stand-in for androidx.compose.ui.unit.IntOffset (boxed) under its obfuscated name qi0.
package unnamed;

public final class qi0 {
    public final long a;

    public qi0(long a) {
        this.a = a;
    }
}
