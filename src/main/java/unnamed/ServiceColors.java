package unnamed;

/** The accent colour a creator's service is shown in (its chip's text and border), as ARGB. */
public final class ServiceColors {
    private ServiceColors() {
    }

    public static long colorFor(String service) {
        switch (service) {
            case "patreon":
                return 0xFFF96854L;
            case "fanbox":
                return 0xFF0096FAL;
            case "fantia":
                return 0xFFEA4C89L;
            case "discord":
                return 0xFF5865F2L;
            case "onlyfans":
                return 0xFF00AFF0L;
            default:
                return 0xFF6750A4L;
        }
    }
}
