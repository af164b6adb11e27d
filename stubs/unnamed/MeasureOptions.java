// Stand-in for androidx.compose.ui.text.font.FontFamily.Resolver.
package unnamed;

public interface MeasureOptions {
}
