package unnamed;

/** A recap's link transport name as the share card's kind under the obfuscated name wq (W): its LinkTransport ordinal, -1 when none. */
public final class wq {
    private wq() {}

    public static int W(String networkType) {
        for (LinkTransport t : LinkTransport.values()) {
            if (t.name().equalsIgnoreCase(networkType)) {
                return t.ordinal();
            }
        }
        return -1;
    }
}
