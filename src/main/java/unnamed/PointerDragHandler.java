/*
 * Pointer-input handler that runs a gesture loop for dragging. Each invoke passes the event scope
 * and a new of instance, built from the stored click listener, density and drag state, to
 * MathUtil.runGestures, then maps the outcome to either the suspension marker or Unit.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PointerDragHandler implements PointerInputEventHandler
{
    // ═══════════════ FIELDS ═══════════════
    public final ClickListener scope;
    /**
     * Kept as a double and passed unchanged into every gesture block.
     */
    public final double density;
    public final DragState      dragState;

    // ═══════════════ CONSTRUCTOR ═══════════════
    public PointerDragHandler(ClickListener scope,
                         double density,
                         DragState dragState)
    {
        this.scope     = scope;
        this.density   = density;
        this.dragState = dragState;
    }

    // ═══════════════ PointerInputEventHandler ═══════════════
    @Override
    public final Object invoke( fd p1,  Continuation p2)
    {
        DragState state = dragState;
        ClickListener scope   = this.scope;
        double         dens    = density;

        // A new block is built on every call from the three fields, with null as its last
        // constructor argument.
        Object result =
                MathUtil.runGestures(
                        p1 ,
                        new of(
                                scope,
                                dens,
                                state ,
                                null),
                        p2);

        // A suspended result is passed back as the marker so the caller can resume later. Any
        // completed result, whatever its value, is replaced by Unit.
        return (result == CoroutineSingletons.COROUTINE_SUSPENDED)
                ? result
                : Unit.INSTANCE;
    }
}
