// Stand-in: the type of androidx.lifecycle VIEW_MODEL_STORE_OWNER_KEY (a CreationExtras.Key).
package unnamed;

public final class StoreOwnerKey extends ExtrasKey {
    public StoreOwnerKey(String name) {
        super(name);
    }
}
