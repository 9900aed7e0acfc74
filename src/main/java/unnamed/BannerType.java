package unnamed;

/**
 * How dates are written (the settings' dateFormatMode): pattern is the DateTimeFormatter pattern.
 * Stored by name.
 */
public enum BannerType {
    DD_MM_YYYY("dd.MM.yyyy"),
    MM_DD_YYYY("MM/dd/yyyy"),
    YYYY_MM_DD("yyyy-MM-dd");

    public final String pattern;

    BannerType(String pattern) {
        this.pattern = pattern;
    }
}
