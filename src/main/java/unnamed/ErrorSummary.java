package unnamed;

/** What an error's details show: "HTTP status • status text", the detail and the error class (null when blank). */
public final class ErrorSummary {
    public final String headline;
    public final String detail;
    public final String errorClass;
    public final boolean hasDetails;

    public ErrorSummary(String headline, String detail, String errorClass, boolean hasDetails) {
        this.headline = headline;
        this.detail = detail;
        this.errorClass = errorClass;
        this.hasDetails = hasDetails;
    }
}
