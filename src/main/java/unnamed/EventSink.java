package unnamed;

/**
 * Declares no members of its own beyond those of nz0.
 */
public interface EventSink extends nz0 {
}
