// Stand-in: kotlinx.serialization.encoding.Decoder under its obfuscated name su (B = beginStructure); hands on to the real decoder.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class su {
    public final Decoder d;

    public su(Decoder d) { this.d = d; }

    public fp B(SerialDescriptor desc) { return new fp(d.beginStructure(desc)); }
}
