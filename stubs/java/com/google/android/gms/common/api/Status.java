// Stand-in for Play services' Status: a result's status code (e: internal error 8, i: success 0, under the names the app's files use).
package com.google.android.gms.common.api;

public final class Status {
    public static final Status e = new Status(8);
    public static final Status i = new Status(0);

    public final int statusCode;

    public Status(int statusCode) {
        this.statusCode = statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }
}
