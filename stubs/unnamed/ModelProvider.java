// Stand-in: androidx.lifecycle.ViewModelProvider: one model per key and store, made by the factory the first time.
package unnamed;

public final class ModelProvider {
    private final ModelStore store;
    private final ModelFactory factory;
    private final EmptyExtras extras;

    public ModelProvider(ModelStore store, ModelFactory factory, EmptyExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    public Object get(ClassRef modelClass, String key) {
        Object existing = store.get(key);
        if (modelClass.jClass.isInstance(existing)) {
            return existing;
        }
        Object created = factory.create(modelClass, extras);
        store.put(key, created);
        return created;
    }
}
