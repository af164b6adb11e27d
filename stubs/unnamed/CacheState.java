// Stand-in for the cache-state type ValidCache implements; no members are called.
package unnamed;

public interface CacheState {
}
