/*
 * Converts HeatJson records to and from kotlinx.serialization structures with four elements in a
 * fixed order: tempStart, tempPeak and minutes as doubles, then at as a long. A single shared
 * instance owns the descriptor built in the static block. deserialize accepts elements in whatever
 * order the decoder reports them and records which ones arrived in a bit mask that it passes to
 * HeatJson. serialize always writes all four.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.AbstractEncoder;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.LongSerializer;

public final class HeatJsonSerializer implements ModelSerializer {
    public static final HeatJsonSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        HeatJsonSerializer heatJsonSerializer = new HeatJsonSerializer();
        INSTANCE = heatJsonSerializer;
        // Element indices follow the addElement order below, 0 to 3, and must match
        // childSerializers and the index checks in deserialize and serialize.
        ComposableSource serialDesc = new ComposableSource("com.syverio.core.store.HeatJson", heatJsonSerializer, 4);
        serialDesc.addElement("tempStart", false);
        serialDesc.addElement("tempPeak", false);
        serialDesc.addElement("minutes", false);
        serialDesc.addElement("at", false);
        descriptor = serialDesc;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = HeatJsonSerializer.descriptor;
        CompositeDecoder reader = decoder.beginStructure(descriptor);
        // Bit n is set when element n is read: tempStart 1, tempPeak 2, minutes 4, at 8.
        int bits = 0;
        double tempStart = 0.0D;
        double tempPeak = 0.0D;
        double minutes = 0.0D;
        long at = 0;
        // Any nonzero value keeps the loop running; it becomes 0 only when the decoder reports -1,
        // meaning no elements remain.
        int index = 1;
        while (index != 0) {
            int i = reader.decodeElementIndex(descriptor);
            if (i != -1) {
                if (i != 0) {
                    if (i != 1) {
                        if (i != 2) {
                            if (i != 3) {
                                // Indices outside 0..3 fail the whole read with
                                // UnknownFieldException.
                                throw new UnknownFieldException(i);
                            } else {
                                at = reader.decodeLongElement(descriptor, 3);
                                bits |= 8;
                            }
                        } else {
                            minutes = reader.decodeDoubleElement(descriptor, 2);
                            bits |= 4;
                        }
                    } else {
                        tempPeak = reader.decodeDoubleElement(descriptor, 1);
                        bits |= 2;
                    }
                } else {
                    tempStart = reader.decodeDoubleElement(descriptor, 0);
                    bits |= 1;
                }
            } else {
                index = 0;
            }
        }
        reader.endStructure(descriptor);
        // Example: input holding only tempStart and at gives bits 9, with tempPeak and minutes
        // left at 0.0.
        return new HeatJson(bits, tempStart, tempPeak, minutes, at);
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleCodec = DoubleSerializer.INSTANCE;
        // The order matches the element indices: three doubles, then a long.
        return new KSerializer[]{doubleCodec, doubleCodec, doubleCodec, LongSerializer.INSTANCE};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        HeatJson heat = (HeatJson) value;
        SerialDescriptor descriptor = HeatJsonSerializer.descriptor;
        AbstractEncoder composite = (AbstractEncoder) encoder.beginStructure(descriptor);
        double tempStart = heat.tempStart;
        composite.encodeElement(descriptor, 0);
        composite.encodeDouble(tempStart);
        double tempPeak = heat.tempPeak;
        composite.encodeElement(descriptor, 1);
        composite.encodeDouble(tempPeak);
        double minutes = heat.minutes;
        composite.encodeElement(descriptor, 2);
        composite.encodeDouble(minutes);
        long at = heat.at;
        // The long uses the one-call element form; each double uses encodeElement followed by
        // encodeDouble.
        composite.encodeLongElement(descriptor, 3, at);
        composite.endStructure(descriptor);
    }
}
