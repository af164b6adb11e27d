package unnamed;

/** DateStamp.Companion: the record's serializer. */
public final class DateStampCompanion {
    public final DeepJsonSerializer serializer() {
        return DeepJsonSerializer.INSTANCE;
    }
}
