package unnamed;

/**
 * require and check never return normally. They throw IllegalArgumentException and
 * IllegalStateException carrying the message, so callers invoke them only once a condition has
 * already failed.
 */
public abstract class Checks {
  public static final void require(String message) {
    throw new IllegalArgumentException(message);
  }

  public static final void check(String message) {
    throw new IllegalStateException(message);
  }

  // protobuf Internal.checkNotNull(value, name): throws NullPointerException(name) for null (SchemaRegistry)
  public static final <T> T checkNotNull(T value, String name) {
    if (value == null) {
      throw new NullPointerException(name);
    }
    return value;
  }
}
