// Stand-in for androidx.compose.runtime.RecomposeScope under the name oh1 (see ScopeUpdate).
package unnamed;

public class oh1 extends RestartScope {
}
