// Stand-in: androidx.lifecycle.ViewModelStoreOwner (lifecycle-viewmodel, not served).
package unnamed;

public interface StoreOwner {
    ModelStore modelStore();
}
