// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under the renamed name IntrinsicsUtils (hands on to the real one).
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class IntrinsicsUtils {
    private IntrinsicsUtils() {}

    public static Continuation intercepted(Continuation continuation) { return IntrinsicsKt.intercepted(continuation); }
}
