// Stand-in for Gson's @JsonAdapter: the adapter class whose read(Object) turns a field's JSON value into the field's value.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonAdapterClass {
    Class<?> value();
}
