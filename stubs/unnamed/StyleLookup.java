// Stand-in for androidx.compose.ui.layout.MeasurePolicy as the Box layout caches it.
package unnamed;

public interface StyleLookup {
}
