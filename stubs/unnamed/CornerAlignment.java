// Stand-in for the corner-size argument LicenseComposeUtils builds its rounded shapes with (kind 0 = dp size).
package unnamed;

public final class CornerAlignment {
    public final int kind;

    public CornerAlignment(int kind) {
        this.kind = kind;
    }
}
