// Stand-in for Compose ComposeUiNode.Companion under its obfuscated name to (c = the instance; its node ops are in so).
package unnamed;

public final class to {
    private to() {}

    public static final to c = new to();
}
