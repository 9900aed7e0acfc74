// Stand-in for Kotlin's Function3 under the name the app's files use (a composable lambda of a value, composer and changed flags).
package unnamed;

public interface r12 {
    Object d(Object p1, Object p2, Object p3);
}
