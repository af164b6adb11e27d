// Stand-in for the reflective Throwable.addSuppressed lookup used below API 19 (renamed SuppressedReflection).
package unnamed;

import java.lang.reflect.Method;

public final class SuppressedReflection {
    private SuppressedReflection() {
    }

    /** Throwable.addSuppressed(Throwable), or null when the platform lacks it. */
    public static final Method addSuppressedMethod = find();

    private static Method find() {
        try {
            return Throwable.class.getMethod("addSuppressed", Throwable.class);
        } catch (NoSuchMethodException e) {
            return null;
        }
    }
}
