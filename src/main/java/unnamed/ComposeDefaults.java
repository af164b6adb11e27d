/*
 * Holds one shared dispatcher, built over a ParagraphFilter(8), and one shared logger, both
 * created at class initialisation.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final ThreadPoolDispatcher defaultPool;
    public static final LoggerImpl defaultLogger;

    static {
        ParagraphFilter filter = new ParagraphFilter(8);
        defaultPool = new ThreadPoolDispatcher(filter);
        defaultLogger = new LoggerImpl();
    }
}
