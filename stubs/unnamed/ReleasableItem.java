// Stand-in for Compose's ComposeNodeLifecycleCallback as a released slot value (renamed ReleasableItem).
package unnamed;

public interface ReleasableItem {
}
