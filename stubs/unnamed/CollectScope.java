// Stand-in for the async font cache StateCollector is given (renamed CollectScope).
package unnamed;

public interface CollectScope {
}
