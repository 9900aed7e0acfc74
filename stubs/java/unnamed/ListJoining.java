// Stand-in for Kotlin's joinToString (separator, no transform; the mask marks the defaults).
package unnamed;

import java.util.List;

public final class ListJoining {
    public static String join(List list, String separator, Object transform, int mask) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < list.size(); i++) {
            if (i > 0) {
                sb.append(separator);
            }
            sb.append(list.get(i));
        }
        return sb.toString();
    }
}
