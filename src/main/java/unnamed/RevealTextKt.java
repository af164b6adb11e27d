package unnamed;

/** Text that fades in from delay on the screen's clock (the stand-in host draws no fade: it shows the text). */
public final class RevealTextKt {
    private RevealTextKt() {}

    /** FadeIn's initial state. */
    public static final int INITIAL = 0;

    public static void RevealText(String text, a42 style, long color, Double delay, Object modifier, tz1 align, boolean reduced,
            Composer2 composer, int changed) {
        ScreenNodes.leaf(composer, modifier, text, null, true);
    }
}
