// Stand-in for Compose's Offset.VectorConverter (converter) and the magnifier's OffsetDisplacementThreshold (threshold),
// renamed DefaultSpecs.
package unnamed;

public final class DefaultSpecs {
    private DefaultSpecs() {}

    public static final SpecPair converter = new SpecPair(value -> value, value -> value);
    public static final long threshold = Offset2.pack(0.01F, 0.01F);
}
