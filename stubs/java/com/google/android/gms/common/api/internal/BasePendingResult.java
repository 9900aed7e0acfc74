// Stand-in for Play services' BasePendingResult: the pending result of an API call, set once it arrives.
package com.google.android.gms.common.api.internal;

public abstract class BasePendingResult {
    private Object result;

    public final void setResult(Object result) {
        this.result = result;
    }
}
