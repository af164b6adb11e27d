// Stand-in for androidx.compose.material3.ColorScheme under its obfuscated name im.
package unnamed;

public class im extends ShimmerTheme {
    public im(long primary) {
        super(primary);
    }
}
