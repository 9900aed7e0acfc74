// Stand-in for Compose text's ParagraphIntrinsics under the name the app's files use; only its type so far.
package unnamed;

public final class gb {
}
