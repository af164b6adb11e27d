// Stand-in for the pool ComposeDefaults builds (only constructed there).
package unnamed;

public final class ThreadPoolDispatcher {
    public final ParagraphFilter filter;

    public ThreadPoolDispatcher(ParagraphFilter filter) {
        this.filter = filter;
    }
}
