// Stand-in for androidx.compose.ui.unit.IntRect under its obfuscated name ui0.
package unnamed;

public final class ui0 {
}
