// Stand-in for the Kotlin string-builder helpers the decompiled toString code calls (renamed StringBuilders).
package unnamed;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendClosing(StringBuilder sb, float value, char closing) {
        sb.append(value);
        sb.append(closing);
        return sb.toString();
    }
}
