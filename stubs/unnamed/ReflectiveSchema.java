// Stand-in for protobuf-lite's MessageSetSchema (built from an accessor, a message factory and the default instance layout).
package unnamed;

public final class ReflectiveSchema<T> implements Schema<T> {
    public final Object accessor;
    public final MessageFactory factory;
    public final Object layout;

    public ReflectiveSchema(Object accessor, MessageFactory factory, Object layout) {
        this.accessor = accessor;
        this.factory = factory;
        this.layout = layout;
    }
}
