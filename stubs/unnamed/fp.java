// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its obfuscated name fp; each call hands on to the real decoder.
package unnamed;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class fp {
    public final CompositeDecoder d;

    public fp(CompositeDecoder d) { this.d = d; }

    // decodeElementIndex
    public int h(SerialDescriptor desc) { return d.decodeElementIndex(desc); }
    // decodeStringElement
    public String n(SerialDescriptor desc, int index) { return d.decodeStringElement(desc, index); }
    // decodeNullableSerializableElement
    public Object g(SerialDescriptor desc, int index, DeserializationStrategy s, Object previous) { return d.decodeNullableSerializableElement(desc, index, s, previous); }
    // decodeLongElement
    public long A(SerialDescriptor desc, int index) { return d.decodeLongElement(desc, index); }
    // decodeIntElement
    public int w(SerialDescriptor desc, int index) { return d.decodeIntElement(desc, index); }
    // decodeBooleanElement
    public boolean r(SerialDescriptor desc, int index) { return d.decodeBooleanElement(desc, index); }
    // endStructure
    public void q(SerialDescriptor desc) { d.endStructure(desc); }
}
