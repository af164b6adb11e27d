/*
 * Record that holds one mutable value under an id passed to the superclass.
 */
package unnamed;

public final class TimedValue extends nw1 {
    public Object value;

    public TimedValue(long id, Object value) {
        super(id);
        this.value = value;
    }

    @Override
    public final void a(nw1 other) {
        // getClass makes a null argument throw before the cast.
        other.getClass();
        this.value = ((TimedValue) other).value;
    }

    @Override
    public final nw1 b(long id) {
        // The new record takes its id from bu1.h().g() instead of the id argument, and shares the
        // current value.
        return new TimedValue(bu1.h().g(), this.value);
    }
}
