// Stand-in alias for kotlinx.serialization.descriptors.SerialDescriptor under its obfuscated name rq1 (a SerialDescriptor).
package unnamed;

public interface rq1 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
