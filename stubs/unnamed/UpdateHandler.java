// Stand-in for the owner LifecycleCallbacks2 (second copy) notifies: check() makes it re-check. No class in the tree defines it.
package unnamed;

public interface UpdateHandler {
    void check();
}
