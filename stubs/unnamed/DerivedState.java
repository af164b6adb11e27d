// Stand-in for androidx.compose.runtime.DerivedState (a state whose reads are recorded by depth).
package unnamed;

public interface DerivedState {
}
