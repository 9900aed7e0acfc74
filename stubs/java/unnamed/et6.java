// Stand-in for Compose runtime's StateFlow.collectAsState().
package unnamed;

public final class et6 {
    private et6() {
    }

    public static oh5 b(State flow, n22 composer) {
        return new oh5(flow);
    }
}
