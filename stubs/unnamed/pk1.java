// Stand-in for Compose RowKt.rowMeasurePolicy under its obfuscated name pk1 (a).
package unnamed;

public final class pk1 {
    private pk1() {}

    public static qk1 a(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return new qk1(arrangement, alignment);
    }
}
