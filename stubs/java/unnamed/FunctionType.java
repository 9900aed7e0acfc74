// Stand-in for Kotlin's kotlin.Function marker interface of function types.
package unnamed;

public interface FunctionType {
}
