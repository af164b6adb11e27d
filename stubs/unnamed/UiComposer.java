// Stand-in for androidx.compose.runtime.Composer under the name UiComposer (all members are in Composer2).
package unnamed;

public class UiComposer extends Composer2 {
    public UiComposer(android.view.View hostView) {
        super(hostView);
    }
}
