/*
 * A two-argument function reference that builds a ChannelSegment from a long id and a previous
 * segment. The single shared instance createSegmentFn carries the reference metadata passed to
 * FunctionReferenceImpl.
 */
package unnamed;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Objects;

public final class CreateSegmentFunction extends FunctionReferenceImpl
        implements Function2 {
    public static final CreateSegmentFunction createSegmentFn = new CreateSegmentFunction(2, qh.class, "createSegment",
            "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;",
            1);

    @Override
    public final Object invoke(Object id, Object previous) {
        // The id arrives boxed, so any Number is accepted. The previous argument must be a
        // ChannelSegment, and requireNonNull throws NullPointerException when its g is null.
        long y = ((Number) id).longValue();
        final ChannelSegment p = (ChannelSegment) previous;
        final ChannelSegment z = qh.a;
        return new ChannelSegment(y, p, Objects.requireNonNull(p.g), 0);
    }

    public CreateSegmentFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
