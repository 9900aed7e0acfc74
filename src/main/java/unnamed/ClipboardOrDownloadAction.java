/*
 * A click action on a download item that does one of two things, chosen by kind. Kind 0 tries to
 * open the folder that holds the item's local file. If that fails it opens the file itself, and if
 * that fails too it opens the system downloads list. Any other kind copies the item's remote URL
 * to the clipboard. Each parse step catches its own exception and turns it into null, so bad input
 * moves on to the next fallback instead of throwing.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import java.io.File;
import java.util.Locale;

import kotlin.Result;

public final class ClipboardOrDownloadAction implements ClickHandler {
    public final byte kind;
    public final Context context;
    public final DownloadUiItem source;

    public ClipboardOrDownloadAction(Context context, DownloadUiItem uiItem, byte kind) {
        this.kind = kind;
        this.context = context;
        this.source = uiItem;
    }

    @Override
    public final Object invoke() {
        // Only the value 0 is checked; every other byte takes the clipboard branch.
        byte kind = this.kind;
        Unit result = Unit.INSTANCE;
        DownloadUiItem uiItem = this.source;
        Context context = this.context;
        switch (kind) {
            case 0:
                String rawUri = uiItem.localUri;
                Object parsed;
                // A throw from Uri.parse is wrapped as Result.Failure and then treated like a
                // null. When no Uri comes out, the whole open branch is skipped and nothing
                // happens.
                try {
                    parsed = Uri.parse(rawUri);
                } catch (Throwable e) {
                    parsed = new Result.Failure(e);
                }
                if (parsed instanceof Result.Failure) {
                    parsed = null;
                }
                Uri uri = (Uri) parsed;
                if (uri != null) {
                    String scheme = uri.getScheme();
                    Uri parentUri = null;
                    String scheme1 = scheme != null ? scheme.toLowerCase(Locale.ROOT) : null;
                    // Lower-casing with Locale.ROOT makes a scheme such as FILE match too. For a
                    // file Uri the folder is the parent File of its path. A path with no parent
                    // leaves parentUri null, and the document-tree route is tried next.
                    if (Intrinsics.areEqual(scheme1, "file")) {
                        try {
                            String path = uri.getPath();
                            if (path == null) {
                                path = "";
                            }
                            parsed = new File(path).getParentFile();
                        } catch (Throwable e) {
                            parsed = new Result.Failure(e);
                        }
                        if (parsed instanceof Result.Failure) {
                            parsed = null;
                        }
                        File file = (File) parsed;
                        if (file != null) {
                            parentUri = Uri.fromFile(file);
                        }
                    }
                    Uri folderUri = parentUri;
                    if (folderUri == null) {
                        String authority = uri.getAuthority();
                        // Only documents from the external-storage provider have their parent
                        // derived. For any other authority, folderUri stays null and only the Uri
                        // itself is opened.
                        if (authority != null && authority.equals("com.android.externalstorage.documents")) {
                            try {
                                parsed = DocumentsContract.getDocumentId(uri);
                            } catch (Throwable th) {
                                parsed = new Result.Failure(th);
                            }
                            if (parsed instanceof Result.Failure) {
                                parsed = null;
                            }
                            String documentId = (String) parsed;
                            if (documentId != null) {
                                // With a document id like primary:Download/a.zip, storageId is
                                // primary and relativePath is Download, which gives
                                // primary:Download. For primary:a.zip the relative path is blank,
                                // so the storage root primary: is used.
                                String storageId = StringUtils.substringBeforeLast(':', documentId, documentId);
                                String relativePath = StringUtils.substringBeforeLast('/', StringUtils.substringAfter(':', documentId, ""), "");
                                String parentDocId = StringUtils.isBlank(relativePath) ? storageId.concat(":") : BuilderUtils.concat(storageId, ":", relativePath);
                                folderUri = DocumentsContract.buildDocumentUri(authority, parentDocId);
                            }
                        }
                    }
                    // Each openUri call reports whether it succeeded. The folder is tried with the
                    // directory MIME type first, then the Uri is tried without a type.
                    boolean opened = folderUri != null && TabKt.openUri(context, folderUri, "vnd.android.document/directory");
                    if (!opened) {
                        opened = TabKt.openUri(context, uri, null);
                    }
                    if (!opened) {
                        Intent intent = new Intent("android.intent.action.VIEW_DOWNLOADS");
                        // This is Intent.FLAG_ACTIVITY_NEW_TASK, which an activity start from a
                        // non-Activity Context needs.
                        intent.addFlags(268435456);
                        try {
                            context.startActivity(intent);
                        } catch (Throwable e) {
                            // no activity can show the downloads list
                        }
                    }
                }
                break;
            default:
                String url = uiItem.remoteUri;
                // Assumes the clipboard service is present; the cast result is used without a null
                // check.
                Object systemService = context.getSystemService("clipboard");
                ((ClipboardManager) systemService).setPrimaryClip(ClipData.newPlainText("download_url", url));
                break;
        }
        return result;
    }
}
