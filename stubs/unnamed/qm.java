// Stand-in for Compose ColumnKt.columnMeasurePolicy under its obfuscated name qm (a).
package unnamed;

public final class qm {
    private qm() {}

    public static sm a(Object arrangement, Object alignment, Composer2 composer, int changed) {
        return new sm(arrangement, alignment);
    }
}
