package unnamed;

public final class IntSerializer implements KSerializer {
    public static final IntSerializer INSTANCE = new IntSerializer();
    /**
     * Primitive descriptor named "kotlin.Int" with kind INT, shared by all uses.
     */
    public static final PrimitiveSerialDescriptor descriptor = new PrimitiveSerialDescriptor("kotlin.Int", PrimitiveKind.INT);

    @Override
    public final Object deserialize(ValueVisitable decoder) {
        return Integer.valueOf(decoder.asInt());
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The value must be a Number. A null throws NullPointerException, and other types throw
        // ClassCastException.
        encoder.encodeInt(((Number) obj).intValue());
    }
}
