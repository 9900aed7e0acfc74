/*
 * Packs thirty small coroutine bodies into one suspend-lambda class, and the byte label picks
 * which body runs. A caller invokes an instance with one parameter. invoke casts that parameter to
 * the label's type and calls create, which builds a fresh instance with the same label and
 * argument plus either the captured value or that parameter. invokeSuspend then runs the body on
 * the fresh instance. The bodies parse a blacklist import, merge settings into view-model state
 * flows by compare-and-set retry, query and enqueue Android downloads, hash content, identify a
 * text's language, strip images from post HTML, delete a translation model folder and write
 * preference values.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import android.app.DownloadManager;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import java.io.Closeable;
import java.io.File;
import java.io.InputStream;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.FileWalkDirection;
import kotlin.sequences.SequencesKt;
import kotlin.text.RegexOption;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import sun.misc.Unsafe;

// Several suspend lambdas merged into one class; the label selects the body.
public final class MultiTaskLambda extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Chooses the body in invoke, create and invokeSuspend. Labels 0 to 28 have their own cases.
     * Any other value takes the trailing branch, which casts to SwipeFeel and writes the
     * swipe-feel preference, and in that branch create gives the copy label 29.
     */
    public final byte label;
    /**
     * Holds one input of the body. For labels 0, 3, 9, 10, 12, 14, 15, 16, 17 and 22 it is
     * captured at construction and carried forward by create. For the other labels create fills it
     * with the parameter passed to invoke; the label-only constructors leave it null until then.
     */
    public Object value;
    /**
     * Second input, set once at construction. create passes it unchanged to every new instance, so
     * all invocations of one template share the same argument object.
     */
    public final Object argument;

    /**
     * Fixes label 6. value stays unset until create stores the ConnectionHolder that invoke
     * receives.
     */
    public MultiTaskLambda(Continuation continuation, Transformer transformer) {
        super(2, continuation);
        this.label = (byte) 6;
        this.argument = transformer;
    }

    /**
     * Used for bodies that read the invoke parameter: value starts null and create assigns it
     * right after construction.
     */
    public MultiTaskLambda(byte label, Continuation continuation, Object argument) {
        super(2, continuation);
        this.label = label;
        this.argument = argument;
    }

    /**
     * Used when both inputs are known up front. value comes first and label last, unlike the
     * constructor above.
     */
    public MultiTaskLambda(Object value, Object argument, Continuation continuation, byte label) {
        super(2, continuation);
        this.label = label;
        this.value = value;
        this.argument = argument;
    }

    /**
     * Fixes label 22 and swaps the roles: the storage goes into argument and the model name into
     * value, which is where invokeSuspend reads them.
     */
    public MultiTaskLambda(ModelDirectory modelStorage, String modelName, Continuation continuation) {
        super(2, continuation);
        this.label = (byte) 22;
        this.argument = modelStorage;
        this.value = modelName;
    }

    @Override
    public final Object invoke(Object object, Object continuation) {
        // Each label casts the incoming parameter to its own type and returns what invokeSuspend
        // produced (COROUTINE_SUSPENDED while it waits).
        byte by = this.label;
        switch (by) {
            case 0: {
                // Each cast below fails with ClassCastException on a wrong parameter type before
                // any work starts. For labels 0, 3, 9, 10, 12, 14, 15, 16, 17 and 22 the scope is
                // only checked here: create ignores it and uses the captured inputs instead.
                CoroutineScope coroutineScope = (CoroutineScope) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, coroutineScope);
                // invokeSuspend runs on the fresh instance with Unit as its resume value, which
                // throwOnFailure accepts.
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                UiSettingModel uiSettingModel = (UiSettingModel) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, uiSettingModel);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                UiSettingModel uiSettingModel = (UiSettingModel) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, uiSettingModel);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, coroutineScope);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                UiSettingModel uiSettingModel = (UiSettingModel) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, uiSettingModel);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, coroutineScope);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                // Label 6 passes its parameter on: create stores the ConnectionHolder as value,
                // and the body opens a connection from it.
                ConnectionHolder connectionHolder = (ConnectionHolder) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, connectionHolder);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                VersionedItem versionedItem = (VersionedItem) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, versionedItem);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                UiSettingModel uiSettingModel = (UiSettingModel) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, uiSettingModel);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, coroutineScope);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, coroutineScope);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                UiSettingModel uiSettingModel = (UiSettingModel) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, uiSettingModel);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, coroutineScope);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, coroutineScope);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, coroutineScope);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, coroutineScope);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, coroutineScope);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, coroutineScope);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                // Label 18 receives the new item list itself, which goes into the copied
                // ListState.
                List list = (List) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, list);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                PostDomain postDomain = (PostDomain) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, postDomain);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 20: {
                UiSettingModel uiSettingModel = (UiSettingModel) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, uiSettingModel);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 21: {
                UiSettingModel uiSettingModel = (UiSettingModel) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, uiSettingModel);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 22: {
                CoroutineScope coroutineScope = (CoroutineScope) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, coroutineScope);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 23: {
                PreferenceEditor mutablePreferences = (PreferenceEditor) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, mutablePreferences);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 24: {
                PreferenceEditor mutablePreferences = (PreferenceEditor) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, mutablePreferences);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 25: {
                PreferenceEditor mutablePreferences = (PreferenceEditor) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, mutablePreferences);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 26: {
                PreferenceEditor mutablePreferences = (PreferenceEditor) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, mutablePreferences);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 27: {
                PreferenceEditor mutablePreferences = (PreferenceEditor) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, mutablePreferences);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
            case 28: {
                PreferenceEditor mutablePreferences = (PreferenceEditor) object;
                MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, mutablePreferences);
                return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
            }
        }
        // Reached for label 29 and any label above 28. Like labels 23 to 28, it expects a
        // PreferenceEditor.
        PreferenceEditor mutablePreferences = (PreferenceEditor) object;
        MultiTaskLambda multiTaskLambda = (MultiTaskLambda) this.create((Continuation) continuation, mutablePreferences);
        return multiTaskLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // Builds a new instance on every call and never writes this instance's fields. One
        // template can therefore be invoked repeatedly, even concurrently, and each run gets its
        // own value.
        switch (this.label) {
            case 0: {
                String string = (String) this.value;
                BlacklistStore blacklistRepository = (BlacklistStore) this.argument;
                // Captured-input labels such as this one carry this.value forward and drop the
                // parameter that invoke passed.
                return new MultiTaskLambda(string, blacklistRepository, continuation, (byte) 0);
            }
            case 1: {
                CommunityChatViewModel communityChatViewModel = (CommunityChatViewModel) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 1, continuation, communityChatViewModel);
                // The parameter becomes the new value. For this label it is the latest
                // UiSettingModel, which the body merges into state.
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 2: {
                CreatorPostViewModel creatorPostViewModel = (CreatorPostViewModel) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 2, continuation, creatorPostViewModel);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 3: {
                CreatorProfileViewModel creatorProfileViewModel = (CreatorProfileViewModel) this.value;
                ProfileAction profileAction = (ProfileAction) this.argument;
                return new MultiTaskLambda(creatorProfileViewModel, profileAction, continuation, (byte) 3);
            }
            case 4: {
                CreatorProfileViewModel creatorProfileViewModel = (CreatorProfileViewModel) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 4, continuation, creatorProfileViewModel);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 5: {
                // Label 5 keeps the CoroutineScope from invoke as value, so the body launches its
                // job in the caller's scope.
                JobHolder jobHolder = (JobHolder) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 5, continuation, jobHolder);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 6: {
                Transformer transformer = (Transformer) this.argument;
                // The label-6 constructor sets the label itself, so no byte is passed here.
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda(continuation, transformer);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 7: {
                VersionedItem versionedItem = (VersionedItem) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 7, continuation, versionedItem);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 8: {
                ServerStateViewModel serverStateViewModel = (ServerStateViewModel) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 8, continuation, serverStateViewModel);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 9: {
                DownloadGateway downloadManagerHolder = (DownloadGateway) this.argument;
                // The ArrayList of download ids is captured at construction, not taken from
                // invoke.
                return new MultiTaskLambda((ArrayList) this.value, downloadManagerHolder, continuation, (byte) 9);
            }
            case 10: {
                DownloadManager downloadManager = (DownloadManager) this.value;
                DownloadManager.Request request = (DownloadManager.Request) this.argument;
                return new MultiTaskLambda(downloadManager, request, continuation, (byte) 10);
            }
            case 11: {
                DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 11, continuation, downloadsViewModel);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 12: {
                Context context = (Context) this.value;
                Uri uri = (Uri) this.argument;
                return new MultiTaskLambda(context, uri, continuation, (byte) 12);
            }
            case 13: {
                ClickHandler clickHandler = (ClickHandler) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 13, continuation, clickHandler);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 14: {
                LanguageFallback languageFallback = (LanguageFallback) this.argument;
                return new MultiTaskLambda((String) this.value, languageFallback, continuation, (byte) 14);
            }
            case 15: {
                ValueList valueList = (ValueList) this.argument;
                return new MultiTaskLambda((ArrayList) this.value, valueList, continuation, (byte) 15);
            }
            case 16: {
                List list = (List) this.argument;
                PostContentDomain postContentDomain = (PostContentDomain) this.value;
                return new MultiTaskLambda(postContentDomain, list, continuation, (byte) 16);
            }
            case 17: {
                LifecycleState lifecycleState = (LifecycleState) this.argument;
                return new MultiTaskLambda((LifecycleHolder) this.value, lifecycleState, continuation, (byte) 17);
            }
            case 18: {
                ListViewModel listViewModel = (ListViewModel) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 18, continuation, listViewModel);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 19: {
                PostFilter postFilter = (PostFilter) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 19, continuation, postFilter);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 20: {
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 20, continuation, settingsViewModel);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 21: {
                SearchViewModel searchViewModel = (SearchViewModel) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 21, continuation, searchViewModel);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 22: {
                ModelDirectory modelStorage = (ModelDirectory) this.argument;
                // Goes through the dedicated constructor so that the model name lands in value
                // again.
                return new MultiTaskLambda(modelStorage, (String) this.value, continuation);
            }
            case 23: {
                ThemeMode themeMode = (ThemeMode) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 23, continuation, themeMode);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 24: {
                LinkedHashSet linkedHashSet = (LinkedHashSet) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 24, continuation, linkedHashSet);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 25: {
                List list = (List) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 25, continuation, list);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 26: {
                TranslateTarget bannerType = (TranslateTarget) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 26, continuation, bannerType);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 27: {
                DownloadFolderMode folderLayout = (DownloadFolderMode) this.argument;
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 27, continuation, folderLayout);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
            case 28: {
                MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 28, continuation, (SwipeAxis) this.argument);
                multiTaskLambda.value = value;
                return multiTaskLambda;
            }
        }
        // Every label outside 0 to 28 yields a label-29 copy. For example, a template with label
        // 35 produces an instance that runs the swipe-feel body.
        SwipeFeel swipeFeel = (SwipeFeel) this.argument;
        MultiTaskLambda multiTaskLambda = new MultiTaskLambda((byte) 29, continuation, swipeFeel);
        multiTaskLambda.value = value;
        return multiTaskLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // Any throwable from a body, checked or not, goes through rethrow and leaves this method
        // unchanged.
        try {
            byte by = this.label;
            switch (by) {
                case 0: {
                    // Throws the failure if the continuation was resumed with one; each body does
                    // this before its result is used.
                    ResultKt.throwOnFailure(object);
                    // A null result means the text did not parse as the expected array. The body
                    // then logs a warning and returns null rather than an empty list, so a bad
                    // file stays distinguishable from an empty one.
                    ParsedArray parsedArray = ParsedArray.parseOrNull((String) this.value);
                    ArrayList arrayList;
                    if (parsedArray != null) {
                        arrayList = new ArrayList<>(ListUtils2.sizeOrDefault(parsedArray, 10));
                        ArrayList items = parsedArray.items;
                        int size = items.size();
                        int index = 0;
                        // Keeps one output slot per input element: rejected elements add null, so
                        // the result has the same size and order as the array. Example:
                        // [{"service":"x","id":"7"}, 5] yields an entity for x/7, named 7 and
                        // stamped with the current time, followed by null.
                        while (index < size) {
                            Object item = items.get(index);
                            index++;
                            JsonElement jsonElement = (JsonElement) item;
                            BlacklistedAuthorEntity entry;
                            // Non-object elements such as numbers, strings or arrays become null
                            // entries.
                            if (jsonElement instanceof JsonObject) {
                                JsonObject jsonObject = JsonElementKt.getJsonObject(jsonElement);
                                String service = CoroutineUtilsKt.readNonBlank(jsonObject, "service");
                                // service is required; without it the element is rejected even if
                                // an id is present.
                                if (service != null) {
                                    String creatorId = CoroutineUtilsKt.readNonBlank(jsonObject, "creatorId");
                                    // creatorId falls back to the id key, and when both lookups
                                    // return null the element is rejected.
                                    if (creatorId == null && (creatorId = CoroutineUtilsKt.readNonBlank(jsonObject, "id")) == null) {
                                        entry = null;
                                    } else {
                                        String creatorName = CoroutineUtilsKt.readNonBlank(jsonObject, "creatorName");
                                        // The name lookup tries creatorName, then name, then
                                        // reuses the creator id, which is non-null here, so an
                                        // entity never ends up without a name.
                                        if (creatorName == null) {
                                            creatorName = CoroutineUtilsKt.readNonBlank(jsonObject, "name");
                                            if (creatorName == null) {
                                                creatorName = creatorId;
                                            }
                                        }
                                        Object createdAtResult;
                                        // A thrown lookup is wrapped in a FailureResult and then
                                        // turned into null, so an unreadable createdAt counts as
                                        // missing.
                                        try {
                                            createdAtResult = jsonObject.get("createdAt");
                                        } catch (Throwable throwable) {
                                            createdAtResult = new FailureResult(throwable);
                                        }
                                        if (createdAtResult instanceof FailureResult) {
                                            createdAtResult = null;
                                        }
                                        JsonElement createdAtElement = (JsonElement) createdAtResult;
                                        Long createdAt;
                                        if (createdAtElement != null) {
                                            // An explicit JSON null is treated like a missing key.
                                            if (createdAtElement instanceof JsonNull) {
                                                createdAtElement = null;
                                            }
                                            if (createdAtElement != null) {
                                                Object longResult;
                                                try {
                                                    // getLong throws for non-numeric or non-primitive
                                                    // values, and that failure is also swallowed to
                                                    // null.
                                                    longResult = JsonElementKt.getLong(JsonElementKt.getJsonPrimitive(createdAtElement));
                                                } catch (Throwable throwable) {
                                                    longResult = new FailureResult(throwable);
                                                }
                                                if (longResult instanceof FailureResult) {
                                                    longResult = null;
                                                }
                                                createdAt = (Long) longResult;
                                            } else {
                                                createdAt = null;
                                            }
                                        } else {
                                            createdAt = null;
                                        }
                                        // Missing or unreadable timestamps take the import time in
                                        // milliseconds, so importing the same file twice gives
                                        // such entries different timestamps.
                                        long timestamp = createdAt != null ? createdAt.longValue() : System.currentTimeMillis();
                                        entry = new BlacklistedAuthorEntity(service, creatorId, creatorName, timestamp);
                                    }
                                } else {
                                    entry = null;
                                }
                            } else {
                                entry = null;
                            }
                            arrayList.add(entry);
                        }
                    } else {
                        Logger2.warn("Invalid blacklist import format");
                        arrayList = null;
                    }
                    return arrayList;
                }
                case 1: {
                    UiSettingModel uiSettingModel = (UiSettingModel) this.value;
                    ResultKt.throwOnFailure(object);
                    CommunityChatViewModel viewModel = (CommunityChatViewModel) this.argument;
                    // loaded is read before the update, so the refresh below still knows whether
                    // data had been loaded when this settings change arrived.
                    boolean loaded = viewModel.loaded;
                    // The Discord default applies only before any start or load, and only when the
                    // current service equals discord ignoring case. Otherwise the state's current
                    // reversed flag is kept.
                    boolean useDiscordDefault = !viewModel.started && !loaded
                            && StringsKt.equals(((ScreenState2) viewModel.getCurrentState()).service, "discord", true);
                    StateFlowRef stateFlowRef = viewModel.getStateFlow();
                    AtomicStateRef atomicStateRef;
                    Object current;
                    ScreenState2 updated;
                    // Compare-and-set retry: read the current state, build a copy with the new
                    // settings, and store it only if no other writer replaced the state in
                    // between. Otherwise the loop runs again with the fresh value.
                    do {
                        atomicStateRef = (AtomicStateRef) stateFlowRef;
                        current = atomicStateRef.getValue();
                        ScreenState2 state = (ScreenState2) current;
                        updated = ScreenState2.copy(state, null,
                                useDiscordDefault ? uiSettingModel.discordCommunityReverseOrderDefault : state.reversed,
                                false, false, false, 0, 0, 0, null, null, null, null, null, uiSettingModel, 262079);
                        // onStateChanged runs once per attempt, before the swap is known to
                        // succeed. Under contention it can see a state that is never stored.
                        viewModel.onStateChanged(updated);
                    } while (!atomicStateRef.compareAndSet(current, updated));
                    // Checks the channel id on the state after the swap. started is set before
                    // refresh, so later emissions skip this block while it stays true. refresh
                    // receives true when nothing had been loaded yet.
                    if (!viewModel.started && !StringUtils.isBlank(((ScreenState2) viewModel.getCurrentState()).channelId)) {
                        viewModel.started = true;
                        viewModel.refresh(!loaded);
                    }
                    return Unit.INSTANCE;
                }
                case 2: {
                    UiSettingModel uiSettingModel = (UiSettingModel) this.value;
                    ResultKt.throwOnFailure(object);
                    CreatorPostViewModel creatorPostViewModel = (CreatorPostViewModel) this.argument;
                    StateFlowRef stateFlowRef = creatorPostViewModel.getStateFlow();
                    AtomicStateRef atomicStateRef;
                    Object current;
                    PageState updated;
                    // Same retry loop as label 1, here passing the settings into PageState's copy.
                    do {
                        atomicStateRef = (AtomicStateRef) stateFlowRef;
                        current = atomicStateRef.getValue();
                        updated = PageState.a((PageState) current, false, null, null, null, null, null, null, null,
                                false, null, null, null, false, false, false, false, false, null, null, uiSettingModel, null,
                                null, false, 0L, 0L, 66060287);
                        creatorPostViewModel.onStateChanged(updated);
                    } while (!atomicStateRef.compareAndSet(current, updated));
                    return Unit.INSTANCE;
                }
                case 3: {
                    ResultKt.throwOnFailure(object);
                    CreatorProfileViewModel creatorProfileViewModel = (CreatorProfileViewModel) this.value;
                    ProfileAction profileAction = (ProfileAction) this.argument;
                    // Delegates to updateState with a function that captures the view model and
                    // the action; the state change itself lives in that function.
                    creatorProfileViewModel.updateState(new TaggedFunction(creatorProfileViewModel, profileAction, (byte) 24));
                    return Unit.INSTANCE;
                }
                case 4: {
                    UiSettingModel uiSettingModel = (UiSettingModel) this.value;
                    ResultKt.throwOnFailure(object);
                    CreatorProfileViewModel creatorProfileViewModel = (CreatorProfileViewModel) this.argument;
                    StateFlowRef stateFlowRef = creatorProfileViewModel.getStateFlow();
                    AtomicStateRef atomicStateRef;
                    Object current;
                    CreatorProfileState updated;
                    // Passes the settings into CreatorProfileState's copy and retries until the
                    // swap succeeds.
                    do {
                        atomicStateRef = (AtomicStateRef) stateFlowRef;
                        current = atomicStateRef.getValue();
                        updated = CreatorProfileState.copy$default((CreatorProfileState) current, false, null, null, null,
                                null, null, null, null, null, null, null, null, null, null, null, false, null, null, false,
                                false, false, uiSettingModel, 134217727);
                        creatorProfileViewModel.onStateChanged(updated);
                    } while (!atomicStateRef.compareAndSet(current, updated));
                    return Unit.INSTANCE;
                }
                case 5: {
                    ResultKt.throwOnFailure(object);
                    CoroutineScope coroutineScope = (CoroutineScope) this.value;
                    JobHolder jobHolder = (JobHolder) this.argument;
                    // Takes the previous job out of the slot, leaving it null, and hands that job
                    // to the new CancelTask coroutine.
                    Job scopeJob = jobHolder.jobRef.getAndSet(null);
                    AtomicReference atomicReference = jobHolder.jobRef;
                    // The new job is launched before it is stored, so it can start running while
                    // the slot is still empty.
                    Job cancellableJob = CoroutineLauncher.launch(coroutineScope, null, null,
                            new CancelTask(scopeJob, jobHolder, null, (byte) 2), 3);
                    boolean stored = true;
                    // Stores the new job only while the slot is null. If another caller filled it
                    // first, the loop stops and the body returns false, and the launched job is
                    // not kept in the slot. It returns true when the job was stored.
                    while (!atomicReference.compareAndSet(null, cancellableJob)) {
                        if (atomicReference.get() != null) {
                            stored = false;
                            break;
                        }
                    }
                    return stored;
                }
                case 6: {
                    ResultKt.throwOnFailure(object);
                    ConnectionHolder connectionHolder = (ConnectionHolder) this.value;
                    // Opens a connection from the holder and returns whatever the transformer
                    // produces from it.
                    DatabaseConnection databaseConnection = ((ConnectionOpener) connectionHolder).openConnection();
                    return ((Transformer) this.argument).invoke(databaseConnection);
                }
                case 7: {
                    ResultKt.throwOnFailure(object);
                    VersionedItem versionedItem = (VersionedItem) this.value;
                    // True only when the item is a VersionedItemImpl whose version does not exceed
                    // the argument's version. Example: version 3 against 5 gives true, and 6
                    // against 5 gives false. Any other VersionedItem type gives false without
                    // reading the argument.
                    return !(versionedItem instanceof VersionedItemImpl)
                            || ((VersionedItemImpl) versionedItem).version > ((VersionedItemImpl) this.argument).version
                            ? false : true;
                }
                case 8: {
                    UiSettingModel uiSettingModel = (UiSettingModel) this.value;
                    ResultKt.throwOnFailure(object);
                    ServerStateViewModel serverStateViewModel = (ServerStateViewModel) this.argument;
                    StateFlowRef stateFlowRef = serverStateViewModel.getStateFlow();
                    AtomicStateRef atomicStateRef;
                    Object current;
                    ListItemHolder updated;
                    // Passes the settings into ListItemHolder's copy under the same
                    // compare-and-set retry.
                    do {
                        atomicStateRef = (AtomicStateRef) stateFlowRef;
                        current = atomicStateRef.getValue();
                        updated = ListItemHolder.copy((ListItemHolder) current, null, null, false, null, null,
                                uiSettingModel, 127);
                        serverStateViewModel.onStateChanged(updated);
                    } while (!atomicStateRef.compareAndSet(current, updated));
                    return Unit.INSTANCE;
                }
                case 9: {
                    ResultKt.throwOnFailure(object);
                    ArrayList arrayList = (ArrayList) this.value;
                    Object result;
                    // An empty id list returns an empty map without querying DownloadManager.
                    if (arrayList.isEmpty()) {
                        result = MapsKt.emptyMap();
                    } else {
                        DownloadGateway downloadManagerHolder = (DownloadGateway) this.argument;
                        Map resultMapBuilder = MapsKt.createMapBuilder();
                        // Removes duplicate ids and splits them into chunks of at most 300, with
                        // one DownloadManager query per chunk. Example: 650 ids with 50 repeats
                        // leave 600 unique ids, queried as two chunks of 300.
                        ArrayList chunks = CollectionUtils.chunked(
                                (Iterable) CollectionUtils.toList(CollectionUtils.toSet(arrayList)), 300);
                        int chunkCount = chunks.size();
                        int chunkIndex = 0;
                        while (chunkIndex < chunkCount) {
                            Object chunk = chunks.get(chunkIndex);
                            chunkIndex++;
                            DownloadManager.Query query = new DownloadManager.Query();
                            Collection collection = (Collection) chunk;
                            int idCount = collection.size();
                            long[] ids = new long[idCount];
                            Iterator iterator = collection.iterator();
                            int idIndex = 0;
                            while (iterator.hasNext()) {
                                // The Number cast accepts any boxed numeric id and converts it to
                                // a long.
                                ids[idIndex] = ((Number) iterator.next()).longValue();
                                idIndex++;
                            }
                            // idCount equals ids.length, so the copy has the same contents as ids.
                            DownloadManager.Query filteredQuery = query.setFilterById(Arrays.copyOf(ids, idCount));
                            Closeable closeable = downloadManagerHolder.downloadManager.query(filteredQuery);
                            try {
                                Cursor cursor = (Cursor) closeable;
                                // Columns are found by name. getColumnIndex returns -1 for a
                                // missing column, and each read below checks for a negative index.
                                int idColumn = cursor.getColumnIndex("_id");
                                int titleColumn = cursor.getColumnIndex("title");
                                int statusColumn = cursor.getColumnIndex("status");
                                int reasonColumn = cursor.getColumnIndex("reason");
                                int bytesSoFarColumn = cursor.getColumnIndex("bytes_so_far");
                                int totalSizeColumn = cursor.getColumnIndex("total_size");
                                int mediaTypeColumn = cursor.getColumnIndex("media_type");
                                int uriColumn = cursor.getColumnIndex("uri");
                                int localUriColumn = cursor.getColumnIndex("local_uri");
                                int lastModifiedColumn = cursor.getColumnIndex("last_modified_timestamp");
                                while (cursor.moveToNext()) {
                                    // Rows without a usable id get -1 and are skipped, so the map
                                    // holds only non-negative ids.
                                    long id = idColumn >= 0 && !cursor.isNull(idColumn) ? cursor.getLong(idColumn) : -1L;
                                    if (id >= 0L) {
                                        // Missing or null numeric columns become -1, and a missing
                                        // last-modified time becomes null. Text columns go through
                                        // CursorUtils.getStringOrNull with their index.
                                        resultMapBuilder.put(Long.valueOf(id), new DownloadInfo(
                                                CursorUtils.getStringOrNull(cursor, titleColumn),
                                                statusColumn >= 0 && !cursor.isNull(statusColumn)
                                                        ? cursor.getInt(statusColumn) : -1,
                                                reasonColumn >= 0 && !cursor.isNull(reasonColumn)
                                                        ? cursor.getInt(reasonColumn) : -1,
                                                bytesSoFarColumn >= 0 && !cursor.isNull(bytesSoFarColumn)
                                                        ? cursor.getLong(bytesSoFarColumn) : -1L,
                                                totalSizeColumn >= 0 && !cursor.isNull(totalSizeColumn)
                                                        ? cursor.getLong(totalSizeColumn) : -1L,
                                                CursorUtils.getStringOrNull(cursor, mediaTypeColumn),
                                                CursorUtils.getStringOrNull(cursor, uriColumn),
                                                CursorUtils.getStringOrNull(cursor, localUriColumn),
                                                lastModifiedColumn >= 0 && !cursor.isNull(lastModifiedColumn)
                                                        ? Long.valueOf(cursor.getLong(lastModifiedColumn)) : null));
                                    }
                                }
                            } catch (Throwable throwable) {
                                // Closes the cursor with the failure attached and rethrows it; on
                                // success, closeFinally after the loop closes it with no cause.
                                CloseableKt.closeFinally(closeable, throwable);
                                throw throwable;
                            }
                            CloseableKt.closeFinally(closeable, null);
                        }
                        // The builder is turned into the result map, keyed by boxed Long download
                        // ids.
                        result = MapsKt.build(resultMapBuilder);
                    }
                    return result;
                }
                case 10: {
                    ResultKt.throwOnFailure(object);
                    // Enqueues the prepared request and returns the id that DownloadManager
                    // assigns, boxed as a Long.
                    long downloadId = ((DownloadManager) this.value).enqueue((DownloadManager.Request) this.argument);
                    return Long.valueOf(downloadId);
                }
                case 11: {
                    UiSettingModel uiSettingModel = (UiSettingModel) this.value;
                    ResultKt.throwOnFailure(object);
                    DownloadsViewModel downloadsViewModel = (DownloadsViewModel) this.argument;
                    StateFlowRef stateFlowRef = downloadsViewModel.getStateFlow();
                    AtomicStateRef atomicStateRef;
                    Object current;
                    FilterState updated;
                    do {
                        atomicStateRef = (AtomicStateRef) stateFlowRef;
                        current = atomicStateRef.getValue();
                        // Passes the settings into FilterState's copy, using the same retry loop
                        // as the other view models.
                        updated = FilterState.copy$default((FilterState) current, null, 0L, null, uiSettingModel, 15);
                        downloadsViewModel.onStateChanged(updated);
                    } while (!atomicStateRef.compareAndSet(current, updated));
                    return Unit.INSTANCE;
                }
                case 12: {
                    ResultKt.throwOnFailure(object);
                    Context context = (Context) this.value;
                    Uri uri = (Uri) this.argument;
                    String hash = null;
                    // openInputStream may return null, and then the body returns null without
                    // hashing. It may also throw, and that failure passes through rethrow.
                    InputStream inputStream = context.getContentResolver().openInputStream(uri);
                    if (inputStream != null) {
                        try {
                            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                            // Reads in 8192-byte blocks and feeds only the bytes actually read
                            // into the digest, so a short final block adds no stale bytes.
                            byte[] buffer = new byte[8192];
                            while (true) {
                                int read = inputStream.read(buffer);
                                if (read == -1) {
                                    break;
                                }
                                messageDigest.update(buffer, 0, read);
                            }
                            byte[] digest = messageDigest.digest();
                            // Each of the 32 SHA-256 digest bytes is formatted by FillLayout, and
                            // the pieces are joined with no separator.
                            hash = ArrayUtils.joinToString(digest, "", new FillLayout((byte) 15), 30);
                        } catch (Throwable throwable) {
                            CloseableKt.closeFinally(inputStream, throwable);
                            throw throwable;
                        }
                        // Closed here on success; the catch above closes it through closeFinally
                        // when reading or hashing fails.
                        inputStream.close();
                    }
                    return hash;
                }
                case 13: {
                    CoroutineScope coroutineScope = (CoroutineScope) this.value;
                    ResultKt.throwOnFailure(object);
                    // The interceptor of the scope's context is used to set up dispatch for the
                    // blocking coroutine.
                    CoroutineContext coroutineContext = coroutineScope.getCoroutineContext();
                    ClickHandler clickHandler = (ClickHandler) this.argument;
                    try {
                        if (false) {
                            throw (InterruptedException) null;
                        }
                        BlockingCoroutine blockingCoroutine = new BlockingCoroutine();
                        blockingCoroutine.dispatched = ContinuationUtils.createDispatched(
                                ContinuationUtils.getInterceptor(coroutineContext), true, blockingCoroutine);
                        // Claims the coroutine state before running the handler on this thread.
                        while (true) {
                            Unsafe unsafe = UnsafeHolder.UNSAFE;
                            long stateOffset = BlockingCoroutine.STATE_OFFSET;
                            // A state of 0, 2 or 3 lets the handler run. Any other value goes to
                            // throwState, and the throw after it is reached only if throwState
                            // returns.
                            int state = unsafe.getIntVolatile(blockingCoroutine, stateOffset);
                            if (state != 0) {
                                if (state != 2 && state != 3) {
                                    BlockingCoroutine.throwState(state);
                                    throw null;
                                }
                            } else if (!unsafe.compareAndSwapInt(blockingCoroutine, stateOffset, state, 0)) {
                                // A failed swap means the state changed in the meantime, so the
                                // loop reads it again.
                                continue;
                            }
                            try {
                                // The handler's result is returned directly, and release runs in
                                // finally whether the handler returns or throws.
                                return clickHandler.invoke();
                            } finally {
                                blockingCoroutine.release();
                            }
                        }
                    } catch (InterruptedException interruptedException) {
                        // An interrupt of the blocked thread surfaces as a CancellationException
                        // with the InterruptedException as its cause.
                        throw new CancellationException("Blocking call was interrupted due to parent cancellation")
                                .initCause(interruptedException);
                    }
                }
                case 14: {
                    String text = (String) this.value;
                    ResultKt.throwOnFailure(object);
                    // Builds an ML Kit language identifier from the shared component's executor,
                    // model config and executor provider, then schedules its model creation before
                    // identifying.
                    IdentifierOptions identifierOptions = new IdentifierOptions();
                    LanguageIdComponent languageIdComponent = (LanguageIdComponent) MlKitContext.getInstance()
                            .get(LanguageIdComponent.class);
                    TaskExecutor taskExecutor = languageIdComponent.executor;
                    ModelConfig modelConfig = languageIdComponent.config;
                    ExecutorProvider executorProvider = languageIdComponent.provider;
                    LanguageIdentifier languageIdentifier = new LanguageIdentifier(identifierOptions, taskExecutor,
                            modelConfig, executorProvider.executor.get());
                    ListenerBinder listenerBinder = new ListenerBinder((byte) 25, false);
                    listenerBinder.tertiary = languageIdentifier.sharedInstance;
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.parameters = LanguageIdentifier.createDefaults();
                    listenerBinder.quaternary = new ProfileBundle(requestBuilder);
                    TaskCallable taskCallable = new TaskCallable(listenerBinder, 1);
                    OptionalValue modelName = modelConfig.modelName;
                    // Uses the configured model name when present, and otherwise resolves one from
                    // the config's fallback name.
                    String resolvedName = modelName.isPresent() ? (String) modelName.get()
                            : ModelDefaults.instance.resolve(modelConfig.fallbackName);
                    DeferredTask deferredTask = new DeferredTask(modelConfig, taskCallable,
                            TaskType.ON_DEVICE_LANGUAGE_IDENTIFICATION_CREATE, resolvedName, (byte) 1);
                    TaskExecutors.INSTANCE.execute(deferredTask);
                    ((AtomicInteger) languageIdentifier.executor.get().counter).incrementAndGet();
                    String language;
                    try {
                        // TaskUtils.await waits on the identify task. Both und, the code for an
                        // undetermined language, and any code that LanguageCodes.normalize rejects
                        // fall back to LanguageFallback.fallback on the same text.
                        language = (String) TaskUtils.await(languageIdentifier.identify(text));
                        if (Intrinsics.areEqual(language, "und")) {
                            language = LanguageFallback.fallback(text);
                        } else if (LanguageCodes.normalize(language) == null) {
                            language = LanguageFallback.fallback(text);
                        }
                    } finally {
                        // The identifier is closed even when identify or the fallback throws.
                        languageIdentifier.close();
                    }
                    return language;
                }
                case 15: {
                    ResultKt.throwOnFailure(object);
                    ArrayList arrayList = (ArrayList) this.value;
                    ValueList valueList = (ValueList) this.argument;
                    Object result = null;
                    // An empty list returns Unit. A non-empty list logs an unexpected response and
                    // returns null. When its first element is null, the first of the ValueList's
                    // current values is read first, and throw null raises a NullPointerException
                    // if there are none.
                    if (arrayList.size() > 0) {
                        if (arrayList.get(0) == null) {
                            ValueArray values = RenderUtils.currentState(valueList).values;
                            new ArrayList<>(values.count());
                            if (values.count() <= 0) {
                                throw null;
                            }
                            values.get(0).getClass();
                            ResponseLogger.logUnexpected();
                        } else {
                            ResponseLogger.logUnexpected();
                        }
                    } else {
                        result = Unit.INSTANCE;
                    }
                    return result;
                }
                case 16: {
                    ResultKt.throwOnFailure(object);
                    PostContentDomain postContentDomain = (PostContentDomain) this.value;
                    String content = null;
                    // A null post content or post yields an empty string, which is blank, so the
                    // body returns it unchanged.
                    if (postContentDomain != null) {
                        PostDomain post = postContentDomain.post;
                        if (post != null) {
                            content = post.content;
                        }
                    }
                    if (content == null) {
                        content = "";
                    }
                    // StringUtils.truncate is called with a limit of 100000 before any regex runs,
                    // which bounds the input the patterns below scan.
                    String html = StringUtils.truncate(100000, content);
                    List list = (List) this.argument;
                    // Stripping needs non-blank HTML and a non-empty list; otherwise the truncated
                    // text is returned as is.
                    if (!StringUtils.isBlank(html) && !list.isEmpty()) {
                        ListSource listSource = new ListSource(list, (byte) 1);
                        MappedSequence mappedSequence = new MappedSequence(listSource, new CacheActionDispatcher((byte) 7), (byte) 1);
                        FilteredSequence filteredSequence = new FilteredSequence(mappedSequence, true,
                                new CacheActionDispatcher((byte) 8));
                        // Maps, filters and maps the list into a set of keys through the three
                        // CacheActionDispatcher steps. An empty set also leaves the HTML
                        // unchanged.
                        Set set = SequencesKt.toSet(
                                new MappedSequence(filteredSequence, new CacheActionDispatcher((byte) 9), (byte) 1));
                        if (!set.isEmpty()) {
                            RegexOption ignoreCase = RegexOption.IGNORE_CASE;
                            RegexOption dotMatchesAll = RegexOption.DOT_MATCHES_ALL;
                            // Matches a whole anchor whose class attribute contains the word
                            // inlineThumb, in either quote style. The backreference \1 requires
                            // the closing quote to equal the opening one, and DOT_MATCHES_ALL lets
                            // the lazy .*? cross lines up to the first </a>. MatchFilter decides
                            // each replacement using the key set.
                            String withoutThumbLinks = new TextPattern(
                                    "<a\\b[^>]*class\\s*=\\s*(['\"])[^'\"]*\\binlineThumb\\b[^'\"]*\\1[^>]*>.*?</a>",
                                    ArrayUtils.toSet(new RegexOption[]{ignoreCase, dotMatchesAll}))
                                    .replace(html, new MatchFilter(set, (byte) 0));
                            // Each img tag is handed to the TaggedFunction, which receives the src
                            // or data-src pattern and the key set. Group 3 of that pattern is the
                            // attribute value without its quotes.
                            TextPattern imagePattern = new TextPattern("<img\\b[^>]*>",
                                    ArrayUtils.toSet(new RegexOption[]{ignoreCase, dotMatchesAll}));
                            TextPattern sourcePattern = new TextPattern("\\b(src|data-src)\\s*=\\s*(['\"])([^'\"]+)\\2", 0);
                            String withoutImages = imagePattern.replace(withoutThumbLinks,
                                    new TaggedFunction(sourcePattern, set, (byte) 11));
                            // 66 is Pattern.CASE_INSENSITIVE (2) plus Pattern.UNICODE_CASE (64).
                            // Only bare div and span tags without attributes match, and each pass
                            // runs once: <div><span> </span></div> becomes <div></div>, because
                            // the div pass runs before the span pass.
                            Pattern emptyDivPattern = Pattern.compile("<div>\\s*</div>", 66);
                            String withoutEmptyDivs = emptyDivPattern.matcher(withoutImages).replaceAll("");
                            Pattern emptySpanPattern = Pattern.compile("<span>\\s*</span>", 66);
                            html = emptySpanPattern.matcher(withoutEmptyDivs).replaceAll("");
                        }
                    }
                    return html;
                }
                case 17: {
                    ResultKt.throwOnFailure(object);
                    LifecycleHolder lifecycleHolder = (LifecycleHolder) this.value;
                    lifecycleHolder.state = (LifecycleState) this.argument;
                    lifecycleHolder.apply();
                    return Unit.INSTANCE;
                }
                case 18: {
                    List list = (List) this.value;
                    ResultKt.throwOnFailure(object);
                    ListViewModel listViewModel = (ListViewModel) this.argument;
                    StateFlowRef stateFlowRef = listViewModel.getStateFlow();
                    AtomicStateRef atomicStateRef;
                    Object current;
                    ListState updated;
                    do {
                        atomicStateRef = (AtomicStateRef) stateFlowRef;
                        current = atomicStateRef.getValue();
                        // The list from invoke is passed into ListState's copy, and the swap is
                        // retried like the settings updates.
                        updated = ListState.copy$default((ListState) current, null, list, null, null, null, 29);
                        listViewModel.onStateChanged(updated);
                    } while (!atomicStateRef.compareAndSet(current, updated));
                    return Unit.INSTANCE;
                }
                case 19: {
                    PostDomain postDomain = (PostDomain) this.value;
                    ResultKt.throwOnFailure(object);
                    PostFilter postFilter = (PostFilter) this.argument;
                    // True when the author's service and user id are not blocked and the post
                    // passes the filter. The blocked check comes first, so matchesFilter is not
                    // called for blocked authors.
                    return postFilter.blockedKeys.contains(TagKey.of(postDomain.service, postDomain.userId))
                            || !FocusSearchUtils.matchesFilter(postDomain, postFilter.filter) ? false : true;
                }
                case 20: {
                    UiSettingModel uiSettingModel = (UiSettingModel) this.value;
                    ResultKt.throwOnFailure(object);
                    ((SettingsViewModel) this.argument).updateState(new ActionDispatcher2(uiSettingModel, (byte) 5));
                    return Unit.INSTANCE;
                }
                case 21: {
                    UiSettingModel uiSettingModel = (UiSettingModel) this.value;
                    ResultKt.throwOnFailure(object);
                    SearchViewModel searchViewModel = (SearchViewModel) this.argument;
                    // Passes the settings' available sites to addFiltered before the state update.
                    searchViewModel.addFiltered(uiSettingModel.getAvailableSites());
                    StateFlowRef stateFlowRef = searchViewModel.getStateFlow();
                    AtomicStateRef atomicStateRef;
                    Object current;
                    do {
                        // Unlike the other settings bodies, this loop calls no onStateChanged. The
                        // read, the copy and compareAndSet sit in one condition and repeat until
                        // the swap succeeds.
                        atomicStateRef = (AtomicStateRef) stateFlowRef;
                    } while (!atomicStateRef.compareAndSet(current = atomicStateRef.getValue(),
                            SearchState.copy$default((SearchState) current, false, null, null, false, null, uiSettingModel, 31)));
                    return Unit.INSTANCE;
                }
                case 22: {
                    ResultKt.throwOnFailure(object);
                    ModelDirectory modelStorage = (ModelDirectory) this.argument;
                    String modelName = (String) this.value;
                    Boolean deleted;
                    // The name temp, and any name for which resolveModel returns null, gives false
                    // without touching files.
                    if (!modelName.equals("temp") && ModelDirectory.resolveModel(modelName) != null) {
                        // The model folder is
                        // <noBackupFilesDir>/com.google.mlkit.translate.models/<modelName>.
                        File modelDir = new File(new File(modelStorage.context.getNoBackupFilesDir(),
                                "com.google.mlkit.translate.models"), modelName);
                        if (!modelDir.exists()) {
                            // A missing folder counts as already deleted and returns true.
                            deleted = Boolean.TRUE;
                        } else {
                            if (modelDir.isDirectory()) {
                                FileTreeWalk fileTreeWalk = new FileTreeWalk(modelDir, FileWalkDirection.BOTTOM_UP, (byte) 0);
                                FileTreeIterator fileTreeIterator = new FileTreeIterator(fileTreeWalk);
                                // Deletes children before their parents and remembers any failure.
                                boolean allDeleted = true;
                                while (fileTreeIterator.hasNext()) {
                                    File file = fileTreeIterator.next();
                                    // A file that is already gone counts as deleted. The flag
                                    // turns false on the first failure and stays false, while the
                                    // walk still tries the remaining files.
                                    allDeleted = (file.delete() || !file.exists()) && allDeleted;
                                }
                                // True only when every delete succeeded and the folder itself no
                                // longer exists.
                                return !allDeleted || modelDir.exists() ? false : true;
                            }
                            // A non-directory at the folder path is left in place and reported as
                            // false.
                            deleted = Boolean.FALSE;
                        }
                    } else {
                        deleted = Boolean.FALSE;
                    }
                    return deleted;
                }
                case 23: {
                    PreferenceEditor mutablePreferences = (PreferenceEditor) this.value;
                    ResultKt.throwOnFailure(object);
                    // Stores the enum constant's name, so renaming a ThemeMode constant changes
                    // the stored string.
                    String name = ((ThemeMode) this.argument).name();
                    mutablePreferences.set(PreferenceKeys.THEME_MODE, name);
                    return Unit.INSTANCE;
                }
                case 24: {
                    PreferenceEditor mutablePreferences = (PreferenceEditor) this.value;
                    ResultKt.throwOnFailure(object);
                    // Joins the set in its insertion order with commas, and FillLayout turns each
                    // element into text.
                    String joined = CollectionUtils.joinToString((LinkedHashSet) this.argument, ",", null, null,
                            new FillLayout((byte) 3), 30);
                    mutablePreferences.set(PreferenceKeys.ENABLED_SITES, joined);
                    return Unit.INSTANCE;
                }
                case 25: {
                    PreferenceEditor mutablePreferences = (PreferenceEditor) this.value;
                    ResultKt.throwOnFailure(object);
                    // Keeps the list's order and any duplicates, each element formatted by
                    // FillLayout and separated by commas.
                    String joined = CollectionUtils.joinToString((Iterable) (List) this.argument, ",", null, null,
                            new FillLayout((byte) 4), 30);
                    mutablePreferences.set(PreferenceKeys.CREATOR_PROFILE_HIDDEN_TABS, joined);
                    return Unit.INSTANCE;
                }
                case 26: {
                    PreferenceEditor mutablePreferences = (PreferenceEditor) this.value;
                    ResultKt.throwOnFailure(object);
                    // The target is stored by enum name, like the theme mode above.
                    String name = ((TranslateTarget) this.argument).name();
                    mutablePreferences.set(PreferenceKeys.TRANSLATE_TARGET, name);
                    return Unit.INSTANCE;
                }
                case 27: {
                    PreferenceEditor mutablePreferences = (PreferenceEditor) this.value;
                    ResultKt.throwOnFailure(object);
                    // The folder layout is stored as its enum constant name.
                    String name = ((DownloadFolderMode) this.argument).name();
                    mutablePreferences.set(PreferenceKeys.FOLDER_LAYOUT, name);
                    return Unit.INSTANCE;
                }
                case 28: {
                    PreferenceEditor mutablePreferences = (PreferenceEditor) this.value;
                    ResultKt.throwOnFailure(object);
                    // Saves the swipe axis under its enum constant name.
                    String name = ((SwipeAxis) this.argument).name();
                    mutablePreferences.set(PreferenceKeys.POST_SWIPE_AXIS, name);
                    return Unit.INSTANCE;
                }
            }
            PreferenceEditor mutablePreferences = (PreferenceEditor) this.value;
            ResultKt.throwOnFailure(object);
            // The trailing branch writes the swipe feel the same way, by enum constant name.
            String name = ((SwipeFeel) this.argument).name();
            mutablePreferences.set(PreferenceKeys.POST_SWIPE_FEEL, name);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw only ends this branch, so callers receive
            // the original throwable.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it cannot fail, and the original throwable is
        // thrown with its own type.
        throw (T) thrown;
    }
}
