// Stand-in for the serial-descriptor source handed to the first commit's DescriptorHolder (kotlinx.serialization internals); no members are called.
package unnamed;

public interface DescriptorSource {
}
