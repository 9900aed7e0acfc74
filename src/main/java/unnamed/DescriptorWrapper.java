/*
 * Wraps a SerialDescriptor so that it reports a different serial name, while every other query,
 * including element names, kind, nullability and annotations, is forwarded to the original. Two
 * wrappers are equal only when both the serial name and the original descriptor match, and
 * hashCode combines the same two values, which keeps it consistent with equals. toString delegates
 * to DescriptorFormatter, passing the wrapper itself, so the output uses the replaced name.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

import kotlinx.serialization.descriptors.SerialKind;

public final class DescriptorWrapper implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor original;

    public DescriptorWrapper(String serialName, SerialDescriptor original) {
        this.serialName = serialName;
        this.original = original;
    }

    @Override
    public int getElementIndex(String name) {
        return original.getElementIndex(name);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return original.getKind();
    }

    @Override
    public int getElementsCount() {
        return original.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return original.getElementName(index);
    }

    @Override
    public boolean equals(Object obj) {

        if (this == obj) return true;
        // A null argument fails the instanceof test, so it returns false; a plain descriptor with
        // the same name is never equal to a wrapper.
        if ((!(obj instanceof DescriptorWrapper)) || (!serialName.equals(((DescriptorWrapper) obj).getSerialName()))) {
            return false;
        }
        return Intrinsics.areEqual(original, ((DescriptorWrapper) obj).original);
    }

    @Override
    public boolean isNullable() {
        return original.isNullable();
    }

    @Override
    public List getAnnotations() {
        return original.getAnnotations();
    }

    @Override
    public List getElementAnnotations(int index) {
        return original.getElementAnnotations(index);
    }

    @Override
    public int hashCode() {
        // For example, a name hash of 10 and an original hash of 5 give 10 * 31 + 5 = 315.
        return (serialName.hashCode() * 31) + original.hashCode();
    }

    @Override
    public kotlinx.serialization.descriptors.SerialDescriptor getElementDescriptor(int index) {
        return original.getElementDescriptor(index);
    }

    @Override
    public boolean isInline() {
        return original.isInline();
    }

    @Override
    public boolean isElementOptional(int index) {
        return original.isElementOptional(index);
    }

    @Override
    public String toString() {
        return DescriptorFormatter.format(this);
    }
}
