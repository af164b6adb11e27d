// Stand-in for kotlinx.coroutines.Job as the first commit's own copies of JobSupport internals see it (renamed Element).
package unnamed;

public interface Element {
    boolean isActive();
}
