// Stand-in for androidx.compose.ui.Alignment as the painter modifier holds it (renamed Alignment2).
package unnamed;

public class Alignment2 {
}
