// Stand-in for an obfuscated library value (an int-valued holder) that SerialDescriptorProvider builds in a kind no caller in the tree uses; only its constructor/field is called.
package unnamed;

public class bn1 {
    public final int value;

    public bn1(int value) { this.value = value; }
}
