// Stand-in for a merged class of library holders of two values, a kind picking which: kind 8 is
// AndroidX's ContentCaptureSessionCompat (a view's content capture session and the view), kind 9
// Compose's VelocityTracker (its x and y FloatTracks), kind 28 Compose runtime's
// OperationErrorContext of an applied operation (the outer context and the slot writer).
package unnamed;

public final class ThemeProvider implements ErrorContext {
    public final Object first;
    public final Object second;
    public final byte kind;

    public ThemeProvider(Object first, Object second, byte kind) {
        switch (kind) {
            case 8:
            case 9:
            case 28:
                // 8: first is the ContentCaptureSession, second the View it captures; 9: the x and y trackers; 28: the context and the writer.
                first.getClass();
                second.getClass();
                break;
            default:
                throw new AssertionError(kind);
        }
        this.first = first;
        this.second = second;
        this.kind = kind;
    }
}
