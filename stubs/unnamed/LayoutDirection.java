// Stand-in for androidx.compose.ui.unit.LayoutDirection (renamed into package unnamed).
package unnamed;

public enum LayoutDirection implements mp0, LayoutDir {
    Ltr,
    Rtl
}
