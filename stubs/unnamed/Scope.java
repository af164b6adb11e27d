// Shared grab-bag of small static helpers (hash mixing and the like) that the decompiled code calls.
package unnamed;

public final class Scope {
    /** (h + Long.hashCode(j)) * mult, the Kotlin data-class hash step. */
    public static int e(int h, int mult, long j) {
        return (h + Long.hashCode(j)) * mult;
    }

    /** a + b + c, the data-class toString step (VpnKey, NotifKey, TodayValue). */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }

    public static String format(String a, String b, String c) {
        return a + b + c;
    }

    /** (h + Integer.hashCode(v)) * mult (LicenseUi). */
    public static int mixInt(int v, int h, int mult) {
        return (h + Integer.hashCode(v)) * mult;
    }

    /** (h + Integer.hashCode(v)) * mult. */
    public static int mixHash(int v, int h, int mult) {
        return (h + Integer.hashCode(v)) * mult;
    }

    /** (h + Float.hashCode(v)) * mult. */
    public static int mixFloat(float v, int h, int mult) {
        return (h + Float.hashCode(v)) * mult;
    }

    /** (h + Long.hashCode(j)) * mult. */
    public static int mixLong(int h, int mult, long j) {
        return (h + Long.hashCode(j)) * mult;
    }

    /** Hash of an int-backed value class (its int's hash). */
    public static int hashOrdinal(int v) {
        return Integer.hashCode(v);
    }

    /** Appends v and then c to sb, and returns the text. */
    public static String appendInt(StringBuilder sb, int v, char c) {
        sb.append(v);
        sb.append(c);
        return sb.toString();
    }

    /** (h + Float.hashCode(v)) * mult. */
    public static int c(float v, int h, int mult) {
        return (h + Float.hashCode(v)) * mult;
    }

    /** (h + Long.hashCode(j)) * mult. */
    public static int combineHash(int h, int mult, long j) {
        return (h + Long.hashCode(j)) * mult;
    }

    /** Appends v and then c to sb, and returns the text. */
    public static String i(StringBuilder sb, float v, char c) {
        sb.append(v);
        sb.append(c);
        return sb.toString();
    }
    // ---- compose Updater / resources steps ----

    /** Sets the composite key hash on the node, then runs the init op. */
    public static void applyKeyAndEmit(int keyHash, Composer2 composer, Object setter, Composer2 composer2, Object init) {
        q9.m(keyHash, composer, setter, composer2, init);
    }

    public static void setKeyHash(int keyHash, Composer2 composer, Object setter, Composer2 composer2, Object init) {
        q9.m(keyHash, composer, setter, composer2, init);
    }

    public static void updateCompositeKeyHash(int keyHash, Composer2 composer, Object setter, Composer2 composer2, Object init) {
        q9.m(keyHash, composer, setter, composer2, init);
    }

    /** stringResource(id) inside a replace group (key). */
    public static String groupedString(Composer2 composer, int key, int id, Composer2 composer2, boolean isNode) {
        return q9.g(composer, key, id, composer2, isNode);
    }

    // StringBuilder.append(int).append(char).toString() (DeltaCounter)
    public static String appendValue(StringBuilder sb, int v, char c) { sb.append(v); sb.append(c); return sb.toString(); }

    /** Hash of an enum stored as its 1-based int code. */
    public static int hashOf(int v) {
        return Integer.hashCode(v);
    }

    /** Hash of a non-null enum stored as its 1-based int code. */
    public static int enumHash(int v) {
        return Integer.hashCode(v);
    }

    /** (h + Long.hashCode(j)) * mult. */
    public static int hashLong(int h, int mult, long j) {
        return (h + Long.hashCode(j)) * mult;
    }

    // protobuf-lite ProtoSyntax ordinal (SchemaRegistry: 1 = proto3)
    public static int syntaxOf(Object syntax) { return syntax instanceof Enum ? ((Enum) syntax).ordinal() : 0; }

    /** (h + Integer.hashCode(v)) * mult. */
    public static int combineInt(int v, int h, int mult) {
        return (h + Integer.hashCode(v)) * mult;
    }

    /** The end of DrawScope.withTransform: restores the canvas saved before and the saved draw size. */
    public static void restore(DrawContext2 context, long savedSize) {
        context.getCanvas().restore();
        context.size = savedSize;
    }
}
