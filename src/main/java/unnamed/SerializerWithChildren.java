/*
 * A KSerializer that also exposes an array of child serializers through childSerializers.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public interface SerializerWithChildren extends KSerializer {
    KSerializer[] childSerializers();
}
