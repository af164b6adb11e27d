// Stand-in for androidx.compose.runtime.Composer under the name GroupComposer (all members are in Composer2).
package unnamed;

public class GroupComposer extends UiComposer {
    public GroupComposer(android.view.View hostView) {
        super(hostView);
    }
}
