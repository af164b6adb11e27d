package unnamed;

/** The game the lock is for is not installed. */
public final class GameNotInstalledException extends Exception {
}
