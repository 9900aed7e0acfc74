/*
 * Holder for a success-or-failure outcome: a FailureResult payload stands for failure, and any
 * other value for success. Equality and hashing use only the wrapped value, and null hashes to 0.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.io.Serializable;

public final class ResultWrapper implements Serializable {
    public final Object value;

    public ResultWrapper(Object obj) {
        this.value = obj;
    }

    /**
     * Static, so it takes the raw payload rather than a wrapper. It returns the stored exception
     * for a failure and null otherwise.
     */
    public static final Throwable exceptionOrNull(Object obj) {
        if (obj instanceof FailureResult) {
            return ((FailureResult) obj).exception;
        }
        return null;
    }

    public final boolean equals(Object obj) {
        return obj instanceof ResultWrapper ? Intrinsics.areEqual(this.value, ((ResultWrapper) obj).value) : false;
    }

    public final int hashCode() {
        Object obj = this.value;
        if (obj == null) {
            return 0;
        }
        return obj.hashCode();
    }

    public final String toString() {
        Object obj = this.value;
        if (obj instanceof FailureResult) {
            return ((FailureResult) obj).toString();
        }
        // A null success value prints as Success(null).
        return "Success(" + obj + ")";
    }
}
