/*
 * Value source whose getValue, get and invoke each return the same long, boxed on every call.
 */
package unnamed;

public final class LongConstant implements ValueSource {
    public final long value;

    public LongConstant(long value) {
        this.value = value;
    }

    @Override
    public Object getValue() {
        return this.value;
    }

    @Override
    public Object get() {
        return this.value;
    }

    @Override
    public Object invoke() {
        return this.value;
    }
}
