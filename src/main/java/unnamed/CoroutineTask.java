/*
 * One suspend-lambda class holds many unrelated coroutine bodies, and the kind byte picks among
 * them. The bodies cover animation callbacks, list syncing, action dispatch, channel results,
 * parsing an import file from a content URI, a remote file-size probe, file sharing through a
 * chooser, popular-posts paging setup and post filtering. invoke takes the scope or emitted value,
 * obtains a new instance that carries the same captured arguments, and runs invokeSuspend on it.
 * create decides per kind whether the incoming value becomes the new input or the existing input
 * is kept. invokeSuspend casts input, firstArg and secondArg to the types that kind expects.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.LongRef;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Suspend lambda shared by several call sites; kind selects which body runs.
public final class CoroutineTask extends SuspendLambdaBase implements SuspendFunction2 {

    /**
     * Selects the branch in invoke, create and invokeSuspend. Values 0 to 11 have their own case.
     * Any other value falls to the default branch, and create rebuilds that branch as kind 12.
     */
    public final byte kind;
    /**
     * The per-kind receiver or incoming value, such as a Drawable, scope, Activity, Pair,
     * KeyHolder, PostDomain or String. It is not final because the four-argument constructor and
     * create set it after construction.
     */
    public Object input;
    /**
     * The first captured argument; its type depends on kind, and create passes it unchanged into
     * every instance it builds.
     */
    public final Object firstArg;
    /**
     * The second captured argument, cast per kind in the same way as firstArg.
     */
    public final Object secondArg;

    // input is filled in by the caller after construction
    public CoroutineTask(Object firstArg, Object secondArg, Continuation continuation, byte kind) {
        // The 2 matches the two parameters that invoke accepts, the scope or value and the
        // continuation.
        super(2, continuation);
        this.kind = kind;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    // input holds the captured receiver
    public CoroutineTask(Object input, Object firstArg, Object secondArg, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.input = input;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance through create, so captured arguments are never shared
        // between runs. Each kind returns what invokeSuspend produced (COROUTINE_SUSPENDED while it
        // waits).
        switch (kind) {
            case 0: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((CoroutineTask) create((Continuation) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 1: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((CoroutineTask) create((Continuation) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 2: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((CoroutineTask) create((Continuation) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 3: {
                // Kind 3 receives a ChannelValue rather than a scope. It unwraps the value into
                // input and builds the instance directly instead of calling create, which performs
                // the same unwrapping for kind 3.
                Object value = ((ChannelValue) scope).value;
                Continuation continuationArg = (Continuation) continuation;
                CoroutineTask coroutineTask = new CoroutineTask((DataHolder) this.firstArg, (ErrorSink) this.secondArg, continuationArg, (byte) 3);
                coroutineTask.input = value;
                return coroutineTask.invokeSuspend(UnitValue.INSTANCE);
            }
            case 4: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((CoroutineTask) create((Continuation) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 5: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((CoroutineTask) create((Continuation) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 6: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((CoroutineTask) create((Continuation) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 7: {
                // Kind 7 is driven by a Pair of load request and key set, which create stores as
                // input.
                Pair annotatedStyles = (Pair) scope;
                return ((CoroutineTask) create((Continuation) continuation, annotatedStyles)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 8: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((CoroutineTask) create((Continuation) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 9: {
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((CoroutineTask) create((Continuation) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 10: {
                // Kind 10 is driven by a KeyHolder, which create stores as input.
                KeyHolder keyHolder = (KeyHolder) scope;
                return ((CoroutineTask) create((Continuation) continuation, keyHolder)).invokeSuspend(UnitValue.INSTANCE);
            }
            case 11: {
                // Kind 11 receives the PostDomain to test, which create stores as input.
                PostDomain postDomain = (PostDomain) scope;
                return ((CoroutineTask) create((Continuation) continuation, postDomain)).invokeSuspend(UnitValue.INSTANCE);
            }
            default: {
                // This branch covers kind 12 and any other unmatched kind.
                CoroutineScope taskScope = (CoroutineScope) scope;
                return ((CoroutineTask) create((Continuation) continuation, taskScope)).invokeSuspend(UnitValue.INSTANCE);
            }
        }
    }

    @Override
    public final Continuation create(Continuation continuation, Object output) {
        // Kinds 0, 1, 2, 5 and the default keep this instance's input and ignore output, so their
        // receiver is fixed at construction. Kinds 3, 4 and 6 to 11 take input from output
        // instead, and kind 3 first unwraps ChannelValue.value.
        switch (kind) {
            case 0:
                return new CoroutineTask((Drawable) this.input, (ClickHandler) this.firstArg, (ClickHandler) this.secondArg, continuation, (byte) 0);
            case 1:
                return new CoroutineTask((SourceItems) this.input, (MutableItems) this.firstArg, (Map) this.secondArg, continuation, (byte) 1);
            case 2:
                return new CoroutineTask((ActionDispatcher) this.input, (String) this.firstArg, (String) this.secondArg, continuation, (byte) 2);
            case 3: {
                CoroutineTask coroutineTask = new CoroutineTask((DataHolder) this.firstArg, (ErrorSink) this.secondArg, continuation, (byte) 3);
                coroutineTask.input = ((ChannelValue) output).value;
                return coroutineTask;
            }
            case 4: {
                CoroutineTask importBackup = new CoroutineTask((String) this.firstArg, (ContextModule) this.secondArg, continuation, (byte) 4);
                importBackup.input = output;
                return importBackup;
            }
            case 5:
                return new CoroutineTask((Activity) this.input, (TopBarState) this.firstArg, (SingleArgAction) this.secondArg, continuation, (byte) 5);
            case 6: {
                CoroutineTask downloadMedia = new CoroutineTask((FlowSource) this.firstArg, (Updater) this.secondArg, continuation, (byte) 6);
                downloadMedia.input = output;
                return downloadMedia;
            }
            case 7: {
                CoroutineTask onCleared = new CoroutineTask((LongRef) this.firstArg, (PopularPostsViewModel) this.secondArg, continuation, (byte) 7);
                onCleared.input = output;
                return onCleared;
            }
            case 8: {
                CoroutineTask fetchRemoteFileSize = new CoroutineTask((String) this.firstArg, (HttpClientHolder) this.secondArg, continuation, (byte) 8);
                fetchRemoteFileSize.input = output;
                return fetchRemoteFileSize;
            }
            case 9: {
                CoroutineTask openExternal = new CoroutineTask((Context) this.firstArg, (ShareData) this.secondArg, continuation, (byte) 9);
                openExternal.input = output;
                return openExternal;
            }
            case 10: {
                CoroutineTask onShow = new CoroutineTask((LongRef) this.firstArg, (StateDispatcher) this.secondArg, continuation, (byte) 10);
                onShow.input = output;
                return onShow;
            }
            case 11: {
                CoroutineTask isContentVisible = new CoroutineTask((Set) this.firstArg, (PostMediaFilter) this.secondArg, continuation, (byte) 11);
                isContentVisible.input = output;
                return isContentVisible;
            }
            default:
                // Any unmatched kind is rebuilt as kind 12, so the copy takes the default branch
                // again.
                return new CoroutineTask((String) this.input, (ActionDispatcher) this.firstArg, (MediaEntry) this.secondArg, continuation, (byte) 12);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Every branch calls throwOnFailure on the resumed result before its side effects, so a
        // failure passed in is raised before any work is done. Some kinds only cast or read their
        // fields before that call.
        try {
            switch (kind) {
                case 0: {
                    ResultChecks.throwOnFailure(result);
                    // Precondition: input must be an AnimatedImageDrawable, the narrower type that
                    // this cast requires.
                    AnimatedImageDrawable animatedImageDrawable = (AnimatedImageDrawable) this.input;
                    ClickHandler clickHandler = (ClickHandler) this.firstArg;
                    ClickHandler clickHandler2 = (ClickHandler) this.secondArg;
                    animatedImageDrawable.registerAnimationCallback(new DrawableAnimationCallback(clickHandler, clickHandler2));
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    ResultChecks.throwOnFailure(result);
                    SourceItems eventChannel = (SourceItems) this.input;
                    MutableItems mapItems = (MutableItems) this.firstArg;
                    Map otherItems = (Map) this.secondArg;
                    StateMapFlow stateMapFlow = eventChannel.itemsByKey;
                    mapItems.getClass();
                    otherItems.getClass();
                    List thisItems = eventChannel.getItems();
                    UrlResult commonUrl = eventChannel.url;
                    // mapItems is overwritten with the current items only when the current list
                    // fails matchesUrl for the common URL and mapItems passes it. Example: if the
                    // current list fails and mapItems passes, mapItems ends up holding the current
                    // list. If both pass, mapItems is left as it was.
                    if (!SourceItems.matchesUrl(thisItems, commonUrl) && SourceItems.matchesUrl(mapItems, commonUrl)) {
                        List newThisItems = eventChannel.getItems();
                        mapItems.clear();
                        mapItems.addAll(newThisItems);
                    }
                    // The same rule is applied per source. The source's list from the state map is
                    // compared against otherItems' entry for that source, and both are looked up
                    // through ServiceLocator.get with the source's own URL.
                    for (SourceKind source : SourceKind.all) {
                        UrlResult perSourceUrl = (UrlResult) ServiceLocator.get(eventChannel.urls, source);
                        List thisItemsForSource = (List) ServiceLocator.get((Map) stateMapFlow.getValue(), source);
                        MutableItems mapItemsForSource = (MutableItems) ServiceLocator.get(otherItems, source);
                        if (!SourceItems.matchesUrl(thisItemsForSource, perSourceUrl) && SourceItems.matchesUrl(mapItemsForSource, perSourceUrl)) {
                            mapItemsForSource.clear();
                            mapItemsForSource.addAll(thisItemsForSource);
                        }
                    }
                    // Both flows receive the possibly adjusted collections only after all
                    // replacements are done.
                    eventChannel.itemsFlow.setValue(mapItems);
                    stateMapFlow.setValue(otherItems);
                    return UnitValue.INSTANCE;
                }
                case 2: {
                    ResultChecks.throwOnFailure(result);
                    ((ActionDispatcher) this.input).invoke((String) this.firstArg, (String) this.secondArg);
                    return UnitValue.INSTANCE;
                }
                case 3: {
                    Object value = this.input;
                    ResultChecks.throwOnFailure(result);
                    DataHolder dataHolder = (DataHolder) this.firstArg;
                    // A Sentinel marks a non-value result, and any other value is stored in
                    // dataHolder. An ErrorWrapper sentinel with a cause rethrows that cause. Any
                    // other sentinel reports a FailureInfo to errorSink and resets dataHolder to
                    // the placeholder.
                    if (!(value instanceof Sentinel)) {
                        dataHolder.value = value;
                    }
                    ErrorSink errorSink = (ErrorSink) this.secondArg;
                    if (value instanceof Sentinel) {
                        Throwable exception = value instanceof ErrorWrapper ? ((ErrorWrapper) value).cause : null;
                        if (exception != null) {
                            throw exception;
                        }
                        errorSink.onError(new FailureInfo());
                        dataHolder.value = Outcomes.PLACEHOLDER;
                    }
                    return UnitValue.INSTANCE;
                }
                case 4: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.input;
                    ResultChecks.throwOnFailure(result);
                    Uri parseUri = Uri.parse((String) this.firstArg);
                    ContentResolver contentResolver = ((ContextModule) this.secondArg).context.getContentResolver();
                    try {
                        // A persistable read grant is requested, but if taking it fails the error
                        // is swallowed so the file can still be opened with whatever access is
                        // already in place.
                        contentResolver.takePersistableUriPermission(parseUri, 1);
                    } catch (Throwable ignored) {
                    }
                    InputStream openInputStream = contentResolver.openInputStream(parseUri);
                    // A null stream ends this body with null instead of a parse result, after
                    // logging.
                    if (openInputStream == null) {
                        Logger2.logError("Failed to open import file stream");
                        return null;
                    }
                    InputStreamReader inputStreamReader = new InputStreamReader(openInputStream, CharsetDefaults.DEFAULT);
                    // The stream is decoded with the default charset and buffered in chunks of
                    // 8192 chars.
                    BufferedReader bufferedReader = new BufferedReader(inputStreamReader, 8192);
                    Object parseResult;
                    // The reader is closed on both paths. On failure, closeSuppressed closes it
                    // while the original throwable propagates. On success, it is closed after
                    // parsing and the parse result becomes this body's return value.
                    try {
                        parseResult = ImportParser.parse(bufferedReader);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CloseUtils.closeSuppressed(bufferedReader, th);
                        }
                    }
                    bufferedReader.close();
                    return parseResult;
                }
                case 5: {
                    ResultChecks.throwOnFailure(result);
                    Activity activity = (Activity) this.input;
                    // Nothing happens without an activity. Otherwise the action receives
                    // SignalEvent only when the resolved top-bar content is enabled.
                    if (activity != null) {
                        TopBarState topBarContent = (TopBarState) this.firstArg;
                        if (StateResolver.resolve(topBarContent.content).enabled) {
                            ((SingleArgAction) this.secondArg).invoke(SignalEvent.INSTANCE);
                        }
                    }
                    return UnitValue.INSTANCE;
                }
                case 6: {
                    ResultChecks.throwOnFailure(result);
                    CoroutineScope coroutineScope2 = (CoroutineScope) this.input;
                    FlowSource flowIn = (FlowSource) this.firstArg;
                    Updater collectorRef = (Updater) this.secondArg;
                    // Two coroutines are launched in the captured scope over the same flow and
                    // updater, built as task kinds 1 and 2. Both are passed
                    // CoroutineStart.UNDISPATCHED. The result of the second launch is what this
                    // body returns.
                    TaskContinuation task = new TaskContinuation(flowIn, collectorRef, null, (byte) 1);
                    CoroutineStart start = CoroutineStart.UNDISPATCHED;
                    CoroutineLauncher.launch(coroutineScope2, null, start, task, 1);
                    return CoroutineLauncher.launch(coroutineScope2, null, start, new TaskContinuation(flowIn, collectorRef, null, (byte) 2), 1);
                }
                case 7: {
                    Pair annotatedStyles = (Pair) this.input;
                    ResultChecks.throwOnFailure(result);
                    LoadRequest modelState = (LoadRequest) annotatedStyles.getFirst();
                    Set set = (Set) annotatedStyles.getSecond();
                    long currentTimestamp = modelState.timestamp;
                    LongRef previousTimestamp = (LongRef) this.firstArg;
                    // The shared LongRef remembers the last request timestamp, so changed is true
                    // only when it moved. Example: a stored 100 and a current 100 give false,
                    // while a current 200 gives true and stores 200. The flag reaches the loader
                    // factory below.
                    boolean timestampChanged = currentTimestamp != previousTimestamp.element;
                    previousTimestamp.element = currentTimestamp;
                    PopularPostsViewModel widgetUpdateChannel = (PopularPostsViewModel) this.secondArg;
                    Site flowKey = modelState.flowKey;
                    String query = modelState.query;
                    TimeRange paging = modelState.paging;
                    CoroutineScope coroutineScope3 = widgetUpdateChannel.scope;
                    AtomicStateRef atomicStateRef = (AtomicStateRef) widgetUpdateChannel.getStateFlow();
                    // Compare-and-set loop: it reads the state, copies it with the new paging and
                    // query, notifies onStateChanged, and retries if another writer replaced the
                    // state in between. onStateChanged can therefore run more than once for a
                    // single update.
                    while (true) {
                        Object state = atomicStateRef.getValue();
                        PopularPostsViewState copyWith = PopularPostsViewState.copy((PopularPostsViewState) ((StateValue) state), null, null, null, paging, query, false, null, 103);
                        widgetUpdateChannel.onStateChanged(copyWith);
                        if (atomicStateRef.compareAndSet(state, copyWith)) {
                            break;
                        }
                    }
                    StateResolver.resolve(flowKey);
                    AtomicStateRef atomicStateRef2 = (AtomicStateRef) widgetUpdateChannel.getStateFlow();
                    while (true) {
                        Object state2 = atomicStateRef2.getValue();
                        PopularPostsViewState copyWith2 = PopularPostsViewState.copy((PopularPostsViewState) ((StateValue) state2), null, null, null, null, null, false, null, 95);
                        widgetUpdateChannel.onStateChanged(copyWith2);
                        if (atomicStateRef2.compareAndSet(state2, copyWith2)) {
                            break;
                        }
                    }
                    PostRepository postRepository = widgetUpdateChannel.repository;
                    RepositoryCallback repositoryCallback = new RepositoryCallback(widgetUpdateChannel, (byte) 0);
                    postRepository.getClass();
                    paging.getClass();
                    // The pager's loader factory receives the repository, site, query, time range,
                    // callback and timestamp-changed flag. Paging settings come from
                    // RetryConfig(25, 50).
                    PagingFlow typedFlow = new Pager(new ProducerBuilder((byte) 1, null, new PagedLoaderFactory(postRepository, flowKey, query, paging, repositoryCallback, timestampChanged, (byte) 2)), new RetryConfig(25, 50)).flow;
                    ProducerDecorator producer = new ProducerDecorator(typedFlow, (byte) 1);
                    HotFlow sharedFlow;
                    // With an empty key set, the producer is shared as is. Otherwise it is first
                    // wrapped in an ExtendedFlowAdapter holding the set. Either way it is shared
                    // in the view model's scope.
                    if (set.isEmpty()) {
                        sharedFlow = Flows.flowIn(producer, coroutineScope3);
                    } else {
                        ExtendedFlowAdapter extendedFlowAdapter = new ExtendedFlowAdapter(producer, set, (byte) 10);
                        sharedFlow = Flows.flowIn(extendedFlowAdapter, coroutineScope3);
                    }
                    AtomicStateRef atomicStateRef3 = (AtomicStateRef) widgetUpdateChannel.getStateFlow();
                    // The final loop stores the shared flow in the state and returns only once its
                    // swap succeeds.
                    while (true) {
                        Object state3 = atomicStateRef3.getValue();
                        PopularPostsViewState copyWith3 = PopularPostsViewState.copy((PopularPostsViewState) ((StateValue) state3), sharedFlow, null, null, null, null, false, null, 126);
                        widgetUpdateChannel.onStateChanged(copyWith3);
                        if (atomicStateRef3.compareAndSet(state3, copyWith3)) {
                            return UnitValue.INSTANCE;
                        }
                    }
                }
                case 8: {
                    // Probes the remote size with a one-byte range request; -1 when unknown or on failure.
                    CoroutineScope coroutineScope4 = (CoroutineScope) this.input;
                    ResultChecks.throwOnFailure(result);
                    RequestSpec requestBuilder = new RequestSpec((byte) 9);
                    requestBuilder.url((String) this.firstArg);
                    requestBuilder.method("GET", null);
                    // A one-byte range makes the server report the total after the slash in
                    // Content-Range, for example bytes 0-0/5120.
                    requestBuilder.header("Range", "bytes=0-0");
                    RequestData fileSizeRequest = new RequestData(requestBuilder);
                    HttpClientHolder httpClientHolder = (HttpClientHolder) this.secondArg;
                    Object fileSizeResult;
                    // Any throwable, from executing the call through parsing the headers, becomes
                    // a FailureResult, which is turned into -1 below.
                    try {
                        HttpResponseHead fileSizeResponse = new HttpCall(httpClientHolder.engine, fileSizeRequest).execute();
                        long fileSize;
                        try {
                            ResponseHeaders fileSizeHeaders = fileSizeResponse.headers;
                            String contentRangeValue = fileSizeHeaders.get("Content-Range");
                            if (contentRangeValue == null) {
                                contentRangeValue = null;
                            }
                            // substringAfterLast falls back to the whole header, so "bytes
                            // 0-0/5120" parses to 5120 and a header without a slash is parsed
                            // whole. Content-Length is consulted only when this yields null, and
                            // -1 is used when both are missing or unparseable.
                            Long valueOf = contentRangeValue != null ? NumberParser.parseLong(StringHelpers.substringAfterLast('/', contentRangeValue, contentRangeValue)) : null;
                            if (valueOf != null) {
                                fileSize = valueOf;
                            } else {
                                String contentLengthValue = fileSizeHeaders.get("Content-Length");
                                if (contentLengthValue == null) {
                                    contentLengthValue = null;
                                }
                                Long valueOf2 = contentLengthValue != null ? NumberParser.parseLong(contentLengthValue) : null;
                                fileSize = valueOf2 != null ? valueOf2.longValue() : -1L;
                            }
                        } catch (Throwable th) {
                            // The response is closed on both paths: by closeSuppressed while an
                            // error propagates, and by the plain close below after the size is
                            // read.
                            try {
                                throw th;
                            } finally {
                                CloseUtils.closeSuppressed(fileSizeResponse, th);
                            }
                        }
                        fileSizeResponse.close();
                        fileSizeResult = new Long(fileSize);
                    } catch (Throwable th2) {
                        fileSizeResult = new FailureResult(th2);
                    }
                    Long fallbackSize = new Long(-1L);
                    return fileSizeResult instanceof FailureResult ? fallbackSize : fileSizeResult;
                }
                case 9: {
                    CoroutineScope coroutineScope5 = (CoroutineScope) this.input;
                    ResultChecks.throwOnFailure(result);
                    Context context = (Context) this.firstArg;
                    ShareData shareData = (ShareData) this.secondArg;
                    Object shareResult;
                    // The URI is attached both as the stream extra and as ClipData labelled with
                    // the file name, and a chooser is started from the given context. The body
                    // returns TRUE once startActivity returns and FALSE if any step throws.
                    try {
                        Intent mediaIntent = new Intent("android.intent.action.SEND");
                        String contentMimeType = shareData.mimeType;
                        Uri mediaUri = shareData.uri;
                        mediaIntent.setType(contentMimeType);
                        mediaIntent.putExtra("android.intent.extra.STREAM", mediaUri);
                        mediaIntent.addFlags(1);
                        mediaIntent.setClipData(ClipData.newUri(context.getContentResolver(), shareData.file.getName(), mediaUri));
                        Intent chooser = Intent.createChooser(mediaIntent, null);
                        chooser.addFlags(268435456);
                        context.startActivity(chooser);
                        shareResult = Boolean.TRUE;
                    } catch (Throwable th3) {
                        shareResult = new FailureResult(th3);
                    }
                    Boolean fallbackShared = Boolean.FALSE;
                    return shareResult instanceof FailureResult ? fallbackShared : shareResult;
                }
                case 10: {
                    StateDispatcher channelDispatcher = (StateDispatcher) this.secondArg;
                    KeyHolder keyHolder = (KeyHolder) this.input;
                    ResultChecks.throwOnFailure(result);
                    long timestamp = keyHolder.timestamp;
                    Set keys = keyHolder.keys;
                    LongRef lastUpdated = (LongRef) this.firstArg;
                    // This uses the same timestamp-change tracking as kind 7, on its own LongRef.
                    // The keys are emitted to the channel before dispatch receives them along with
                    // the changed flag.
                    boolean changed = timestamp != lastUpdated.element;
                    lastUpdated.element = timestamp;
                    channelDispatcher.channel.emit(keys);
                    channelDispatcher.dispatch(keyHolder.primary, keyHolder.secondary, keys, changed);
                    return UnitValue.INSTANCE;
                }
                case 11: {
                    PostDomain postDomain = (PostDomain) this.input;
                    ResultChecks.throwOnFailure(result);
                    // A post whose service and user key is in the set is rejected with FALSE
                    // regardless of the filter. Otherwise the result is whether the post matches
                    // the filter.
                    if (((Set) this.firstArg).contains(KeyUtils.keyOf(postDomain.service, postDomain.userId))) {
                        return Boolean.FALSE;
                    }
                    if (FocusSearchUtils.matchesFilter(postDomain, (PostMediaFilter) this.secondArg)) {
                        return Boolean.TRUE;
                    }
                    return Boolean.FALSE;
                }
                default: {
                    ResultChecks.throwOnFailure(result);
                    String str = (String) this.input;
                    // The media entry's key and value are dispatched only when input is null. A
                    // non-null string returns without doing anything.
                    if (str == null) {
                        ActionDispatcher actionDispatcher = (ActionDispatcher) this.firstArg;
                        MediaEntry mediaEntry = (MediaEntry) this.secondArg;
                        actionDispatcher.invoke(mediaEntry.key, mediaEntry.value);
                        return UnitValue.INSTANCE;
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // Any throwable, including checked I/O exceptions from kinds 4 and 8, leaves
            // unchanged. The throw statement is never reached because rethrow always throws
            // itself.
            throw rethrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable object is thrown without
        // wrapping.
        throw (T) thrown;
    }
}
