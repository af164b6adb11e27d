// Stand-in for androidx.compose.foundation.layout.RowKt.rememberRowMeasurePolicy (renamed BorderFactory).
package unnamed;

public final class BorderFactory {
    private BorderFactory() {
    }

    /** The row policy for (arrangement, vertical alignment), remembered while both stay equal. */
    public static BorderState rememberBorder(Object arrangement, Object alignment, Composer2 composer, int changed) {
        Object remembered = composer.rememberedValue();
        if (!(remembered instanceof BorderState)
                || !java.util.Objects.equals(((BorderState) remembered).arrangement, arrangement)
                || !java.util.Objects.equals(((BorderState) remembered).alignment, alignment)) {
            remembered = new BorderState(arrangement, alignment);
            composer.updateRememberedValue(remembered);
        }
        return (BorderState) remembered;
    }
}
