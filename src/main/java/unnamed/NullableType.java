package unnamed;

import java.util.List;
import java.util.Set;

/**
 * Wraps a descriptor and delegates everything to it except the name and the nullable-type flag.
 */
public final class NullableType implements SerialDescriptor, Described {
    public final SerialDescriptor inner;
    public final String nullableName;
    public final Set supertypes;

    public NullableType(SerialDescriptor inner) {
        this.inner = inner;
        // e.g. an inner name "Foo" gives "Foo?".
        this.nullableName = inner.getNullableName() + "?";
        // Computed once at construction and returned by getSupertypes.
        this.supertypes = ColorConverter.toSet(inner);
    }

    @Override
    public int indexOf(String name) {
        return this.inner.indexOf(name);
    }

    @Override
    public String getNullableName() {
        return this.nullableName;
    }

    @Override
    public UiHelpers getTypeFs() {
        return this.inner.getTypeFs();
    }

    @Override
    public int getDepth() {
        return this.inner.getDepth();
    }

    @Override
    public String getElementName(int index) {
        return this.inner.getElementName(index);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof NullableType)) {
            return false;
        } else {
            NullableType that = (NullableType)other;
            // Equality depends only on the wrapped descriptor, so two wrappers of equal inners are
            // equal.
            return Lists.isEqual(this.inner, that.inner);
        }
    }

    @Override
    public boolean isNullable() {
        return this.inner.isNullable();
    }

    @Override
    public Set getSupertypes() {
        return this.supertypes;
    }

    @Override
    public List getAnnotations() {
        return this.inner.getAnnotations();
    }

    @Override
    public boolean isNullableType() {
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only inner, which keeps it consistent with equals.
        return this.inner.hashCode() * 31;
    }

    @Override
    public List getArguments(int index) {
        return this.inner.getArguments(index);
    }

    @Override
    public SerialDescriptor getArgument(int index) {
        return this.inner.getArgument(index);
    }

    @Override
    public boolean isArgumentNullable(int index) {
        return this.inner.isArgumentNullable(index);
    }

    @Override
    public String toString() {
        return this.inner + "?";
    }
}
