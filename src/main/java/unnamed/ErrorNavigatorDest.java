/*
 * Serializable navigation result that wraps a single ErrorInfo. The plugin constructor checks that
 * the error field was present in the input before building the object. Equality and hash code
 * depend only on the error field.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;

@SerializableClass
public final class ErrorNavigatorDest implements UrlResult {
    public static final ErrorNavigatorDestCompanion Companion = new ErrorNavigatorDestCompanion();
    public final ErrorInfo error;

    public ErrorNavigatorDest(int seen0, ErrorInfo error) {
        // Bit 0 of seen0 marks that error was decoded; if it is missing,
        // throwMissingFieldException throws, and "throw null" after it is never reached.
        if (1 != (seen0 & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 1, ErrorNavigatorDestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.error = error;
    }

    public ErrorNavigatorDest(ErrorInfo error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorNavigatorDest)) return false;
        return Intrinsics.areEqual(this.error, ((ErrorNavigatorDest) obj).error);
    }

    @Override
    public final int hashCode() {
        // Delegates to error.hashCode(), so a null error would throw here.
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorNavigatorDest(error=" + this.error + ")";
    }
}
