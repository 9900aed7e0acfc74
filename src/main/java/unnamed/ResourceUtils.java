/*
 * Helpers that check an archive entry path for a .class suffix, ignoring case, and resolve a
 * themed color resource into a Colors value.
 */
package unnamed;

import android.content.Context;

import kotlin.text.StringsKt;

public abstract class ResourceUtils {
    public static boolean isNotClassFile(ArchiveEntry entry) {
        return !StringsKt.endsWith(entry.path(), ".class", true);
    }

    public static long getColor2(Context context, int colorRes) {
        return Colors.fromArgb(context.getResources().getColor(colorRes, context.getTheme()));
    }
}
