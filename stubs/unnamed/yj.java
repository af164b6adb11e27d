// Stand-in for an obfuscated library helper: a(value) hands the value back unchanged (ReferenceFactory casts it).
package unnamed;

public final class yj {
    private yj() {}

    public static Object a(Object value) { return value; }
}
