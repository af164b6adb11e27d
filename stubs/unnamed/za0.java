// Stand-in for androidx.compose.runtime.ComposerImpl under its obfuscated name za0: the class every composer
// instance has, so it satisfies Composer2, UiComposer, GroupComposer and za0 (all members are in Composer2).
package unnamed;

public class za0 extends GroupComposer {
    public za0(android.view.View hostView) {
        super(hostView);
    }
}
