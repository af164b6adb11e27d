/*
 * A CacheState holding one CacheEntry. equals and hashCode defer to that entry, which must be
 * non-null, and toString prints Valid(cache=...).
 */
package unnamed;

public final class ValidCache implements CacheState {
  public final CacheEntry cache;

  public ValidCache(CacheEntry cache) {
    this.cache = cache;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof ValidCache)) {
        return false;
      }

      ValidCache that = (ValidCache) other;
      if (!this.cache.equals(that.cache)) {
        return false;
      }
    }

    return true;
  }

  public final int hashCode() {
    return this.cache.hashCode();
  }

  public final String toString() {
    return "Valid(cache=" + this.cache + ")";
  }
}
