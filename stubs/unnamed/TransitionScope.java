// Stand-in for Compose's AnimatedVisibilityScope receiver of a content lambda (renamed TransitionScope).
package unnamed;

public interface TransitionScope {
}
