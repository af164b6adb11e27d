// Stand-in for a holder of a cache registry (renamed CacheHolder); e is the registry.
package unnamed;

public class CacheHolder {
    public Object e;
    /** The wrapped AccessibilityNodeProvider when this holds an AccessibilityNodeProviderCompat. */
    public Object provider;
}
