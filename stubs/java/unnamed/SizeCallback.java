// Stand-in for the continuation Coil's ViewSizeResolver resumes with the view's size, under the name OnPreDrawOnceListener uses.
package unnamed;

public interface SizeCallback extends kotlin.coroutines.Continuation<Object> {
}
