/*
 * Maps audio file names and extensions to MIME types, and builds the URLs for files, thumbnails,
 * creator icons and banners. The URL builders branch on UrlKind. iconUrl, bannerUrl and dataUrl
 * switch on its ordinal: ordinals 0 and 1 give two path layouts, and any other ordinal logs
 * through ErrorLogger and returns null. buildUrl instead checks for DATA_PREFIXED directly.
 * buildFileUrl and buildThumbnailUrl are thin entry points over dataUrl and buildUrl, and
 * thumbnailUrl feeds buildUrl either a hash or null depending on a bit mask. thumbnailFromUrl
 * works the other way, deriving a thumbnail path from the file name in a URL.
 */
package unnamed;

import java.util.Locale;
import java.util.Set;

public abstract class AudioMimeUtils {

  /**
   * Lower-case extensions without dots; isAudioFile removes dots from its input and lowers its
   * case before looking it up here.
   */
  public static final Set<String> AUDIO_EXTENSIONS = CollectionUtils.setOf(new String[] {
          "mp3", "m4a", "aac", "wav", "ogg", "flac", "opus", "wma"
  });

  /** AUDIO_EXTENSIONS under the name other files read. */
  public static final Set<String> TYPES = AUDIO_EXTENSIONS;

  /** The audio MIME type of a file name, from its extension. */
  public static String normalizeMimeType(String fileName) {
    return mimeTypeForExtension(fileName == null ? null : StringUtils.substringAfterLast(fileName, "."));
  }

  /** A file's URL: dataUrl of its server and path. */
  public static String buildFileUrl(String server, String path, UrlKind kind) {
    // server becomes the prefix and path becomes the hash argument of dataUrl. So kind ordinal 0
    // joins them around "/data", and ordinal 1 concatenates them directly.
    return dataUrl(server, path, kind);
  }

  /**
   * A preview's URL under the label (its type, "thumbnail" for the post's own images); mask bit 16
   * leaves out the hash, the only form callers use.
   */
  public static String buildThumbnailUrl(String prefix, String path, UrlKind kind, String label, int mask) {
    // The hash argument is null, so buildUrl chooses the layout from kind alone. DATA_PREFIXED
    // gives prefix, label, "/data" and path; any other kind gives the prefix followed directly by
    // the path.
    return buildUrl(prefix, path, kind, null, label);
  }

  public static String mimeTypeForExtension(String extension) {
    String lowerExtension;
    if (extension == null) {
      lowerExtension = null;
    } else {
      // Locale.ROOT keeps the lower-casing independent of the device language, so ".M4A" becomes
      // "m4a" on every device.
      lowerExtension = StringUtils.replace('.', extension, "").toLowerCase(Locale.ROOT);
    }

    if (lowerExtension != null) {
      switch (lowerExtension) {
        case "aac":
          return "audio/aac";
        case "m4a":
          return "audio/mp4";
        case "mp3":
          return "audio/mpeg";
        case "ogg":
          return "audio/ogg";
        case "wav":
          return "audio/wav";
        case "flac":
          return "audio/flac";
        case "opus":
          return "audio/opus";
        default:
          break;
      }
    }
    return "audio/*";
  }

  /**
   * Ordinal 0 of urlStyle joins baseUrl, "/icons/", id, "/" and suffix. Ordinal 1 builds a
   * "/creator/" path and appends "/avatar.webp". Other ordinals log and return null. urlStyle must
   * be non-null, since ordinal() is called on it.
   */
  public static String iconUrl(String baseUrl, String id,
                               String suffix, UrlKind urlStyle) {
    StringBuilder builder;
    switch (urlStyle.ordinal()) {
      case 0 -> {
        return StringFormatter.join(baseUrl, "/icons/", id, "/", suffix);
      }
      case 1 -> {
        builder = BuilderUtils.pathBuilder(baseUrl, "/creator/", id, "/",
                suffix);
        builder.append("/avatar.webp");
        return builder.toString();
      }
      default -> {
        ErrorLogger.logUnknown();
        return null;
      }
    }
  }

  /**
   * Follows the same scheme as iconUrl: "/banners/" for ordinal 0, and "/header.webp" after the
   * creator path for ordinal 1.
   */
  public static String bannerUrl(String baseUrl, String id,
                                 String suffix, UrlKind urlKind) {
    switch (urlKind.ordinal()) {
      case 0:
        return StringFormatter.join(baseUrl, "/banners/", id, "/", suffix);
      case 1:
        StringBuilder builder = BuilderUtils.pathBuilder(baseUrl, "/creator/", id, "/",
                suffix);
        builder.append("/header.webp");
        return builder.toString();
      default:
        ErrorLogger.logUnknown();
        return null;
    }
  }

