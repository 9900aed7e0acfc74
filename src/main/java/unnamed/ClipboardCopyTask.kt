/*
 * Puts a stored text on the activity clipboard, with the constructor used deciding the clip label;
 * run needs host to be an ActivityHolder, or the cast fails.
 */
package unnamed

import android.content.ClipData

class ClipboardCopyTask {
    private val text: String?
    private val host: ClipboardHost
    // 0 copies a post, 1 copies a translation
    private val mode: Byte

    constructor(copy: String?, clipboardHost: ClipboardHost) {
        this.mode = 1
        this.text = copy
        this.host = clipboardHost
    }

    /**
     * Only the argument order separates this constructor from the one above.
     */
    constructor(clipboardHost: ClipboardHost, postText: String?) {
        this.mode = 0
        this.text = postText
        this.host = clipboardHost
    }

    fun run() {
        // Mode 1 labels the clip "translation" and turns a null text into an empty string, while
        // mode 0 labels it "post" and passes the text unchanged.
        val clip = if (mode.toInt() != 0) {
            ClipData.newPlainText("translation", text ?: "")
        } else ClipData.newPlainText("post", text)
        (host as ActivityHolder).activity.clipboard().setPrimaryClip(clip)
    }
}
