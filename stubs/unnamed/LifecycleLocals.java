// Stand-in: androidx.lifecycle.compose LocalLifecycleOwner (lifecycle-runtime-compose, not served), under both names the
// Compose code uses. The host view provides the view tree's lifecycle owner (LifecycleViews.findOwner).
package unnamed;

public final class LifecycleLocals {
    public static final StaticLocal LOCAL_LIFECYCLE_OWNER = StaticLocal.of(null);
    public static final StaticLocal localOwner = LOCAL_LIFECYCLE_OWNER;

    private LifecycleLocals() {
    }
}
