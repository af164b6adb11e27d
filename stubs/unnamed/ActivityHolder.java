// Stand-in for the holder ComposableLambda renders (NodeKinds.render / ContentRenderer.render); no member is called.
package unnamed;

public class ActivityHolder implements HostComponent {
}
