// Stand-in for the obfuscated interface of a context-menu anchor: j = position, p = bounds, v0 = state handle.
package unnamed;

public interface f02 {
    long j(lp0 requester);

    ci1 p(lp0 requester);

    e02 v0();
}
