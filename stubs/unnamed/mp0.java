// Stand-in for androidx.compose.ui.unit.LayoutDirection under its obfuscated name mp0
// (the type LayoutDirection's values also are).
package unnamed;

public interface mp0 {
}
