// Stand-in for Kotlin's String.padStart with '0', under the name Duration calls.
package unnamed;

public final class StringUtil {
    public static String padStart(int length, String value) {
        StringBuilder sb = new StringBuilder();
        for (int i = value.length(); i < length; i++) {
            sb.append('0');
        }
        return sb.append(value).toString();
    }
}
