// Stand-in for the kotlinx.serialization descriptor builder shared by DescriptorHolder (built with a kind number only).
package unnamed;

public final class SerialDescriptorBuilder {
    public final int kind;

    public SerialDescriptorBuilder(int kind) { this.kind = kind; }
}
