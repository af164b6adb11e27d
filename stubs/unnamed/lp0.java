// Stand-in for androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name lp0
// (t = localPositionOf(source, relativeToSource)).
package unnamed;

public interface lp0 {
    long t(lp0 source, long relativeToSource);
}
