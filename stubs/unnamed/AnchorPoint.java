// Stand-in for a Compose text/layout anchor type (TimedState.anchor); owners add the members they call.
package unnamed;

public class AnchorPoint {

    // TransformedText as FunctionalModifier/AppHelpers read it: its offset mapping
    public OffsetMapping offsetMapping = new OffsetMapping();

    public static class OffsetMapping {
        public int originalToTransformed(int offset) {
            return offset;
        }
    }
}
