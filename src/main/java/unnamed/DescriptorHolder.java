/*
 * A BaseDescriptor subclass that hands its source to the superclass, plus one shared
 * SerialDescriptorBuilder constant built with 17.
 */
package unnamed;

public final class DescriptorHolder extends BaseDescriptor {
    public DescriptorHolder(DescriptorSource serial) {
        super(serial);
    }

    public static final SerialDescriptorBuilder DESCRIPTOR = new SerialDescriptorBuilder(17);
}
