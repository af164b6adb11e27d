// Stand-in for Compose semantics Role under its obfuscated name gk1 (0 = Role.Button).
package unnamed;

public final class gk1 {
    public final int kind;

    public gk1(int kind) {
        this.kind = kind;
    }
}
