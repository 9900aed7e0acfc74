/*
 * Serializes one fixed object as an empty structure. Encoding only opens and closes the structure,
 * and decoding returns the stored target once the decoder reports no elements. The descriptor is
 * built on the first getDescriptor() call from the serial name and this serializer, and reused
 * after that.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class LazyDescriptorSerializer implements SerializerBase {
    public final Object target;
    public List annotations;
    public final LazyValue descriptorLazy;

    public LazyDescriptorSerializer(String serialName, Object target, Annotation[] classAnnotations) {
        // Runs the two-argument constructor first, then replaces its empty annotation list with
        // the given class annotations.
        this(target, serialName);
        target.getClass();
        List annotationList = Arrays.asList(classAnnotations);
        annotationList.getClass();
        this.annotations = annotationList;
    }

    public LazyDescriptorSerializer(Object serializableClass, String serialName) {
        serializableClass.getClass();
        this.target = serializableClass;
        this.annotations = CollectionsKt.emptyList();
        DescriptorBuilderLambda builder = new DescriptorBuilderLambda(serialName, this, ((byte) 8));
        LazyValue descriptor = LazyFactory.create(LazyMode.PUBLICATION, builder);
        this.descriptorLazy = descriptor;
    }

    @Override
    public final void serialize(SerialEncoder encoder, Object value) {
        value.getClass();
        SerialEncoder structure = encoder.beginStructure(this.getDescriptor());
        structure.endStructure(this.getDescriptor());
    }

    @Override
    public final Object deserialize(SerialDecoder decoder) {
        CompositeDecoder structure;
        SerialDescriptor descriptor = this.getDescriptor();
        structure = decoder.beginStructure(descriptor);
        int index = structure.decodeElementIndex(this.getDescriptor());
        // -1 means the decoder found no more elements; any other index throws, because the
        // structure is expected to hold nothing.
        if(index == -1) {
            structure.endStructure(descriptor);
            return this.target;
        }

        throw new SerialFormatException(StringFormatter.concat(index, "Unexpected index "));
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return ((SerialDescriptor)this.descriptorLazy.getValue());
    }
}
