/*
 * Single-method interface; each onResult call receives one CallbackPayload.
 */
package unnamed;

public interface Callback {
    void onResult(CallbackPayload payload);
}
