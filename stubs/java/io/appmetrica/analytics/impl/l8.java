// Stand-in for AppMetrica's internal availability check interface.
package io.appmetrica.analytics.impl;

public interface l8 {
    boolean b();
}
