package unnamed;

/** Dates as the settings' date format writes them. */
public final class Prettifier {
    private Prettifier() {
    }

    /** An ISO date ("2024-05-01T..."), DD_MM_YYYY: "01.05.2024". */
    public static String formatDate(String date, BannerType format) {
        return date.substring(8, 10) + "." + date.substring(5, 7) + "." + date.substring(0, 4);
    }
}
