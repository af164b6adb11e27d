// Stand-in for Compose's TextUnit.Unspecified holder under its obfuscated name d42 (c).
package unnamed;

public final class d42 {
    private d42() {}

    public static final long c = 0L;
}
