/*
 * Application subclass whose onCreate, in this order, evaluates component.c() once and runs the
 * base onCreate, activates AppMetrica when the key string is not empty, calls AppStartup.init, and
 * then installs a CrashHandler as the default uncaught-exception handler. c() returns
 * component.c() unchanged.
 */
package su.veltatra.kemonos.di;

import android.app.Application;
import android.content.res.Configuration;

import io.appmetrica.analytics.AppMetrica;
import io.appmetrica.analytics.AppMetricaConfig;

import unnamed.AppDependencies;
import unnamed.AppComponentSupplier;
import unnamed.AppEntryPoint;
import unnamed.AppGeneratedInjector;
import unnamed.AppStartup;
import unnamed.CrashHandler;
import unnamed.CrashReporter;
import unnamed.mi;
import unnamed.ml5;
import unnamed.x22;
import unnamed.xx6;

public final class App extends Application implements x22 {
    /**
     * The flag is set before the cast below, so a cast that throws is not retried on a later call.
     * super.onCreate() sits outside this guard and runs on every initDependencies call.
     */
    public boolean initialized = false;

    public final mi component;

    public App() {
        // This runs before onCreate, so AppComponentSupplier receives an Application whose
        // onCreate has not yet run.
        component = new mi(new AppComponentSupplier(this));
    }

    public final void initDependencies() {
        if (!initialized) {
            initialized = true;

            // Builds the application component on first access
            ((AppGeneratedInjector) component.c()).getClass();
        }
        super.onCreate();
    }

    @Override
    public final Object c() {
        return component.c();
    }

    @Override
    public final void onCreate() {
        initDependencies();

        // AppMetrica
        String apiKey = ml5.X("YOUR_APPMETRICA_API_KEY").toString();
        // With an empty key, analytics is skipped, while AppStartup and the crash handler below
        // still run.
        if (!apiKey.isEmpty()) {
            AppMetricaConfig config = AppMetricaConfig
                    .newConfigBuilder(apiKey)
                    .withDeviceType(
                            switch (getResources().getConfiguration().uiMode &
                                    Configuration.UI_MODE_TYPE_MASK) {
                                case Configuration.UI_MODE_TYPE_TELEVISION -> "tv";
                                case Configuration.UI_MODE_TYPE_CAR -> "car";
                                // Example: a smallestScreenWidthDp of 600 gives tablet and 599
                                // gives phone. Any mode type other than television or car, such as
                                // watch, also takes this width test.
                                default -> (getResources().getConfiguration().smallestScreenWidthDp >= 600)
                                        ? "tablet"
                                        : "phone";
                            })
                    .withAdvIdentifiersTracking(false)
                    .build();
            AppMetrica.activate(this, config);
        }

        AppStartup.init(this);

        // Install the crash handler once, chaining the previous default handler
        CrashReporter reporter = (CrashReporter) ((AppDependencies) xx6.a(this, AppEntryPoint.class)).crashReporterProvider.get();
        // The flag lives on the reporter. A repeat onCreate that gets the same reporter back
        // therefore does not wrap the existing CrashHandler in a second one.
        if (!reporter.handlerInstalled) {
            reporter.handlerInstalled = true;
            Thread.UncaughtExceptionHandler prev = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(reporter, prev));
        }
    }
}
