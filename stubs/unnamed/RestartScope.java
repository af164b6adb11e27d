// Stand-in for androidx.compose.runtime.RecomposeScope under the name RestartScope (see ScopeUpdate).
package unnamed;

public class RestartScope extends ScopeUpdate {
}
