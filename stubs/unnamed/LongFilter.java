// Stand-in for a long predicate (renamed LongFilter) as SwitchFunction kind 1 uses it.
package unnamed;

public interface LongFilter {
    boolean accepts(long value);
}
