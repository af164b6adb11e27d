// Stand-in for the logger ComposeDefaults builds (only constructed there).
package unnamed;

public final class LoggerImpl {
}
