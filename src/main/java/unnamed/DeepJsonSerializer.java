/*
 * Converts DateStamp values to and from a four-field structure: pingMs, jitterMs and failed as
 * ints and at as a long, at indices 0 to 3. The static block builds one shared descriptor and
 * publishes the single INSTANCE. serialize writes the fields in index order. deserialize reads
 * indices until the reader reports -1 and records which fields it saw in a bitmask, which it
 * passes to the DateStamp constructor.
 */
package unnamed;

import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public final class DeepJsonSerializer implements StructCodec {
    private static final rq1 descriptor;
    public static final DeepJsonSerializer INSTANCE;

    static {
        DeepJsonSerializer serializer = new DeepJsonSerializer();
        INSTANCE = serializer;
        // The count 4 matches the four addField calls that follow, and the order of those calls
        // fixes the indices that serialize and deserialize use.
        ComposableSource tc = new ComposableSource("com.syverio.core.store.DeepJson", serializer, 4);
        tc.addField("pingMs", false);
        tc.addField("jitterMs", false);
        tc.addField("failed", false);
        tc.addField("at", false);
        descriptor = tc;
    }

    @Override
    public final xm0[] childSerializers() {
        wi0 intSerializer = wi0.a;
        // One entry per field in descriptor order, so the fourth entry pairs with the long at
        // field.
        return new xm0[]{intSerializer, intSerializer, intSerializer, dw0.a};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        rq1 serialDescriptor = descriptor;
        StructReader reader = new StructReader(decoder.beginStructure(serialDescriptor));
        // Bit n is set once field n is read, so input holding only pingMs and at yields mask 9
        // (1|8); absent fields keep their zero defaults.
        int mask = 0;
        int pingMs = 0;
        int jitterMs = 0;
        int failed = 0;
        long at = 0;
        boolean reading = true;
        while (reading) {
            int index = reader.nextIndex(serialDescriptor);
            if (index != -1) {
                if (index == 0) {
                    pingMs = reader.readInt(serialDescriptor, 0);
                    mask |= 1;
                } else if (index == 1) {
                    jitterMs = reader.readInt(serialDescriptor, 1);
                    mask |= 2;
                } else if (index == 2) {
                    failed = reader.readInt(serialDescriptor, 2);
                    mask |= 4;
                } else if (index == 3) {
                    at = reader.readLong(serialDescriptor, 3);
                    mask |= 8;
                } else {
                    // Any index outside 0 to 3 aborts decoding instead of being skipped.
                    throw new UnknownFieldException(index);
                }
            } else {
                reading = false;
            }
        }
        reader.end(serialDescriptor);
        return new DateStamp(mask, pingMs, jitterMs, failed, at);
    }

    @Override
    public final rq1 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DateStamp deepJson = (DateStamp) obj;
        rq1 serialDescriptor = descriptor;
        xw1 structure = new xw1(encoder).a(serialDescriptor);
        structure.k(0, deepJson.pingMs, serialDescriptor);
        structure.k(1, deepJson.jitterMs, serialDescriptor);
        structure.k(2, deepJson.failed, serialDescriptor);
        structure.m(serialDescriptor, 3, deepJson.at);
        structure.t();
    }
}
