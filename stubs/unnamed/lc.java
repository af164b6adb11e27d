// Stand-in for an obfuscated library value (a holder built from an element serializer) that SerialDescriptorProvider builds in a kind no caller in the tree uses; only its constructor/field is called.
package unnamed;

public class lc {
    public final Object element;

    public lc(Object element) { this.element = element; }
}
