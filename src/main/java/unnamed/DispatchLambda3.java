/*
 * Holds many small functions in one Transformer class, and the byte kind picks which one invoke
 * runs. The argument is cast to the type that branch expects, so a wrong type fails with
 * ClassCastException. Each branch returns a new value rather than changing shared state, except
 * kind 24, which calls every listener in ListenerRegistry while holding its lock. Kind 2 reads the
 * tracked_downloads table into a list of DownloadEntry rows. Any Throwable raised inside a branch
 * leaves invoke through rethrow unchanged.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.Unit;
import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okio.Path;

public final class DispatchLambda3 implements Transformer {
    /**
     * Branch selector fixed at construction: values 0 to 28 have their own cases, and any other
     * value falls to the default case.
     */
    public final byte kind;

    public DispatchLambda3(byte kind) {
        this.kind = kind;
    }

    /**
     * This constructor always selects case 25 and does not store the argument.
     */
    public DispatchLambda3(DataHolder dataHolder) {
        kind = 25;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            boolean z = true;
            int i = 0;
            // The many obj.getClass() calls in the cases only force a NullPointerException on a
            // null argument before the value is used.
            switch (kind) {
                case 0:
                    String text = (String) obj;
                    text.getClass();
                    // Yields 0 ms when ml5.B holds for the text, otherwise 1500 ms; the default
                    // case returns the negation of the same test, so it is true exactly when this
                    // case would give 1500.
                    return ml5.B(text) ? 0L : 1500L;
                case 1:
                    ListScreenState clientState = (ListScreenState) obj;
                    Object factoryRef = PageFeed.TYPED_FACTORY;
                    // Builds a PageFeed that starts from an empty page list, wraps it in a
                    // DispatcherConfig with kind 5, and returns a copy of the incoming state
                    // carrying that config and the flag true.
                    PageEvent listSource = new PageEvent(CollectionsKt.emptyList(), null);
                    DispatcherConfig dispatcherConfig = new DispatcherConfig(listSource, (byte) 5);
                    Object typedFactory = PageFeed.TYPED_FACTORY;
                    Object converters = PageFeed.CONVERTERS;
                    ServiceMapper setupLambda = new ServiceMapper((byte) 20);
                    PageFeed clientSetup = new PageFeed(dispatcherConfig, typedFactory, converters, setupLambda);
                    return ListScreenState.copy(clientState, null, new DispatcherConfig(clientSetup, (byte) 5), true, null, 9);
                case 2:
                    DatabaseConnection databaseConnection = (DatabaseConnection) obj;
                    databaseConnection.getClass();
                    // Rows come back newest first, ordered by createdAtMs descending; an empty
                    // table yields an empty list.
                    SqlStatement statement = databaseConnection.prepare("SELECT * FROM tracked_downloads ORDER BY createdAtMs DESC");
                    // All twelve column indexes are looked up before any row is read, so a missing
                    // column fails before the list is filled; the finally block still closes the
                    // statement in that case.
                    try {
                        int downloadIdIndex = CursorColumns.columnIndexOrThrow(statement, "downloadId");
                        int urlIndex = CursorColumns.columnIndexOrThrow(statement, "url");
                        int fileNameIndex = CursorColumns.columnIndexOrThrow(statement, "fileName");
                        int serviceIndex = CursorColumns.columnIndexOrThrow(statement, "service");
                        int creatorNameIndex = CursorColumns.columnIndexOrThrow(statement, "creatorName");
                        int postIdIndex = CursorColumns.columnIndexOrThrow(statement, "postId");
                        int postTitleIndex = CursorColumns.columnIndexOrThrow(statement, "postTitle");
                        int createdAtIndex = CursorColumns.columnIndexOrThrow(statement, "createdAtMs");
                        int lastStatusIndex = CursorColumns.columnIndexOrThrow(statement, "lastStatus");
                        int lastReasonIndex = CursorColumns.columnIndexOrThrow(statement, "lastReason");
                        int lastErrorLabelIndex = CursorColumns.columnIndexOrThrow(statement, "lastErrorLabel");
                        int lastSeenAtIndex = CursorColumns.columnIndexOrThrow(statement, "lastSeenAtMs");
                        ArrayList arrayList = new ArrayList();
                        while (statement.step()) {
                            // downloadId, url and createdAtMs are read directly, and every other
                            // column maps SQL NULL to Java null; lastStatus and lastReason are
                            // narrowed from long to int by a cast, which keeps only the low 32
                            // bits.
                            arrayList.add(new DownloadEntry(statement.getLong(downloadIdIndex), statement.getText(urlIndex), statement.isNull(fileNameIndex) ? null : statement.getText(fileNameIndex), statement.isNull(serviceIndex) ? null : statement.getText(serviceIndex), statement.isNull(creatorNameIndex) ? null : statement.getText(creatorNameIndex), statement.isNull(postIdIndex) ? null : statement.getText(postIdIndex), statement.isNull(postTitleIndex) ? null : statement.getText(postTitleIndex), statement.getLong(createdAtIndex), statement.isNull(lastStatusIndex) ? null : Integer.valueOf((int) statement.getLong(lastStatusIndex)), statement.isNull(lastReasonIndex) ? null : Integer.valueOf((int) statement.getLong(lastReasonIndex)), statement.isNull(lastErrorLabelIndex) ? null : statement.getText(lastErrorLabelIndex), statement.isNull(lastSeenAtIndex) ? null : Long.valueOf(statement.getLong(lastSeenAtIndex))));
                        }
                        return arrayList;
                    } finally {
                        // Closing in finally releases the statement whether the loop ends normally
                        // or a getter throws.
                        statement.close();
                    }
                case 3:
                    DownloadUiItem downloadUiItem = (DownloadUiItem) obj;
                    downloadUiItem.getClass();
                    return downloadUiItem.downloadId;
                case 4:
                    DownloadUiItem statusItem = (DownloadUiItem) obj;
                    statusItem.getClass();
                    // True only when status equals 16; any other status gives false.
                    return statusItem.status != 16 ? false : z;
                case 5:
                    FilterTarget filterTarget = (FilterTarget) obj;
                    return Boolean.TRUE;
                case 6:
                case 20:
                case 21:
                case 28:
                    // These kinds only check the argument's type by casting and then return Unit.
                    ChangeEvent changeEvent = (ChangeEvent) obj;
                    return Unit.INSTANCE;
                case 7:
                    RegexMatch match = (RegexMatch) obj;
                    match.getClass();
                    RegexGroups groups = match.groups;
                    // If group 5 matched, its first character is returned. Otherwise, if group 4
                    // matched, the whole match is returned unchanged. Otherwise the first
                    // character is swapped for "&"; for example, "xamp" becomes "&amp".
                    if (groups.size() <= 5 || groups.get(5) == null) {
                        return groups.get(4) != null ? match.matchedText() : "&".concat(match.matchedText().substring(1));
                    }
                    MatchGroup group = groups.get(5);
                    group.getClass();
                    return String.valueOf(group.value.charAt(0));
                case 8:
                    PostDomain postDomain = (PostDomain) obj;
                    postDomain.getClass();
                    // Builds a colon-joined key in the order service, userId, id; for example,
                    // service "a", userId "7" and id "42" give "a:7:42".
                    return postDomain.service + ":" + postDomain.userId + ":" + postDomain.id;
                case 9:
                    ((LayoutSizeInfo) obj).getClass();
                    // The input only passes a null check; the result is always
                    // LayoutSizeInfo.DEFAULT_SIZE packed into a PackedSize.
                    long packed = SizePacking.pack(LayoutSizeInfo.DEFAULT_SIZE);
                    return new PackedSize(packed);
                case 10: {
                    ColumnScope2 scope = (ColumnScope2) obj;
                    scope.getClass();
                    // Cases 10 to 15 return copies that differ only in two boolean slots and the
                    // final mask. Case 10 passes true in the ninth argument with mask 767. Cases
                    // 12 and 14 are identical (true in the eighth argument, mask 895), and so are
                    // cases 13 and 15.
                    return ColumnScope2.copy(scope, null, false, null, false, null, null, false, true, null, 767);
                }
                case 11: {
                    ColumnScope2 scope = (ColumnScope2) obj;
                    scope.getClass();
                    return ColumnScope2.copy(scope, null, false, null, false, null, null, false, false, null, 767);
                }
                case 12: {
                    ColumnScope2 scope = (ColumnScope2) obj;
                    scope.getClass();
                    return ColumnScope2.copy(scope, null, false, null, false, null, null, true, false, null, 895);
                }
                case 13: {
                    ColumnScope2 scope = (ColumnScope2) obj;
                    scope.getClass();
                    return ColumnScope2.copy(scope, null, false, null, false, null, null, false, false, null, 895);
                }
                case 14: {
                    ColumnScope2 scope = (ColumnScope2) obj;
                    scope.getClass();
                    return ColumnScope2.copy(scope, null, false, null, false, null, null, true, false, null, 895);
                }
                case 15: {
                    ColumnScope2 scope = (ColumnScope2) obj;
                    scope.getClass();
                    return ColumnScope2.copy(scope, null, false, null, false, null, null, false, false, null, 895);
                }
                case 16:
                    File file = (File) obj;
                    file.getClass();
                    // getCanonicalFile resolves "." and ".." parts and may throw IOException; that
                    // checked exception leaves through rethrow without wrapping.
                    String absolutePath = file.getCanonicalFile().getAbsolutePath();
                    absolutePath.getClass();
                    return Path.get(absolutePath);
                case 17:
                case 26:
                    // Kinds 17 and 26 share this branch and set role 0 on the receiver.
                    SemanticsProps.setRole((SemanticsReceiver) obj, 0);
                    return Unit.INSTANCE;
                case 18:
                    return 500L;
                case 19:
                    // Identity function: returns its argument unchanged, null included.
                    return obj;
                case 22:
                case 23:
                    ActionEvent actionEvent = (ActionEvent) obj;
                    return Unit.INSTANCE;
                case 24:
                    // The lock is held for the whole pass. The size is read once before the loop,
                    // so entries a listener adds during the pass are not called until the next
                    // dispatch.
                    synchronized (ListenerRegistry.LOCK) {
                        List list = ListenerRegistry.listeners;
                        int size = list.size();
                        while (i < size) {
                            ((Transformer) list.get(i)).invoke(obj);
                            i++;
                        }
                    }
                    return Unit.INSTANCE;
                case 25:
                    ((SelectionAwareNode) obj).getClass();
                    return Boolean.TRUE;
                case 27:
                    ThumbnailItem thumbnailItem = (ThumbnailItem) obj;
                    thumbnailItem.getClass();
                    return Intrinsics.areEqual(thumbnailItem.type, "thumbnail");
                default:
                    String value = (String) obj;
                    value.getClass();
                    return !ml5.B(value);
            }
        } catch (Throwable th) {
            // Every Throwable, including checked ones from case 16, is rethrown as-is instead of
            // being wrapped.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable be thrown without a throws clause. The
     * RuntimeException return type is never produced; it only lets callers write "throw
     * rethrow(th)" so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
