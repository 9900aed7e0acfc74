package unnamed;

/**
 * How dates are written (the settings' dateFormatMode). Stored by name.
 */
public enum BannerType {
    /** day.month.year */
    DD_MM_YYYY,
    /** month/day/year */
    MM_DD_YYYY,
    /** year-month-day */
    YYYY_MM_DD
}
