// Stand-in for Compose semantics Role (renamed SemanticRole): 0 = Button.
package unnamed;

public final class SemanticRole {
    public final int kind;

    public SemanticRole(int kind) {
        this.kind = kind;
    }
}
