// Stand-in for androidx.compose.ui.node.DelegatingNode holding one delegate (O0 = delegate, P0 = undelegate).
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class lg0 extends oz0 implements tw {
    public tw u;
    public final List<tw> delegates = new ArrayList<>();

    public tw O0(tw node) {
        delegates.add(node);
        return node;
    }

    public void P0(tw node) {
        delegates.remove(node);
    }
}
