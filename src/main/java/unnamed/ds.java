package unnamed;

/** The link reading's summary under the obfuscated name ds (E): no reading counts as one missing part. */
public final class ds {
    private ds() {}

    public static DetailSummary E(LinkInfo link) {
        return new DetailSummary(link == null ? 1 : link.getErrors().size());
    }
}
