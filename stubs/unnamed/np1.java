// Stand-in for an obfuscated library value (a long-valued holder) that SerialDescriptorProvider builds in a kind no caller in the tree uses; only its constructor/field is called.
package unnamed;

public class np1 {
    public final long value;

    public np1(long value) { this.value = value; }
}
