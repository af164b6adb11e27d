// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under its obfuscated name fd. Its
// constructor takes the three values CheckScreenKt builds it from.
package unnamed;

public class fd {
    public final long a;
    public final long b;
    public final long c;

    public fd(long a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
