// Stand-in for Compose Color.copy(alpha) under its obfuscated name em (b).
package unnamed;

public final class em {
    private em() {}

    public static long b(float alpha, long color) {
        return Color2.withAlpha(alpha, color);
    }
}
