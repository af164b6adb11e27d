/*
 * Callback that, when enabled, removes key from the map registry.d held through holder.e and
 * returns u82.a either way.
 */
package unnamed;

public final class RemoveCachedEntry extends to0 implements s90 {
    public final boolean enabled;
    public final CacheHolder holder;
    public final String key;

    public RemoveCachedEntry(boolean enabled, CacheHolder holder, String key) {
        super(0);
        this.enabled = enabled;
        this.holder = holder;
        this.key = key;
    }

    @Override
    public final Object a() {
        if (this.enabled) {
            CacheHolder cacheHolder = this.holder;
            String str = this.key;
            xl1 registry = (xl1) cacheHolder.e;
            // Removal holds the lock on registry.c, so it does not interleave with other code
            // synchronizing on that object.
            synchronized (registry.c) {
                registry.d.remove(str);
            }
        }
        return u82.a;
    }
}
