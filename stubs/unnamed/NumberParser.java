// Stand-in for a renamed stdlib helper holder: t() gives the platform line separator (kotlin SystemProperties.LINE_SEPARATOR).
package unnamed;

public final class NumberParser {
    private NumberParser() {}

    public static String t() { return System.lineSeparator(); }
}
