package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Which apps stay out of the tunnel: this app (its probes keep their network) and the game (its
 * traffic goes straight out while everything else is held).
 */
public final class BypassPolicy {
    public final String gamePackage;

    public BypassPolicy(String gamePackage) {
        this.gamePackage = gamePackage;
    }

    /** Leaves ownPackage and the game out through disallow; TargetAppError when that fails. */
    public TargetAppError apply(String ownPackage, Function1 disallow) {
        try {
            disallow.invoke(ownPackage);
            disallow.invoke(gamePackage);
            return null;
        } catch (Exception e) {
            // NameNotFoundException comes through unwrapped (ActionFunction mode 11).
            return TargetAppError.INSTANCE;
        }
    }
}
