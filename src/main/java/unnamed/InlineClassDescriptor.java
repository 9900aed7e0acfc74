/*
 * Describes an inline class for serialization: a one-element generated descriptor whose inline
 * flag is always true. equals compares the serial name, the type parameter descriptors, the
 * element count, and each element's serial name and kind. hashCode only multiplies the parent's
 * hash by 31.
 */
package unnamed;

import java.util.Arrays;

public final class InlineClassDescriptor extends GeneratedDescriptorBuilder {
    public final boolean inline;

    public InlineClassDescriptor(String name, DescriptorSerializer serializer) {
        super(name, serializer, 1);
        this.inline = true;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;

        if (!(other instanceof InlineClassDescriptor)) return false;

        if (!serialName.equals(((Descriptor) other).getSerialName())) return false;

        // The other descriptor must also be inline, and its type parameter descriptor arrays must
        // be equal element by element.
        if (!((InlineClassDescriptor) other).inline ||
                !Arrays.equals(
                        typeParameterDescriptors.getValue(),
                        ((InlineClassDescriptor) other).typeParameterDescriptors.getValue()
                ))
            return false;

        if (this.elementsCount != ((Descriptor) other).getElementsCount()) return false;

        // Elements are compared by serial name and kind only, index by index.
        for (int index = 0; index < elementsCount; index++) {
            if (!Equality.areEqual(getElementDescriptor(index).getSerialName(), ((Descriptor) other).getElementDescriptor(index).getSerialName()))
                return false;

            if (!Equality.areEqual(getElementDescriptor(index).getKind(), ((Descriptor) other).getElementDescriptor(index).getKind()))
                return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        return super.hashCode() * 31;
    }

    @Override
    public final boolean isInline() {
        return inline;
    }
}
