// Stand-in for androidx.compose.ui.text.AnnotatedString under its obfuscated name ea (content = its text).
package unnamed;

public final class ea implements CharSequence {
    public final String content;

    public ea(String content) {
        this.content = content;
    }

    @Override
    public int length() {
        return content.length();
    }

    @Override
    public char charAt(int index) {
        return content.charAt(index);
    }

    @Override
    public CharSequence subSequence(int start, int end) {
        return new ea(content.substring(start, end));
    }

    @Override
    public boolean equals(Object other) {
        // Compares only the text, unlike Compose's AnnotatedString, which also compares its styles
        // and annotations.
        return other instanceof ea && ((ea) other).content.equals(content);
    }

    @Override
    public int hashCode() {
        return content.hashCode();
    }

    @Override
    public String toString() {
        return content;
    }
}
