// Stand-in for protobuf-lite's ListFieldSchema holders (full and lite).
package unnamed;

public final class FieldSources {
    private FieldSources() {}

    public static Object wrapperSource;
    public static Object defaultSource;
}
