/*
 * Returns the shared UpdateRecordSerializer instance and holds no state.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class SerializerHolder {
    public final KSerializer serializer() {
        return UpdateRecordSerializer.INSTANCE;
    }
}
