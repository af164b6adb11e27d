// Stand-in for the library descriptor type AnnotatedPair holds; no members are called.
package unnamed;

public interface Descriptor {
}
