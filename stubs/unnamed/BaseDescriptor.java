// Stand-in for the kotlinx.serialization descriptor base of the first commit's DescriptorHolder: keeps its source.
package unnamed;

public abstract class BaseDescriptor {
    public final DescriptorSource source;

    public BaseDescriptor(DescriptorSource source) { this.source = source; }
}
