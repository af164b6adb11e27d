// Stand-in for an obfuscated library type ReferenceFactory casts to (kind 0); no members are called.
package unnamed;

public interface i01 {
}
