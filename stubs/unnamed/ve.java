// Stand-in for androidx.compose.ui.Alignment under its obfuscated name ve.
package unnamed;

public interface ve {
}
