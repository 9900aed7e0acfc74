// Stand-in for Retrofit's request-method annotations (GET with its relative path): the path an
// API method calls, with {name} placeholders that @EncodedName parameters fill.
package unnamed;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Endpoint {
    /** The path, relative to the base URL; a leading "/" starts from the host's root. */
    String value();

    /** The HTTP method; empty means GET, or POST when the method has a body parameter. */
    String method() default "";
}
