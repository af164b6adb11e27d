// Stand-in for the common type of ComposableLambda's content field (an ActivityHolder or a HostState); no member is called.
package unnamed;

public interface HostComponent {
}
