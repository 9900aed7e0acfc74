// Stand-in for Kotlin's Function5 under the name the app's files use (a composable lambda of three values, composer and changed flags).
package unnamed;

public interface t12 {
    Object g(Object p1, Object p2, Object p3, Object p4, Object p5);
}
