// Stand-in for Compose runtime's updateChangedFlags: the "same" (low) bit of each three-bit slot also
// sets its "different" (high) bit, and a high bit alone moves to the low one.
package unnamed;

public final class ChangedFlags {
    private static final int LOW = 0x12492492;
    private static final int HIGH = LOW << 1;

    private ChangedFlags() {
    }

    public static int update(int flags) {
        int low = flags & LOW;
        int high = flags & HIGH;
        return (flags & ~(LOW | HIGH)) | (low | (high >> 1)) | ((low << 1) & high);
    }
}
