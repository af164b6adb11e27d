// Stand-in for androidx.compose.material3.Typography under its obfuscated name l72 (15 styles, then the
// 15 emphasized ones, in Compose's constructor order).
package unnamed;

public class l72 extends ShimmerBounds {
    public final Object[] styles;

    public l72(Object... styles) {
        this.styles = styles;
        // displayLarge..labelSmall: bodyLarge is the 10th (index 9).
        this.bodyLarge = styles.length > 9 ? styles[9] : null;
    }
}
