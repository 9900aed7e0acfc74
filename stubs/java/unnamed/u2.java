// Stand-in for androidx's ActivityResultCallback under its minified name: d takes the result.
package unnamed;

public interface u2 {
    void d(Object result);
}
