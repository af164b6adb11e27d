// Stand-in for androidx.compose.ui.Modifier under its obfuscated name pz0.
package unnamed;

public interface pz0 extends UiModifier {
}
