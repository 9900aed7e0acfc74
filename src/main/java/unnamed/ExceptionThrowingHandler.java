/*
 * A stateless failure handler. onFailure always throws whatever BuilderUtils.createException
 * builds from the user data and ignores the failure data. The class initialiser registers a chain
 * that wraps a base ExceptionRule(1), alternately binding AppException.class and the indexes 2
 * through 6.
 */
package unnamed;

public final class ExceptionThrowingHandler implements Marker {
    public static final ExceptionThrowingHandler INSTANCE = new ExceptionThrowingHandler();

    @Override
    public final void onFailure(Object userData, Object failureData) {
        throw BuilderUtils.createException(userData);
    }

    static {
        HashCodes.register(
                HashCodes.bindClass(AppException.class,
                HashCodes.bindIndex(HashCodes.bindClass(AppException.class,
                HashCodes.bindIndex(HashCodes.bindClass(AppException.class,
                HashCodes.bindIndex(HashCodes.bindClass(AppException.class,
                HashCodes.bindIndex(HashCodes.bindClass(AppException.class,
                HashCodes.bindIndex(HashCodes.bindClass(AppException.class, new ExceptionRule(1)), 2)), 3)), 4)), 5)), 6)));
    }
}
