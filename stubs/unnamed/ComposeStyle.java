// Stand-in for a Compose CompositionLocal made by staticCompositionLocalOf/compositionLocalOf
// (kind 0 or 1; both keep a default factory and provide values like StaticLocal).
package unnamed;

public class ComposeStyle extends StaticLocal {
    public final int kind;

    public ComposeStyle(int kind, Action defaultFactory) {
        super(defaultFactory);
        this.kind = kind;
    }
}
