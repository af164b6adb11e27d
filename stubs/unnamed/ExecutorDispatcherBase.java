// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher as the first commit's DefaultDispatcher2 copy extends it (renamed ExecutorDispatcherBase).
package unnamed;

public abstract class ExecutorDispatcherBase {
    public abstract void close();

    public abstract void dispatch(JobContext context, Runnable block);

    public void dispatchYield(JobContext context, Runnable block) { dispatch(context, block); }
}
