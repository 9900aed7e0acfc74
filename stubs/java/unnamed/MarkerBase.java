// Stand-in for Firebase encoders' ObjectEncoder, the base encoder interface that the app's encoder markers extend; each marker overrides encode under one of the names below.
package unnamed;

public interface MarkerBase {
    /** ObjectEncoder.encode(value, context); an encoder that encodes nothing throws. */
    default void encode(Object value, Object context) {
        throw BuilderUtils.createException(value);
    }

    default void accept(Object value, Object context) {
        encode(value, context);
    }

    default void a(Object value, Object context) {
        encode(value, context);
    }

    default void fail(Object value, Object context) {
        encode(value, context);
    }

    default void handle(Object value, Object context) {
        encode(value, context);
    }

    default void onFailure(Object value, Object context) {
        encode(value, context);
    }

    default void reject(Object value, Object context) {
        encode(value, context);
    }

    default void rejectValue(Object value, Object context) {
        encode(value, context);
    }

    default void throwError(Object value, Object context) {
        encode(value, context);
    }

    default void throwFailure(Object value, Object context) {
        encode(value, context);
    }

    default void throwFor(Object value, Object context) {
        encode(value, context);
    }

    default void write(Object value, Object context) {
        encode(value, context);
    }
}
