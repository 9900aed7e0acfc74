// Stand-in for kotlinx.serialization's SealedClassSerializer: a value of one of the listed
// subclasses, written with its serializer and the subclass's serial name as the type.
package unnamed;

import java.lang.annotation.Annotation;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SealedClassSerializer;

public final class vy4 extends SerializerAdapter {
    /** The serial name is the base class's name. */
    public vy4(KClassRef baseClass, KClassRef[] subclasses, KSerializer<?>[] subclassSerializers, Annotation[] classAnnotations) {
        super(new SealedClassSerializer<>(baseClass.jClass.getName(), JvmClassMappingKt.getKotlinClass((Class<Object>) baseClass.jClass),
                kotlinClasses(subclasses), (KSerializer[]) subclassSerializers, classAnnotations));
    }

    private static KClass[] kotlinClasses(KClassRef[] classes) {
        KClass[] kClasses = new KClass[classes.length];
        for (int i = 0; i < classes.length; i++) {
            kClasses[i] = JvmClassMappingKt.getKotlinClass(classes[i].jClass);
        }
        return kClasses;
    }
}
