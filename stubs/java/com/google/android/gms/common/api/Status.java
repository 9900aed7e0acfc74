// Stand-in for Play services' Status: a result's status code (e: internal error 8, i: success 0, under the names the app's files use), as a parcel carries it;
// a is the code and d the connection result under their minified names.
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public final class Status implements Parcelable {
    public static final Status e = new Status(8);
    public static final Status i = new Status(0);

    public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel parcel) {
            return new Status(parcel.readInt());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    public final int statusCode;
    public final int a;
    public final unnamed.ConnectionOutcome d = null;

    public Status(int statusCode) {
        this.statusCode = statusCode;
        this.a = statusCode;
    }

    public boolean isSuccess() {
        return statusCode <= 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(statusCode);
    }
}
