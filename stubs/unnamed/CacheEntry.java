// Stand-in for the cache entry ValidCache wraps; only equals/hashCode are used.
package unnamed;

public interface CacheEntry {
}
