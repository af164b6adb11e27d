// Stand-in for androidx.compose.material3.ColorScheme (only the primary colour is read, as baseColor).
package unnamed;

public class ShimmerTheme {
    public long baseColor;

    public ShimmerTheme(long baseColor) {
        this.baseColor = baseColor;
    }
}
