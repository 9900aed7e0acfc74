// Stand-in for Kotlin's Function5 (a composable lambda of three arguments with its composer and changed flags).
package unnamed;

public interface ComposeFunction5 {
    Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5);
}
