package unnamed;

public final class SerializerHolder {
    public final KSerializer serializer() {
        // Always returns the same shared UpdateRecordSerializer.
        return UpdateRecordSerializer.INSTANCE;
    }
}
