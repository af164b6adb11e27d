/*
 * The factory is chosen once, when the class loads. If ReflectionFactoryImpl can be loaded and
 * instantiated by name, it is used; otherwise the plain ReflectionFactory is, so factory is never
 * null. getOrCreateKotlinClass returns a new ClassReference for each call.
 */
package unnamed;

public abstract class ReflectionHolder {

    public static final kotlin.jvm.internal.ReflectionFactory factory;

    public static kotlin.jvm.internal.ClassReference getOrCreateKotlinClass(Class cls) {
        factory.getClass();
        return new kotlin.jvm.internal.ClassReference(cls);
    }

    static {
        kotlin.jvm.internal.ReflectionFactory candidate = null;
        try {
            candidate = (kotlin.jvm.internal.ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException ex) {
            // the plain factory below is used instead
        }
        factory = candidate != null ? candidate : new kotlin.jvm.internal.ReflectionFactory();
    }
}
