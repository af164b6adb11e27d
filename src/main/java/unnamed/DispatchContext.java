package unnamed;

import java.util.regex.Pattern;

/** A compiled regular expression (kotlin.text.Regex as the app names it). */
public final class DispatchContext {
    public final Pattern nativePattern;

    public DispatchContext(String pattern) {
        this.nativePattern = Pattern.compile(pattern);
    }
}
