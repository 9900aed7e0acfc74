/*
 * Helpers for flows, JSON and coroutine completion. The three flow helpers append a catch, retry
 * or timeout operator to a ModifierChain. parseOrNull and readNonBlank turn parse and lookup
 * failures into null, and readNonBlank also trims text and rejects empty text. runInScope runs a
 * two-argument suspend action against a coroutine owner and completes the owner with its result.
 * It then returns the value or the suspended marker, or rethrows the failure.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.jvm.internal.TypeIntrinsics;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.DispatchException;
import kotlinx.coroutines.JobSupportKt;
import kotlinx.coroutines.TimeoutCancellationException;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

public abstract class CoroutineUtilsKt {
    public static final ModifierChain catchFlow(ModifierChain chain, Transformer transformer) {
        return chain.then(new CatchFlowOperator(transformer));
    }

    public static final ModifierChain retryFlow(ModifierChain chain, Transformer transformer) {
        return chain.then(new RetryFlowOperator(transformer));
    }

    public static final ModifierChain timeoutFlow(ModifierChain chain, Transformer transformer) {
        return chain.then(new TimeoutFlowOperator(transformer));
    }

    public static final JsonObject parseOrNull(String str) {
        str.getClass();
        Object result;
        try {
            // Any parse failure is captured as a FailureResult, not thrown, so malformed input
            // yields null.
            result = Json.Default.parseToJsonElement(str);
        } catch (Throwable e) {
            result = new FailureResult(e);
        }

        boolean failed = result instanceof FailureResult;
        JsonObject jsonObject = null;
        JsonElement jsonElement = (JsonElement) (failed ? null : result);
        if (jsonElement != null) {
            // Valid JSON that is not an object, such as an array or a number, also yields null.
            if (!(jsonElement instanceof JsonObject)) {
                jsonElement = null;
            }
            if (jsonElement != null) {
                jsonObject = (JsonObject) jsonElement;
            }
        }
        return jsonObject;
    }

    public static final Object runInScope(CoroutineOwner owner, boolean returnExceptionIfCancelled, Object receiver, SuspendFunction2 action) {
        Object result;
        try {
            try {
                // lets the checked exception be caught below
                if (false) {
                    throw (DispatchException) null;
                }
                // Compiled suspend lambdas are invoked directly with the owner as continuation;
                // other function objects go through WrapperUtils.invokeWrapped.
                if (action instanceof BaseContinuationImpl) {
                    TypeIntrinsics.beforeCheckcastToFunctionOfArity(action, 2);
                    result = action.invoke(receiver, owner);
                } else {
                    result = WrapperUtils.invokeWrapped(action, receiver, owner);
                }
            } catch (DispatchException e) {
                // A dispatch failure completes the owner exceptionally with its cause and then
                // rethrows that cause instead of returning.
                Throwable cause = e.getCause();
                owner.makeCompleting(new CompletedExceptionally(cause, false));
                throw cause;
            } catch (Throwable e) {
                // Any other throwable becomes a CompletedExceptionally result, so it passes
                // through makeCompleting like a normal value.
                result = new CompletedExceptionally(e, false);
            }

            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            // A suspended action completes the owner later, so nothing is completed now.
            if (result == suspended) {
                return suspended;
            }

            Object outcome = owner.makeCompleting(result);
            // The owner is still waiting on children, so the caller suspends until they finish.
            if (outcome == JobSupportKt.COMPLETING_WAITING_CHILDREN) {
                return suspended;
            }

            owner.afterCompleted();

            if (!(outcome instanceof CompletedExceptionally)) {
                // Normal completion: the stored state is unboxed and returned.
                return JobSupportKt.unboxState(outcome);
            }

            if (!returnExceptionIfCancelled) {
                Throwable cause = ((CompletedExceptionally) outcome).cause;
                // When returnExceptionIfCancelled is false, a timeout raised by this same owner is
                // not rethrown: the action's own result is returned, or its own exception is
                // thrown if it failed.
                if ((cause instanceof TimeoutCancellationException) && ((TimeoutCancellationException) cause).coroutine == owner) {
                    if (result instanceof CompletedExceptionally) {
                        throw ((CompletedExceptionally) result).cause;
                    }
                    return result;
                }
            }

            // Every other exceptional outcome rethrows the cause recorded by the owner.
            throw ((CompletedExceptionally) outcome).cause;
        } catch (Throwable t) {
            // The generic helper rethrows checked exceptions unchanged, without wrapping them.
            throw rethrow(t);
        }
    }

    public static final String readNonBlank(JsonObject holder, String key) {
        Object element;
        try {
            // Lookup failures become null instead of propagating.
            element = holder.get(key);
        } catch (Throwable e) {
            element = new FailureResult(e);
        }

        if (element instanceof FailureResult) element = null;
        if (!(element instanceof JsonElement)) return null;

        JsonElement jsonElement = (JsonElement) element;
        // A JSON null counts as absent.
        if (jsonElement instanceof JsonNull) jsonElement = null;
        if (jsonElement == null) return null;

        Object string;
        try {
            // getJsonPrimitive throws for objects and arrays, which also ends in null.
            string = JsonElementKt.getJsonPrimitive(jsonElement).getContent();
        } catch (Throwable e) {
            string = new FailureResult(e);
        }

        if (string instanceof FailureResult) string = null;
        if (string == null) return null;

        // Whitespace is trimmed, so "  ab " returns "ab" and "   " returns null.
        String trimmed = kotlin.text.StringsKt.trim((CharSequence) string).toString();
        if (trimmed != null && trimmed.length() > 0) {
            return trimmed;
        }

        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure makes this cast unchecked, so any throwable, checked or not, leaves without a
        // throws clause; the RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
