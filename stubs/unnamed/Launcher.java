// Stand-in for what SwitchFunction kind 25 calls with the selection (renamed Launcher); its body is not in the first commit.
package unnamed;

import android.content.Context;

public final class Launcher {
    private Launcher() {}

    public static void launch(InteractionHolder holder, Context context, boolean flag, Anchor anchor, Target target, Object options, SwitchAction onDone) {
    }
}
