// Stand-in for the content ComposableLambda2 renders with NodeKinds.render / ContentRenderer.compose; no member is called.
package unnamed;

public interface ContentHolder {
}
