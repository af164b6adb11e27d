// Stand-in for an obfuscated library value (a singleton) that SerialDescriptorProvider builds in a kind no caller in the tree uses; only its constructor/field is called.
package unnamed;

public final class nw {
    public static final nw a = new nw();

    private nw() {}
}
