// Stand-in for Kotlin/Java's argument check failure, under the name protobuf's list calls.
package unnamed;

public final class Maths {
    public static void illegalArgument() {
        throw new IllegalArgumentException();
    }
}
