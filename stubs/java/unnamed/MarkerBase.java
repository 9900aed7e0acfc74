// Stand-in for Firebase encoders' base encoder interface that the app's encoder markers extend.
package unnamed;

public interface MarkerBase {
}
