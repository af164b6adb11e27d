// Stand-in: the LifecycleRegistry an androidx ComponentActivity holds (its registry.scopeRef backs lifecycleScope).
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public class LifecycleHolder extends LifecycleDispatcher {
    public final LifecycleDispatcher registry = this;

    public LifecycleHolder(LifecycleOwner owner) {
        super(owner);
    }
}
