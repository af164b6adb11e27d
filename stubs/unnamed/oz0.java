// Stand-in for androidx.compose.ui.Modifier.Node under its obfuscated name oz0.
package unnamed;

public abstract class oz0 extends ModifierNode {
}
