// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (lifecycle-runtime, not served) under its obfuscated name
// bs0: e is the lifecycle; as an observer it cancels its coroutine context's job once the lifecycle is destroyed.
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

public class bs0 implements LifecycleEventObserver {
    public final Lifecycle e;
    public final CoroutineContext context;

    public bs0(Lifecycle lifecycle, CoroutineContext context) {
        this.e = lifecycle;
        this.context = context;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (e.getCurrentState().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            e.removeObserver(this);
            Job job = context.get(Job.Key);
            if (job != null) {
                job.cancel(null);
            }
        }
    }
}
