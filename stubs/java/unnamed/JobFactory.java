// Stand-in for kotlinx.coroutines' SupervisorJob() (a job whose children fail on their own), under the name the app's files use.
package unnamed;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    /** A new supervisor job with no parent. */
    public static CompletableJob create() {
        return SupervisorKt.SupervisorJob(null);
    }
}
