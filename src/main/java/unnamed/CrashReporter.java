package unnamed;

/**
 * The app's crash reporting. Handed out once by the component, it remembers whether the crash
 * handler that writes files/crashes/crash_<time>.txt has been installed in this process.
 */
public final class CrashReporter {
    /** Set by App.onCreate when it installs the handler, so a second call installs none. */
    public boolean handlerInstalled;

    public CrashReporter() {
    }
}
