// Stand-in for an obfuscated library type ReferenceFactory reads: r() returns the value handed to yj.a.
package unnamed;

public interface oh {
    Object r();
}
