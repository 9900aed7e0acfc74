// Stand-in for kotlinx's DisposableHandle under the name the library files use.
package unnamed;

public interface Disposable {
    void dispose();
}
