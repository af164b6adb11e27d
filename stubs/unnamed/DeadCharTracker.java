// Stand-in for Compose's DeadKeyCombiner: the accent of a dead key waiting for its next character.
package unnamed;

public final class DeadCharTracker {
    public Integer pendingDeadChar;
}
