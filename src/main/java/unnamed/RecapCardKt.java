package unnamed;

/** The recap card of the last play session. Its body is not in the first commit; it is kept as one node without text. */
public final class RecapCardKt {
    private RecapCardKt() {}

    public static void RecapCard(RecapSession recap, boolean collapsed, Object modifier, boolean preview, Composer2 composer,
            int changed, int defaults) {
        ScreenNodes.leaf(composer, modifier, null, null, true);
    }
}
