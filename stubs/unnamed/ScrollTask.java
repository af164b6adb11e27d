// Stand-in for the scroll coroutine lambda SwitchFunction kind 23 launches (renamed ScrollTask); its body is not in the first commit.
package unnamed;

public final class ScrollTask implements kotlin.jvm.functions.Function2 {
    public final ScrollNode node;
    public final float x;
    public final float y;

    public ScrollTask(ScrollNode node, float x, float y, kotlin.coroutines.Continuation completion) {
        this.node = node;
        this.x = x;
        this.y = y;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
