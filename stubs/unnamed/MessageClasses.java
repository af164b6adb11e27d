// Stand-in for protobuf-lite's Protobuf/SchemaUtil class holders: GeneratedMessageLite base (absent: null) and the two unknown-field accessors.
package unnamed;

public final class MessageClasses {
    private MessageClasses() {}

    public static Class generatedBase;
    public static Object generatedAccessor;
    public static Object reflectionAccessor;
}
