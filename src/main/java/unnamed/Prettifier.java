package unnamed;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

/** Dates as the settings' date format writes them. */
public final class Prettifier {
    private Prettifier() {
    }

    /** An ISO date ("2024-05-01T...") in format's pattern: DD_MM_YYYY gives "01.05.2024". */
    public static String formatDate(String date, BannerType format) {
        return LocalDate.parse(date.substring(0, 10)).format(DateTimeFormatter.ofPattern(format.pattern));
    }
}
