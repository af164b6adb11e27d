/*
 * exceptionOrNull returns the throwable held by a kotlin.Result.Failure, and null for any other
 * object, including a plain success value.
 */
package unnamed;

import java.io.Serializable;

public abstract class Failure2 implements Serializable {
    public static final Throwable exceptionOrNull(Object obj) {
        return obj instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) obj).exception : null;
    }
}
