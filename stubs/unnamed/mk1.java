// Stand-in for Compose RoundedCornerShape(size) under its obfuscated name mk1 (b).
package unnamed;

public final class mk1 {
    private mk1() {}

    public static RoundedShape b(float radius) {
        return ShapeFactory.rounded(radius);
    }

    /** CircleShape (CheckScreenKt). */
    public static RoundedShape a() { return ShapeFactory.rounded(50.0F); }
}
