// Stand-in for the androidx.compose.ui.Modifier companion under its obfuscated name mz0.
package unnamed;

public interface mz0 extends ModifierChain {
    EmptyModifier a = EmptyModifier.INSTANCE;
}
