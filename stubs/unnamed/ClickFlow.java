// Stand-in for the slide-offset lambda wrapper of Compose slideIn (initialOffset as a function of full size).
package unnamed;

public final class ClickFlow {
    public final ClickListener offset;
    public final int kind;

    public ClickFlow(ClickListener offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }
}
