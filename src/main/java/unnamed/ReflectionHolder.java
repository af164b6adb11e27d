package unnamed;

public abstract class ReflectionHolder {

    public static final li1 factory;

    public static zk getOrCreateKotlinClass(Class cls) {
        factory.getClass();
        // A new zk is made on every call.
        return new zk(cls);
    }

    static {
        li1 candidate = null;
        try {
            // The full factory is used only if its class loads and casts to li1; otherwise a plain
            // li1 is used.
            candidate = (li1) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ex) {
            // the plain factory below is used instead
        }
        factory = candidate != null ? candidate : new li1();
    }
}
