/*
 * Holds one shared DefaultInstance built with argument 0, read statically because the class is
 * abstract.
 */
package unnamed;

public abstract class Defaults
{
    public static final DefaultInstance DEFAULT_VALUE  =
            new DefaultInstance(0);
}
