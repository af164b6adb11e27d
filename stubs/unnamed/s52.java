// Stand-in for an obfuscated library type ReferenceFactory casts to (other kinds); no members are called.
package unnamed;

public interface s52 {
}
