// Stand-in for androidx.compose.material3.ButtonColors.
package unnamed;

/**
 * Has no equals or hashCode, so two instances with the same four colors compare unequal, unlike
 * material3's ButtonColors.
 */
public final class FourColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public FourColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }
}
