/*
 * Base for providers that turn a ProvidedValue into a ValueHolder, reusing the previous holder
 * when it still fits and creating a new one otherwise; subclasses supply createRequest.
 */
package unnamed;

public abstract class StateHolder3 {
    public final DefaultValueHolder store;

    public StateHolder3(Action action) {
        this.store = new DefaultValueHolder(action);
    }

    public ValueHolder getStore() {
        return this.store;
    }

    public abstract ProvidedValue createRequest(Object obj);

    public final ValueHolder resolveState(ProvidedValue providedValue, ValueHolder holder) {
        boolean hasValue;
        MutableValue mutableValue;
        ValueHolder reused = null;
        // A dynamic holder is kept only for values marked isOptional, and its state is updated in
        // place with the newly resolved value.
        if (holder instanceof DynamicValueHolder) {
            if (providedValue.isOptional) {
                DynamicValueHolder dynamicHolder = (DynamicValueHolder) holder;
                reused = dynamicHolder;
                dynamicHolder.state.setValue(providedValue.resolve());
            }
        } else if (holder instanceof StaticValueHolder) {
            // hasValue is true when hasNoValue is set, and otherwise only when value is non-null;
            // a static holder is kept only if that holds, the value is not optional, and the
            // resolved value equals the stored one.
            if (!providedValue.hasNoValue) {
                hasValue = providedValue.value != null;
            } else {
                hasValue = true;
            }
            if (hasValue && !providedValue.isOptional) {
                Object resolve = providedValue.resolve();
                StaticValueHolder staticHolder = (StaticValueHolder) holder;
                if (Lists.areEqual(resolve, staticHolder.value)) {
                    reused = staticHolder;
                }
            }
        } else if (holder instanceof ComputedValueHolder) {
            // A computed holder is never reused; this call throws NullPointerException if
            // providedValue is null.
            providedValue.getClass();
        }
        if (reused != null) {
            return reused;
        }
        if (providedValue.isOptional) {
            // The new mutable value starts from the raw value field, not from resolve(), and a
            // missing type falls back to STRUCTURAL_POLICY.
            Object initial = providedValue.value;
            ProvidedType providedType = providedValue.type;
            if (providedType == null) {
                providedType = StructuralMarker.STRUCTURAL_POLICY;
            }
            mutableValue = new MutableValue(initial, providedType);
            return new DynamicValueHolder(mutableValue);
        }
        Object resolved = providedValue.resolve();
        return new StaticValueHolder(resolved);
    }
}
