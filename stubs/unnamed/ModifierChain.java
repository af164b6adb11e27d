// Stand-in for androidx.compose.ui.Modifier under its renamed name ModifierChain (bottom of the chain: every modifier is one).
package unnamed;

public interface ModifierChain extends pz0 {
}
