// Stand-in for the lambda class SwitchFunction builds with kinds 18 and 27 (renamed SwitchAction); its bodies are not in the first commit.
package unnamed;

public class SwitchAction implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SwitchAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public void accept(Object value) {
        invoke(value);
    }

    @Override
    public Object invoke(Object value) {
        return kotlin.Unit.INSTANCE;
    }
}
