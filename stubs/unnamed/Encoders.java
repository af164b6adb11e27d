// Stand-in for protobuf-lite's ExtensionSchema holders (full and lite).
package unnamed;

public final class Encoders {
    private Encoders() {}

    public static Object wrapperEncoder;
    public static Object defaultEncoder;
}
