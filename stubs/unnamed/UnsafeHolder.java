// Stand-in for the atomic-field access kotlinx.coroutines' atomicfu compiles to: UNSAFE under the renamed holder UnsafeHolder.
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeHolder {
    private UnsafeHolder() {}

    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;
}
