// Shared grab-bag of obfuscated Compose helper statics (q4); each member says what it stands in for.
package unnamed;

public final class q4 {
    /** AnnotatedString -> clip entry (the stand-in's clip entry is the plain text). */
    public static Object R(ea text) {
        return text.content;
    }

    /** Modifier.then(other) under the obfuscated name q4.A. */
    public static ModifierChain A(Modifier modifier, Modifier other) { return modifier.then(other); }
}
