// Stand-in for androidx.compose.runtime.RecomposeScope under the name RestartScope (see ScopeUpdate).
package unnamed;

public class RestartScope extends ScopeUpdate {
    /** RecomposeScopeImpl.owner: the composition that recomposes it. */
    public RestartScopeOwner owner;
}
