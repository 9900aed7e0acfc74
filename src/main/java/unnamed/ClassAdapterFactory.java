/*
 * Decides per class whether values are excluded, and wraps such classes in a dl1 adapter. create
 * asks excludeClass once for serialization and once for deserialization, passing both answers to
 * dl1. When neither direction excludes the class it returns null. Both excluder lists are the
 * shared empty list, and the shared INSTANCE uses that state.
 */
package unnamed;

import java.lang.reflect.Modifier;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class ClassAdapterFactory implements p56, Cloneable {
    public static final ClassAdapterFactory INSTANCE = new ClassAdapterFactory();
    public final List excluders;
    public final List deserializationExcluders;

    public ClassAdapterFactory() {
        List list = Collections.EMPTY_LIST;
        this.excluders = list;
        this.deserializationExcluders = list;
    }

    @Override
    public final o56 create(r62 context, z66 type) {
        Class cls = type.a;
        boolean excludeForSerialization = excludeClass(cls, true);
        boolean excludeForDeserialization = excludeClass(cls, false);
        if (excludeForSerialization || excludeForDeserialization) {
            return new dl1(this, excludeForDeserialization, excludeForSerialization, context, type);
        }
        return null;
    }

    public final boolean excludeClass(Class cls, boolean serialization) {
        // Applies only to the deserialization direction. A non-static anonymous or local class is
        // excluded, while enum types are exempt from this check.
        if (!serialization && !Enum.class.isAssignableFrom(cls)) {
            RecordSupport recordSupport = hn4.a;
            if (!Modifier.isStatic(cls.getModifiers())) {
                if (cls.isAnonymousClass() || cls.isLocalClass()) {
                    return true;
                }
            }
        }
        // Both lists are empty from the constructor, so this returns false unless the lists are
        // replaced.
        Iterator it = (serialization ? this.excluders : this.deserializationExcluders).iterator();
        if (!it.hasNext()) {
            return false;
        }
        it.next().getClass();
        ResponseLogger.c();
        return false;
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same excluder lists.
            return (ClassAdapterFactory) super.clone();
        } catch (CloneNotSupportedException e) {
            // Cannot happen, because the class implements Cloneable.
            throw new AssertionError(e);
        }
    }
}
