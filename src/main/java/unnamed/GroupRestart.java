package unnamed;

/** Restart lambda of CheckScreenKt.ScoreLabel (kind 25) and ExpandableDetails (26, 27): composes it again with the same arguments. */
public final class GroupRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final int changed;
    public final int kind;

    public GroupRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }
    @Override
    public Object invoke(Object composer, Object force) {
        if (kind == 25) {
            CheckScreenKt.ScoreLabel(UiHelpers.a0(changed | 1), (za0) composer);
        } else {
            CheckScreenKt.ExpandableDetails(UiHelpers.a0(changed | 1), (za0) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