  /**
   * For ordinal 0, BuilderUtils.appendPath places the hash under "/data". For ordinal 1 the hash
   * is concatenated straight onto fileName, so both must be non-null there, because String.concat
   * throws on a null argument.
   */
  public static String dataUrl(String fileName, String hash,
                                UrlKind urlKind) {
    switch (urlKind.ordinal()) {
      case 0:
        return BuilderUtils.appendPath(fileName, "/data", hash);
      case 1:
        return fileName.concat(hash);
      default:
        ErrorLogger.logUnknown();
        return null;
    }
  }

  /**
   * A non-null hash wins and is appended directly to fileName; urlStyle matters only when the hash
   * is null. Example: with a null hash and DATA_PREFIXED, the result joins fileName, "/",
   * contentLabel, "/data" and dataUrl; any other style gives fileName + dataUrl.
   */
  public static String buildUrl(String fileName, String dataUrl,
                                UrlKind urlStyle, String hash,
                                String contentLabel) {
    return hash != null
            ? fileName.concat(hash)
            : (urlStyle == UrlKind.DATA_PREFIXED)
                    ? StringFormatter.join(fileName, "/", contentLabel, "/data", dataUrl)
                    : fileName.concat(dataUrl);
  }

  public static String thumbnailUrl(String fileName, String dataUrl,
                                    UrlKind urlStyle, String hash, int i) {
    // Bit 8 of i drops the hash. With i = 8 or 9, null is passed, so the label-based or plain data
    // URL is built. With i = 16, bit 8 is clear, the hash is kept, and it replaces the path.
    boolean value = ((i & 8) != 0);
    return buildUrl(fileName, dataUrl, urlStyle, (value) ? null : hash, "thumbnail");
  }

  /**
   * Returns null unless isData is true and url is non-null. Example: "a/b/abcd.jpg?w=1#x" loses
   * its query and fragment, leaving the name "abcd.jpg" and the hash "abcd". With dataUrl
   * "files/x.png", the result is "files/thumbnail/abcd/25.webp".
   */
  public static String thumbnailFromUrl(String url, String dataUrl, boolean isData) {
    if (isData && url != null) {
      String after = StringUtils.substringBefore(
              StringUtils.substringBefore(url, '?'), '#');
      String fromBlank = StringUtils.isBlank(after) ? null : after;
      String fileNamePart = fromBlank != null
              ? StringUtils.substringAfterLast(fromBlank, "/")
              : null;

      if (fileNamePart != null) {
        int dotIndex = StringUtils.indexOf(fileNamePart, '.', 0, 6);
        // A dot index of zero or below gives null; for example, ".jpg" would leave an empty hash
        // before the dot.
        if (dotIndex <= 0) {
          return null;
        } else {
          char[] singleCharArray = new char[] { '/' };
          String hash = fileNamePart.substring(0, dotIndex);
          // Everything in dataUrl up to its last slash becomes the base that the thumbnail path is
          // built on.
          String basePath = StringUtils.substringBeforeLast(dataUrl, '/');

          // Strip leading slashes from the hash.
          String trimmedHash;
          int length = hash.length();
          int startIndex = 0;
          while (true) {
            if (startIndex < length) {
              char currentChar = hash.charAt(startIndex);
              if (CollectionUtils.contains(singleCharArray, currentChar)) {
                ++startIndex;
                continue;
              }
              trimmedHash = hash.subSequence(startIndex, hash.length()).toString();
            } else {
              trimmedHash = "";
            }
            break;
          }

          // The size segment is fixed, so every thumbnail path built here ends in "/25.webp".
          return basePath + "/thumbnail/" + trimmedHash + "/25.webp";
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  /**
   * The value is checked as an extension: dots are removed and case is lowered, so ".MP3" matches
   * "mp3" and returns true. "audio/mpeg" is not in the set and returns false, as do null and blank
   * input.
   */
  public static boolean isAudioFile(String mimeType) {
    boolean isAudio;
    if (mimeType != null && !StringUtils.isBlank(mimeType)) {
      String extension = StringUtils.replace('.', mimeType,
              "").toLowerCase(Locale.ROOT);
      isAudio = AUDIO_EXTENSIONS.contains(extension);
    } else {
      isAudio = false;
    }

    return isAudio;
  }
}
