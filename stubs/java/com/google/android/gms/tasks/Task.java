// Stand-in for Play services' Task under its minified members: e is isSuccessful, c is getException.
package com.google.android.gms.tasks;

public abstract class Task {
    public abstract boolean e();

    public abstract Exception c();
}
