// Stand-in for Compose MutableInteractionSource (renamed InteractionTracker): press interactions are not simulated.
package unnamed;

public final class InteractionTracker {
}
