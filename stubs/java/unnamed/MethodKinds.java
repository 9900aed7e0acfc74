// Stand-in for protobuf's MethodToInvoke ordinal lookup under the name ConfigMessage calls: the method's index.
package unnamed;

public final class MethodKinds {
    public static int ordinal(int method) {
        return method;
    }
}
