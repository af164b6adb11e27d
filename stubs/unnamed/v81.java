// Stand-in for an obfuscated library value (a double-valued spec) that SerialDescriptorProvider builds in a kind no caller in the tree uses; only its constructor/field is called.
package unnamed;

public class v81 {
    public final double value;

    public v81(double value) { this.value = value; }
}
