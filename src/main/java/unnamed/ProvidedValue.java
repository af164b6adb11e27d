/*
 * Holder for a value provided from a StateHolder3 source, with flags for absence and optionality.
 * resolve returns null when hasNoValue is set and returns the stored value when it is present;
 * otherwise it reports a runtime error.
 */
package unnamed;

public final class ProvidedValue
{
    public final StateHolder3 source;
    public final boolean hasNoValue;
    public final ProvidedType type;
    public final boolean isOptional;
    public final Object value;
    public boolean isAttached;

    public ProvidedValue(StateHolder3 source,
                         Object value,
                         boolean hasNoValue,
                         ProvidedType type,
                         boolean isOptional)
    {
        this.source   = source;
        this.hasNoValue = hasNoValue;
        this.type      = type;
        this.isOptional = isOptional;
        this.value     = value;

        // isAttached is the only mutable field, and it starts true for every instance.
        this.isAttached  = true;
    }

    public final Object resolve()
    {
        // hasNoValue takes priority, so a stored non-null value is ignored when the flag is set.
        if (hasNoValue)
        {
            return null;
        }
        else
        {
            Object v  = value;  // 로컬 캡처

            if ( v != null )
            {
                return v;
            }
            else
            {
                // A null value without the hasNoValue flag is reported as an error through
                // ComposeErrors and then Unreachable.
                ComposeErrors.runtimeError("Unexpected form of a provided value");
                Unreachable.fail();
                return null;
            }
        }
    }
}
