/*
 * A TodayProvider holding a time string. Equality and hashCode go by time alone, and time must be
 * non-null because both call it directly. toString renders Today(time=...).
 */
package unnamed;

public final class TodayValue implements TodayProvider {
  public final String time;

  public TodayValue(String time) {
    this.time = time;
  }

  public final boolean equals(Object other) {
    if (this != other) {
      if (!(other instanceof TodayValue)) {
        return false;
      }

      TodayValue that = (TodayValue) other;
      if (!this.time.equals(that.time)) {
        return false;
      }
    }

    return true;
  }

  public final int hashCode() {
    return this.time.hashCode();
  }

  public final String toString() {
    return Scope.format("Today(time=", this.time, ")");
  }
}
