// Stand-in for AppMetrica's internal intent predicate.
package io.appmetrica.analytics.impl;

import android.content.Intent;

public interface p1 {
    boolean a(Intent intent);
}
