package unnamed;

/**
 * Both helpers always throw: require throws IllegalArgumentException and check throws
 * IllegalStateException.
 */
public abstract class Checks {
  public static final void require(String message) {
    throw new IllegalArgumentException(message);
  }

  public static final void check(String message) {
    throw new IllegalStateException(message);
  }
}
