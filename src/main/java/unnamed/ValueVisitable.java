/*
 * Decoder contract that reads primitive values, field indexes and nested descriptors; accept hands
 * this decoder to a KSerializer, which pulls the values back out through these methods.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ValueVisitable extends kotlinx.serialization.encoding.Decoder {
   default Object accept(KSerializer visitor) {
      return visitor.deserialize(this);
   }

   FieldRef getFieldType(SerialDescriptor desc);

   int getFieldIndex(SerialDescriptor desc);

   double asDouble();

   long asLong();

   boolean asBoolean();

   boolean isEmpty();

   char asChar();

   int asInt();

   byte asByte();

   ValueVisitable withType(SerialDescriptor desc);

   short asShort();

   String asString();

   float asFloat();
}
