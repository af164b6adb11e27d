/*
 * Holds one shared ComposeStyle constant, built with 0 and a SpringParams of 13.
 */
package unnamed;

public abstract class SharedDefaults {
    public static final ComposeStyle DEFAULT_SPEC = new ComposeStyle(0, new SpringParams(13));
}
