// Stand-in for androidx.compose.ui.unit.TextUnitType (renamed into package unnamed).
package unnamed;

public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}
