// Stand-in for an obfuscated library value (a singleton) that SerialDescriptorProvider builds in a kind no caller in the tree uses; only its constructor/field is called.
package unnamed;

public final class o72 {
    public static final o72 a = new o72();

    private o72() {}
}
