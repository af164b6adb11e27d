// Stand-in for a Compose text/layout anchor type (TimedState.anchor); owners add the members they call.
package unnamed;

public class AnchorPoint {
}
