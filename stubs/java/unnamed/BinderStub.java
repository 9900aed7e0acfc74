// Stand-in for Play services' IAccountAccessor stub class under the name AccountResponse reads before it looks up the interface (FLAGS: the flags its calls carry, none).
package unnamed;

public final class BinderStub {
    public static final int FLAGS = 0;

    private BinderStub() {
    }
}
