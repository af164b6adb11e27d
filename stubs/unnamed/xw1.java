// Stand-in: kotlinx.serialization Encoder/CompositeEncoder under the obfuscated name xw1; each call hands on to the real encoder.
// a = beginStructure, f+s / f+b = encodeStringElement / encodeBooleanElement, o = encodeNullableSerializableElement,
// m = encodeLongElement, k = encodeIntElement, u = shouldEncodeElementDefault, t = endStructure.
package unnamed;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

public final class xw1 {
    public final Encoder encoder;
    public final CompositeEncoder c;
    public final SerialDescriptor desc;
    private SerialDescriptor elementDesc;
    private int elementIndex = -1;

    public xw1(Encoder encoder) { this(encoder, null, null); }

    private xw1(Encoder encoder, CompositeEncoder c, SerialDescriptor desc) {
        this.encoder = encoder;
        this.c = c;
        this.desc = desc;
    }

    public xw1 a(SerialDescriptor d) { return new xw1(encoder, encoder.beginStructure(d), d); }

    /**
     * Unlike CompositeEncoder, whose element calls each take the descriptor and index, s and b
     * here use the pair saved by the last f call, so f must come first.
     */
    public void f(SerialDescriptor d, int index) { elementDesc = d; elementIndex = index; }
    public void s(String value) { c.encodeStringElement(elementDesc, elementIndex, value); }
    public void b(boolean value) { c.encodeBooleanElement(elementDesc, elementIndex, value); }

    public void o(SerialDescriptor d, int index, SerializationStrategy s, Object value) { elementIndex = index; c.encodeNullableSerializableElement(d, index, s, value); }
    public void m(SerialDescriptor d, int index, long value) { elementIndex = index; c.encodeLongElement(d, index, value); }
    public void k(int index, int value, SerialDescriptor d) { elementIndex = index; c.encodeIntElement(d, index, value); }

    public boolean u() { return c.shouldEncodeElementDefault(desc, elementIndex + 1); }
    public void t() { c.endStructure(desc); }
}
