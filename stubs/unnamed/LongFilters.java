// Stand-in helper (renamed LongFilters): asks a LongFilter about a value.
package unnamed;

public final class LongFilters {
    private LongFilters() {}
    public static boolean accepts(LongFilter filter, long value) { return filter.accepts(value); }
}
