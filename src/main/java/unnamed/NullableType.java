/*
 * Marks an inner serialization descriptor as nullable: it appends "?" to the serial name, reports
 * isNullable as true, and forwards kind, elements, annotations and inline status to the inner
 * descriptor. Equality depends only on the inner descriptor, so two wrappers around equal
 * descriptors are equal. getSerialNames returns the set that ColorConverter.toSet builds once in
 * the constructor.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.internal.CachedNames;

import java.util.List;
import java.util.Set;

public final class NullableType implements SerialDescriptor, CachedNames {
    public final SerialDescriptor inner;
    public final String nullableName;
    public final Set supertypes;

    public NullableType(SerialDescriptor inner) {
        this.inner = inner;
        // Computed once here, so an inner name "Item" gives "Item?" on every call.
        this.nullableName = inner.getSerialName() + "?";
        this.supertypes = ColorConverter.toSet(inner);
    }

    @Override
    public int getElementIndex(String name) {
        return this.inner.getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return this.nullableName;
    }

    @Override
    public SerialKind getKind() {
        return this.inner.getKind();
    }

    @Override
    public int getElementsCount() {
        return this.inner.getElementsCount();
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
            // Two wrappers are equal exactly when their inner descriptors compare equal through
            // Lists.isEqual.
            return Lists.isEqual(this.inner, that.inner);
        }
    }

    @Override
    public boolean isInline() {
        return this.inner.isInline();
    }

    @Override
    public Set getSerialNames() {
        return this.supertypes;
    }

    @Override
    public List getAnnotations() {
        return this.inner.getAnnotations();
    }

    @Override
    public boolean isNullable() {
        return true;
    }

    @Override
    public int hashCode() {
        // The hash depends on inner alone, which keeps it consistent with equals; multiplying by
        // 31 makes it differ from the inner descriptor's own hash.
        return this.inner.hashCode() * 31;
    }

    @Override
    public List getElementAnnotations(int index) {
        return this.inner.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.inner.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return this.inner.isElementOptional(index);
    }

    @Override
    public String toString() {
        // Built from the inner descriptor's toString, not from nullableName, so it can differ from
        // getSerialName.
        return this.inner + "?";
    }
}
