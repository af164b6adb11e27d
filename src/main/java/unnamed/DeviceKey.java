/*
 * Wraps a TunFd so that it can serve as a key, comparing by the identity of the wrapped device.
 */
package unnamed;

public final class DeviceKey {
    public final TunFd device;

    public DeviceKey(TunFd device) {
        this.device = device;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DeviceKey)) return false;
        // Equality uses ==, so two keys are equal only for the same TunFd instance. hashCode
        // delegates to that instance, so equal keys hash alike.
        return this.device == ((DeviceKey) other).device;
    }

    @Override
    public int hashCode() {
        return this.device.hashCode();
    }

    @Override
    public String toString() {
        return "Device(device=" + this.device + ")";
    }
}
