// Stand-in for androidx.compose.ui.Alignment under its obfuscated name ve (a LayoutNode-typed alignment,
// as the Box layout code reads it; AlignmentBias is the concrete one).
package unnamed;

public abstract class ve extends LayoutNode {
}
