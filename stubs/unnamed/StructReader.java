// Stand-in: kotlinx.serialization.encoding.CompositeDecoder under its renamed name StructReader; each call hands on to the real decoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;

public final class StructReader {
    public final CompositeDecoder d;

    public StructReader(CompositeDecoder d) { this.d = d; }

    public int nextIndex(SerialDescriptor desc) { return d.decodeElementIndex(desc); }
    public int readInt(SerialDescriptor desc, int index) { return d.decodeIntElement(desc, index); }
    public long readLong(SerialDescriptor desc, int index) { return d.decodeLongElement(desc, index); }
    public void end(SerialDescriptor desc) { d.endStructure(desc); }
}
