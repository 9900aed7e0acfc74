package unnamed;

import java.util.Locale;
import java.util.Set;

/** What a file's path or URL holds, by its extension. */
public final class UrlUtils {
    private static final Set<String> VIDEO = Set.of("mp4", "webm", "mkv", "mov", "avi", "m4v", "wmv", "flv");
    private static final Set<String> IMAGE = Set.of("jpg", "jpeg", "png", "gif", "webp", "bmp", "avif", "jfif");

    private UrlUtils() {
    }

    public static boolean isVideoUrl(String url) {
        return VIDEO.contains(extension(url));
    }

    public static boolean isImageUrl(String url) {
        return IMAGE.contains(extension(url));
    }

    /** Whether the MIME type ("image/png") or the path's extension is an image's. */
    public static boolean isImage(String mimeType) {
        return mimeType != null && (mimeType.startsWith("image/") || isImageUrl(mimeType));
    }

    /** Whether the MIME type ("video/mp4") or the path's extension is a video's. */
    public static boolean isVideo(String mimeType) {
        return mimeType != null && (mimeType.startsWith("video/") || isVideoUrl(mimeType));
    }

    /** Whether a file's path can be shown: a path on the file server ("/ab/cd/name.png"). */
    public static boolean isValidPath(String path) {
        return !isNullOrBlank(path) && path.startsWith("/");
    }

    public static boolean isNullOrBlank(String text) {
        return text == null || text.isBlank();
    }

    /** The lower-case extension of the last path segment, without a query or fragment; "" for none. */
    private static String extension(String url) {
        if (url == null) {
            return "";
        }
        int end = url.length();
        int query = url.indexOf('?');
        int fragment = url.indexOf('#');
        if (query >= 0) end = query;
        if (fragment >= 0 && fragment < end) end = fragment;
        String path = url.substring(0, end);
        int dot = path.lastIndexOf('.');
        return dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1).toLowerCase(Locale.ROOT);
    }
}
