// Logger, an R8-merged class: the instance (Logger(kind), track) is the app's analytics sink (EventSink, VczApp.events:
// events go to logcat) and logUnexpected the app's log of an unexpected value; the other statics stand in for kotlin's
// throw helpers and Compose's and kotlinx's precondition and log helpers.
package unnamed;

public class Logger implements EventSink {
    /** The app's analytics sink (VczApp.events, new Logger(26)): events go to logcat, tag "VczApp". */
    public Logger(int kind) {
    }

    public Logger() {
    }

    @Override
    public void track(String name, java.util.Map<String, ?> meta) {
        android.util.Log.d("VczApp", name + " " + meta);
    }

    /** NoSuchElementException, as a list iterator past its end throws. */
    public static void fail() {
        throw new java.util.NoSuchElementException();
    }

    /** IllegalStateException(message), kotlin's error(message). */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    // Compose InlineClassHelper / precondition throws as the UI code calls them
    public static void warn(String message) {
        android.util.Log.w("Compose", message);
    }

    public static void require(String message) {
        throw new IllegalArgumentException(message);
    }

    /** kotlin's NoWhenBranchMatchedException for a when-branch that cannot be reached. */
    public static void unreachable() {
        throw new kotlin.NoWhenBranchMatchedException();
    }

    /** Logs a value of an unexpected kind (LicenseResponseKt). */
    public static void logUnexpected() {
        android.util.Log.w("VczApp", "unexpected value");
    }

    // Log.e-style report of a message (SchemaRegistry)
    public static void error(String message) { System.err.println(message); }
    /** An unexpected when-branch (DeepPingScreen.kt), logged without a message. */
    public static void error() { System.err.println("unexpected branch"); }

    // exhaustive when failed: kotlin.NoWhenBranchMatchedException
    public static void throwNoBranch() { throw new kotlin.NoWhenBranchMatchedException(); }

    public static void noWhenBranchMatched() { throw new kotlin.NoWhenBranchMatchedException(); }
    /** An informational log line (kotlinx's segment lookups). */
    public static void info(String message) { System.out.println(message); }

    /** Logs message followed by the value (e.g. the coroutine context with no Job). */
    public static void errorWith(Object value, String message) { System.err.println(message + value); }
}
