// Stand-in for kotlinx.coroutines.CoroutineDispatcher as the first commit's IoDispatcher2 copy extends it (renamed CoroutineContext2).
package unnamed;

import kotlin.coroutines.CoroutineContext;

public abstract class CoroutineContext2 {
    public abstract void dispatch(CoroutineContext context, Runnable block);

    public void dispatchYield(CoroutineContext context, Runnable block) { dispatch(context, block); }

    public CoroutineContext2 limitedParallelism(int parallelism) { throw new UnsupportedOperationException("limitedParallelism"); }
}
