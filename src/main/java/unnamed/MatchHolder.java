package unnamed;

import java.util.regex.Matcher;

/** A successful regex match with its input; groupValues is the lazily made list of its groups. */
public final class MatchHolder extends MatchResultHolder {
    public final CharSequence input;
    public ViewAdapter groupValues;

    public MatchHolder(Matcher matcher, CharSequence input) {
        super(matcher);
        this.input = input;
    }
}
