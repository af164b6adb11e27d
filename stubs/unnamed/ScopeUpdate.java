// Stand-in for androidx.compose.runtime.RecomposeScope (ScopeUpdate < RestartScope < oh1 < RecomposeScopeImpl; endRestartGroup
// returns a RecomposeScopeImpl). The code stores its restart lambda in block/updateBlock/d; the stand-in recomposes the whole tree.
package unnamed;

public class ScopeUpdate {
    public Object block;
    public Object updateBlock;
    public Object d;

    public final void updateScope(Object restart) {
        this.block = restart;
    }
}
