// Stand-in for kotlinx.serialization's @Serializable on a class whose serializer is written out:
// the class's static Companion has serializer(), which is where the runtime looks it up.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface SerializableClass {
}
