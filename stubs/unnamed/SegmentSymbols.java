// Stand-in for kotlinx.coroutines.internal's segment symbols (renamed SegmentSymbols): CLOSED marks a closed segment list.
package unnamed;

public final class SegmentSymbols {
    private SegmentSymbols() {}

    public static final Object closedState = new Object() {
        @Override
        public String toString() { return "CLOSED"; }
    };
}
