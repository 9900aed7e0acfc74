package unnamed;

public abstract class DispatcherHolder {
    public static final Function3 DEFAULT_CONTEXT;

    static {
        Function3 function3 = DefaultDispatcherContext.INSTANCE;
        // The function is checked against arity 3 before being stored.
        TypeCasts.checkArity(3, function3);
        DEFAULT_CONTEXT = function3;
    }
}
