// HashUtils, an R8-merged class: describeThermal is the app's (a share card's thermal level name); the rest stand in
// for the Kotlin data-class hashCode and string-template steps and AutoCloseable.close.
package unnamed;

public final class HashUtils {
    /** (h + Boolean.hashCode(b)) * mult. */
    public static int mixBoolean(int h, int mult, boolean b) {
        return (h + Boolean.hashCode(b)) * mult;
    }
    /** kotlin AutoCloseable.close() as ClosableRegistry calls it. */
    public static void close(AutoCloseable closeable) throws Exception {
        closeable.close();
    }
    /** prefix + value + suffix (a string template), as MutableStateCreator calls it. */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** (h + Boolean.hashCode(b)) * mult, the data-class hash step. */
    public static int hashBoolean(int h, int mult, boolean b) {
        return (h + Boolean.hashCode(b)) * mult;
    }

    /** (h + Boolean.hashCode(b)) * mult. */
    public static int combineBoolean(int h, int mult, boolean b) {
        return (h + Boolean.hashCode(b)) * mult;
    }

    /** prefix + value + suffix. */
    public static String formatWrapped(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Name of a share card's thermal level code (1 NORMAL, 2 WARM, 3 THROTTLE; 0 none). */
    public static String describeThermal(int thermal) {
        switch (thermal) {
            case 1: return "NORMAL";
            case 2: return "WARM";
            case 3: return "THROTTLE";
            default: return "null";
        }
    }

    // string template "prefix" + i + "suffix" (ViewAdapter)
    public static String startMessage(int i, String prefix, String suffix) { return prefix + i + suffix; }

    /** (h + Boolean.hashCode(b)) * mult. */
    public static int combine(int h, int mult, boolean b) {
        return (h + Boolean.hashCode(b)) * mult;
    }
    // h10
    public static int mixDouble(double d, int h, int mult) { return (h + Double.hashCode(d)) * mult; }
    public static int combineHash(int h, int mult, boolean b) { return (h + Boolean.hashCode(b)) * mult; }
    public static int a(double d, int h, int mult) { return mixDouble(d, h, mult); }
    public static int b(int h, int mult, boolean b) { return mixBoolean(h, mult, b); }
}
