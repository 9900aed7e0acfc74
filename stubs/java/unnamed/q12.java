// Stand-in for Kotlin's Function2 under the minified name the app's files use.
package unnamed;

public interface q12 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
