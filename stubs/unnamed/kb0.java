// Stand-in alias for kotlinx.serialization.internal.GeneratedSerializer under its obfuscated name kb0
// (c = getDescriptor, b = childSerializers, a = deserialize, d = serialize); hands on to the real interface.
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public interface kb0 extends kotlinx.serialization.internal.GeneratedSerializer {
    rq1 c();

    KSerializer[] b();

    Object a(su decoder);

    void d(xw1 encoder, Object value);

    default SerialDescriptor getDescriptor() { return c(); }

    default KSerializer[] childSerializers() { return b(); }

    default Object deserialize(Decoder decoder) { return a(new su(decoder)); }

    default void serialize(Encoder encoder, Object value) { d(new xw1(encoder), value); }
}
