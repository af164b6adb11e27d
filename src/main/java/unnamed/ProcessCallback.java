/*
 * Action that calls update on its target owner and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ProcessCallback
        implements Action
{
    public final int kind;

    public final Owner target;



    public ProcessCallback(Owner currentOwner, int kind)
    {
        this.kind = kind;
        this.target = currentOwner;
    }

    @Override
    public final Object invoke()
    {
        int localKind = kind;
        Unit result  = Unit.INSTANCE;
        Owner local = target;
        // Kind 0 and every other kind take the same path, so the stored kind never changes the
        // behaviour.
        switch  (localKind)
        {
            case 0:

                local . update();
                return result;
            default:
                local . update();
                return result;
        }
    }

}
