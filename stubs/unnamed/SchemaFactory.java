// Stand-in for protobuf-lite's MessageSchema.newSchema(info, fieldSource, transform, accessor, factory, encoder):
// not rebuilt here, it refuses.
package unnamed;

public final class SchemaFactory {
    private SchemaFactory() {}

    public static <T> Schema<T> create(RawMessageInfo info, Object fieldSource, Object transform, Object accessor, MessageFactory factory, Object encoder) {
        throw new UnsupportedOperationException("protobuf message schemas are not built by this stand-in");
    }
}
