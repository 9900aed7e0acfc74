// Stand-in for Kotlin's Function2 under another name the app's files use.
package unnamed;

public interface BiTransformer extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
