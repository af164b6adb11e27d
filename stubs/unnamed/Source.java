// Stand-in for the library source type held by SourceHolder; no members are called there.
package unnamed;

public interface Source {
}
