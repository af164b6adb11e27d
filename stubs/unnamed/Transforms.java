// Stand-in for protobuf-lite's MapFieldSchema holders (full and lite).
package unnamed;

public final class Transforms {
    private Transforms() {}

    public static Object wrapperTransform;
    public static Object defaultTransform;
}
