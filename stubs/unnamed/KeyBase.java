// Stand-in for the library key base ScopedKey extends; no members are called.
package unnamed;

public abstract class KeyBase {
}
