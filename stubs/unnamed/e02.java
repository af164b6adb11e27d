// Stand-in for the obfuscated handle a context-menu anchor gives out for its state (mu1.h).
package unnamed;

public final class e02 {
    public final j02 state;

    public e02(j02 state) {
        this.state = state;
    }
}
