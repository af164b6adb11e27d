// Stand-in for a renamed merged R8 class (name Composer, NOT the Compose composer = Composer2): kind-tagged objects
// ComposeHelper keeps (kinds 23/24/28, no caller reads them) and kotlin's throw helpers failNoBranch/failArgument.
package unnamed;

public final class Composer {
    public final int kind;

    public Composer(int kind) {
        this.kind = kind;
    }

    /** kotlin NoWhenBranchMatchedException. */
    public static void failNoBranch() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** require(false) { message }. */
    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
