// Stand-in for protobuf-lite's NewInstanceSchemas holders (full and lite); none is loaded here (null).
package unnamed;

public final class Factories {
    private Factories() {}

    public static MessageFactory generatedFactory;
    public static MessageFactory liteFactory;
}
