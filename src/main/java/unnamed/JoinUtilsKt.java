/*
 * Builds a string from a list and throws standard collection exceptions. joinToString reads an
 * options bit mask: bit 1 replaces separator with ", ", bit 2 gives an empty prefix instead of
 * "[\n\t", bit 4 gives an empty postfix instead of "\n]", and bit 32 discards the validate
 * transform.
 */
package unnamed;

import java.util.List;
import java.util.NoSuchElementException;

public abstract class JoinUtilsKt {
    public static String joinToString(List ls, String separator, ClickListener validate, int options) {
        if ((options & 1) != 0) {
            separator = ", ";
        }
        String prefix = (options & 2) != 0 ? "" : "[\n\t";
        String postfix = (options & 4) != 0 ? "" : "\n]";
        if ((options & 32) != 0) {
            validate = null;
        }
        StringBuilder buffer = new StringBuilder();
        buffer.append((CharSequence) prefix);
        int count = 0;
        int size = ls.size();
        // An empty list yields only prefix and postfix, so default options give "[\n\t\n]".
        for (int index = 0; index < size; index++) {
            Object element = ls.get(index);
            // count starts at 0, so a separator goes before each element but the first; three
            // elements get two separators.
            if (++count > 1) {
                buffer.append((CharSequence) separator);
            }
            if (validate != null) {
                buffer.append((CharSequence) validate.invoke(element));
            } else if (element == null || element instanceof CharSequence) {
                buffer.append((CharSequence) element);
            } else if (element instanceof Character) {
                buffer.append(((Character) element).charValue());
            } else {
                buffer.append((CharSequence) element.toString());
            }
        }
        buffer.append((CharSequence) postfix);
        return buffer.toString();
    }

    /**
     * Never returns normally; the Void return type lets a call stand where a value is expected.
     */
    public static Void throwNoSuchElement(String message) {
        throw new NoSuchElementException(message);
    }

    public static void throwUnsupported(String message) {
        throw new UnsupportedOperationException(message);
    }
}
