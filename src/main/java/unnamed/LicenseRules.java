// The licence rules' shared constants that the licence screen's guard reads (the set of licence UI states
// in which an activation may start is kept as a plain set of state names).
package unnamed;

import java.util.Set;

public final class LicenseRules {
    public static final Set<String> states = Set.of("ready", "cached", "failed");
}
