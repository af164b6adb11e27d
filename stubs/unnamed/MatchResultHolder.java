// Stand-in for kotlin.text.MatcherMatchResult (internal) under its renamed name: the java.util.regex.Matcher it reads.
package unnamed;

public class MatchResultHolder {
    public final java.util.regex.Matcher matcher;

    public MatchResultHolder(java.util.regex.Matcher matcher) { this.matcher = matcher; }
}
