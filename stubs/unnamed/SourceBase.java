// Stand-in for the library base SourceHolder extends; no members are called.
package unnamed;

public abstract class SourceBase {
}
