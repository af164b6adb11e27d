package unnamed;

/** The check screen's dial under the obfuscated name ea2 (a) = CheckDial.Dial: draws frameFn's frame (CallbackDispatcher kind 15). */
public final class ea2 {
    private ea2() {}

    public static void a(Modifier modifier, da0 frameFn, Composer2 composer, int changed) {
        CheckDial.Dial(modifier, frameFn, composer, changed);
    }
}
