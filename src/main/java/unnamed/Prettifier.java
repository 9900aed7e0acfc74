package unnamed;

/** Dates as the settings' date format writes them. */
public final class Prettifier {
    private Prettifier() {
    }

    /** An ISO date ("2024-05-01T..."): DD_MM_YYYY "01.05.2024", MM_DD_YYYY "05/01/2024", YYYY_MM_DD "2024-05-01". */
    public static String formatDate(String date, BannerType format) {
        String year = date.substring(0, 4), month = date.substring(5, 7), day = date.substring(8, 10);
        switch (format) {
            case MM_DD_YYYY: return month + "/" + day + "/" + year;
            case YYYY_MM_DD: return year + "-" + month + "-" + day;
            default: return day + "." + month + "." + year;
        }
    }
}
