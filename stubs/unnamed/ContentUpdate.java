// Stand-in for ComposeView's restart lambda (Content(changed | 1, composer) again).
package unnamed;

public final class ContentUpdate implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ComposeContentView view;
    public final int changed;

    public ContentUpdate(ComposeContentView view, int changed, int unused) {
        this.view = view;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Skips Compose's updateChangedFlags on changed | 1.
        view.Content(changed | 1, (Composer2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
