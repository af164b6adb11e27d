/*
 * Stateless factory whose static create wraps the given node in a ModifierImpl with the flag
 * false.
 */
package unnamed;

public final class PagerFactory
{
    public static final PagerFactory INSTANCE = new PagerFactory();

    public PagerFactory()
    {
    }

    public static pz0 create( ve node)
    {
        return  new ModifierImpl(node, false);
    }
}
