// Stand-in for androidx.compose.runtime.RememberManager (named as a type).
package unnamed;

public interface RememberTracker {
}
