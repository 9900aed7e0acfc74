// Stand-in for Compose runtime's updateChangedFlags under another name the app's files use (ChangedFlags.update).
package unnamed;

public final class BitMaskUtils {
    private BitMaskUtils() {
    }

    public static int toBitMask(int flags) {
        return ChangedFlags.update(flags);
    }

    public static int a(int flags) {
        return toBitMask(flags);
    }

    public static int updateChangedFlags(int flags) {
        return toBitMask(flags);
    }

    public static int bitMask(int flags) {
        return toBitMask(flags);
    }
}
