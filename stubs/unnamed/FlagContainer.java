// Stand-in for the library interface BitFlagHolder implements; it declares nothing the code calls.
package unnamed;

public interface FlagContainer {
}
