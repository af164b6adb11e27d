// Stand-in: androidx.lifecycle SavedStateHandleSupport creation-extras keys.
package unnamed;

public final class ExtrasKeys {
    public static final ExtrasKey DEFAULT_ARGS = new ExtrasKey("DEFAULT_ARGS_KEY");
    public static final ExtrasKey SAVED_STATE_OWNER = new ExtrasKey("SAVED_STATE_REGISTRY_OWNER_KEY");
    public static final StoreOwnerKey STORE_OWNER = new StoreOwnerKey("VIEW_MODEL_STORE_OWNER_KEY");

    private ExtrasKeys() {
    }
}
