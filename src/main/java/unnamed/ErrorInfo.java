package unnamed;

import java.util.Objects;

/**
 * An error as the screens show it: a title and subtitle, the HTTP status and text, and the messages.
 * ListenerBinder builds it as oj1, which fills these from its own fields.
 */
public class ErrorInfo {
    public final String title;
    public final String subtitle;
    public final Integer httpStatus;
    public final String statusText;
    public final String detail;
    public final String errorClass;
    public final String localizedMessage;
    public final String safeMessage;

    public ErrorInfo(String title, String subtitle, Integer httpStatus, String statusText, String detail, String errorClass,
            String localizedMessage, String safeMessage) {
        this.title = title;
        this.subtitle = subtitle;
        this.httpStatus = httpStatus;
        this.statusText = statusText;
        this.detail = detail;
        this.errorClass = errorClass;
        this.localizedMessage = localizedMessage;
        this.safeMessage = safeMessage;
    }

    /** info (the error mapper's oj1) with message in place of its own, as the image viewer shows it. */
    public static ErrorInfo copy(ErrorInfo info, String message, Object unused, int mask) {
        oj1 e = (oj1) info;
        return new oj1(e.title, message, e.fallback, e.statusCode, e.url, e.method, e.requestId, e.body, e.details, e.requestContext);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ErrorInfo)) {
            return false;
        }
        ErrorInfo o = (ErrorInfo) other;
        return Objects.equals(title, o.title) && Objects.equals(subtitle, o.subtitle) && Objects.equals(httpStatus, o.httpStatus)
                && Objects.equals(statusText, o.statusText) && Objects.equals(detail, o.detail) && Objects.equals(errorClass, o.errorClass)
                && Objects.equals(localizedMessage, o.localizedMessage) && Objects.equals(safeMessage, o.safeMessage);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, subtitle, httpStatus, statusText, detail, errorClass, localizedMessage, safeMessage);
    }
}
