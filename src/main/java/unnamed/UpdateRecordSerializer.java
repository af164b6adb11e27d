/*
 * kotlinx.serialization serializer for UpdateRecord with five elements: name, code, checked time,
 * dismissed code and dismissed time. Only the dismissed code is a plain int; the others are
 * nullable. One static descriptor fixes the element order, and deserialize, serialize and
 * childSerializers all use the same indices, 0 to 4. Decoding records in a bit mask which elements
 * appeared. Encoding leaves out elements that hold their default unless the encoder asks for
 * defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.StringSerializer;

public final class UpdateRecordSerializer implements GeneratedSerializer {
   /**
    * The instance is created first in the static block so the descriptor can be given it.
    */
   public static final UpdateRecordSerializer INSTANCE;
   private static final SerialDescriptor descriptor;

   static {
      UpdateRecordSerializer serializer = new UpdateRecordSerializer();
      INSTANCE = serializer;
      // The order of the addElement calls fixes the indices 0 to 4 that the switch-like chains
      // below depend on; reordering them would misroute fields.
      ComposableSource source = new ComposableSource("com.syverio.core.update.RecordJson", serializer, 5);
      source.addElement("name", true);
      source.addElement("code", true);
      source.addElement("checkedAtMs", true);
      source.addElement("dismissedCode", true);
      source.addElement("dismissedAtMs", true);
      descriptor = source;
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      SerialDescriptor desc = descriptor;
      CompositeDecoder input = decoder.beginStructure(desc);
      // Bit i is set when element i is read; for example, reading only name and dismissedCode
      // gives 1 | 8 = 9.
      int mask = 0;
      boolean reading = true;
      Long checkedAtMs = null;
      Long dismissedAtMs = null;
      String name = null;
      Integer code = null;
      // When their elements are absent, the dismissed code stays 0 and the other fields stay null.
      int dismissedCode = 0;

      while (reading) {
         // The index -1 signals that the decoder has no more elements, which ends the loop.
         int index = input.decodeElementIndex(desc);
         if (index != -1) {
            int updated;
            if (index != 0) {
               if (index != 1) {
                  if (index != 2) {
                     if (index != 3) {
                        if (index != 4) {
                           // Any index outside 0 to 4 stops decoding with this exception.
                           throw new UnknownFieldException(index);
                        }

                        // The previous value is passed as the old value, so if an element repeats,
                        // the decoder sees what was read before.
                        dismissedAtMs = (Long)input.decodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, dismissedAtMs);
                        updated = mask | 16;
                     } else {
                        dismissedCode = input.decodeIntElement(desc, 3);
                        updated = mask | 8;
                     }
                  } else {
                     checkedAtMs = (Long)input.decodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, checkedAtMs);
                     updated = mask | 4;
                  }
               } else {
                  code = (Integer)input.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, code);
                  updated = mask | 2;
               }
            } else {
               name = (String)input.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
               updated = mask | 1;
            }

            mask = updated;
         } else {
            reading = false;
         }
      }

      // Must follow the loop so the decoder closes the structure opened by beginStructure.
      input.endStructure(desc);
      // The mask is handed to the constructor alongside the values; a clear bit means that element
      // never appeared in the input.
      return new UpdateRecord(mask, name, code, checkedAtMs, dismissedCode, dismissedAtMs);
   }

   @Override
   public final KSerializer[] childSerializers() {
      KSerializer nullableString = Lists.nullable(StringSerializer.INSTANCE);
      IntSerializer intSerializer = IntSerializer.INSTANCE;
      // The array order must match the descriptor indices. Every entry except the dismissed code's
      // int serializer is wrapped as nullable.
      return new KSerializer[]{
         nullableString, Lists.nullable((KSerializer)intSerializer), Lists.nullable((KSerializer)LongSerializer.INSTANCE), (KSerializer)intSerializer, Lists.nullable((KSerializer)LongSerializer.INSTANCE)
      };
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      UpdateRecord record = (UpdateRecord)value;
      Long dismissedAtMs = record.dismissedAtMs;
      int dismissedCode = record.dismissedCode;
      Long checkedAtMs = record.checkedAtMs;
      Integer code = record.code;
      String name = record.name;
      SerialDescriptor desc = descriptor;
      CompositeEncoder output = encoder.beginStructure(desc);
      // Each element is written when the encoder wants defaults or when its value differs from the
      // default of null, or 0 for the dismissed code. A record with only code = 5 writes just
      // element 1 unless defaults are requested.
      if (output.shouldEncodeElementDefault(desc, 0) || name != null) {
         output.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, name);
      }

      if (output.shouldEncodeElementDefault(desc, 1) || code != null) {
         output.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, code);
      }

      if (output.shouldEncodeElementDefault(desc, 2) || checkedAtMs != null) {
         output.encodeNullableSerializableElement(desc, 2, LongSerializer.INSTANCE, checkedAtMs);
      }

      if (output.shouldEncodeElementDefault(desc, 3) || dismissedCode != 0) {
         output.encodeIntElement(desc, 3, dismissedCode);
      }

      if (output.shouldEncodeElementDefault(desc, 4) || dismissedAtMs != null) {
         output.encodeNullableSerializableElement(desc, 4, LongSerializer.INSTANCE, dismissedAtMs);
      }

      // Closes the structure opened by beginStructure.
      output.endStructure(desc);
   }
}
