// Stand-in for kotlinx.serialization.json.internal.JsonToStringWriter's char buffer (internal): chars/length, ensureCapacity, append.
package unnamed;

public class TextBuffer {
    public Object chars = new char[128];
    public int length;

    /**
     * Grows to at least double oldSize, e.g. length 100 plus 50 grows 128 chars to max(150, 200) =
     * 200.
     */
    public void ensureCapacity(int oldSize, int additional) {
        int newSize = oldSize + additional;
        char[] array = (char[]) chars;
        if (array.length <= newSize) {
            chars = java.util.Arrays.copyOf(array, Math.max(newSize, oldSize * 2));
        }
    }

    public void append(String text) {
        ensureCapacity(length, text.length());
        text.getChars(0, text.length(), (char[]) chars, length);
        length += text.length();
    }

    @Override
    public String toString() { return new String((char[]) chars, 0, length); }
}
