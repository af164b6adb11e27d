// Stand-in for androidx.compose.ui.Modifier under its renamed name UiModifier.
package unnamed;

public interface UiModifier extends Modifier {
}
