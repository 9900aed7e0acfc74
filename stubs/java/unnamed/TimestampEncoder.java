// Stand-in for Firebase's JSON data encoder's Date encoder: the time as RFC 3339 in UTC.
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.function.Function;

public final class TimestampEncoder implements Function<Object, String> {
    @Override
    public String apply(Object value) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format((Date) value);
    }
}
