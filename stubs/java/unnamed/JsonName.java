// Stand-in for Gson's field-name annotation (SerializedName): the JSON name the API converter reads a DTO field under.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonName {
    String value();

    /** Other names the field is read under. */
    String[] alternate() default {};
}
