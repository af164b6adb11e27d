// Stand-in for an obfuscated library value (a default-constructed holder) that SerialDescriptorProvider builds in a kind no caller in the tree uses; only its constructor/field is called.
package unnamed;

public class zj1 {
    public zj1() {}
}
