/*
 * State holder for one server screen whose state is a ListItemHolder. createState restores
 * platform, serverId, label and selection from a Bundle saved under "discord_state", or falls back
 * to initialArgs. Each state change goes through onStateChanged, which writes those four fields
 * back under the same key. handleEvent turns each UI event into a state update, a reload launch, a
 * back dispatch, an opened URL, or an opened chat entry. The constructor also collects download
 * settings for as long as coroutineScope lives.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import android.os.Bundle;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.serialization.modules.SerializersModule;

public final class ServerStateViewModel extends BaseStateHolder {
    public final CreatorProfileArgs initialArgs;
    public final EventChannel eventChannel;
    public final UiEventHub actionSender;
    public final ServiceRef navigator;
    public final RequestOwner pathProvider;
    public final MixedStateHolder stateRepository;
    public final Navigator storage;

    public ServerStateViewModel(CreatorProfileArgs args, EventChannel eventChannel, UiEventHub uiEventHub, ServiceRef router, RequestOwner pathProvider, DownloadSettings downloadSettings, SavedStateHandleHolder savedStateHandle, MixedStateHolder mixedStateHolder, Navigator navigator) {
        // checked runs before the base constructor, so a null eventChannel, downloadSettings or
        // navigator fails before any base state exists; the handle itself is passed through
        // unchecked.
        super(checked(savedStateHandle, eventChannel, downloadSettings, navigator));
        this.initialArgs = args;
        this.eventChannel = eventChannel;
        this.actionSender = uiEventHub;
        this.navigator = router;
        this.pathProvider = pathProvider;
        this.stateRepository = mixedStateHolder;
        this.storage = navigator;

        // distinctUntilChanged stops repeated equal settings values from reaching the task, so it
        // runs only when the settings actually differ.
        final Flow s = FlowKt.distinctUntilChanged(downloadSettings.settingsFlow);
        final MultiTaskLambda task = new MultiTaskLambda((byte) 8, null, this);
        CoroutineLauncher.launchIn(new TransformedFlow(s, task, (byte) 3), this.coroutineScope);

        // The initial load starts only when the current platform is exactly "discord" and serverId
        // is not blank. It is the same LambdaContinuation kind that ReloadEvent launches.
        if (Intrinsics.areEqual(((ListItemHolder) getCurrentState()).platform, "discord") && !StringUtils.isBlank(((ListItemHolder) getCurrentState()).serverId)) {
            CoroutineLauncher.launch(this.coroutineScope, null, null, new LambdaContinuation((byte) 4, null, this), 3);
        }
    }

    @Override
    public void handleEvent(UiEvent event) {
        final ServerEvent serverEvent = (ServerEvent) event;
        boolean equals = serverEvent.equals(ReloadEvent.INSTANCE);
        // obj holds the search result for OpenItemEvent and stays null when no entry matches.
        Object obj = null;
        if (equals) {
            final LambdaContinuation task = new LambdaContinuation(
                    (byte) 4, null, this);
            CoroutineLauncher.launch(coroutineScope, null, null, task, 3);
        } else if (serverEvent.equals(BackEvent.INSTANCE)) {
            eventChannel.dispatch();
        } else if (serverEvent.equals(ShareEvent.INSTANCE)) {
            // Trimming the trailing '/' avoids a double slash; for example, base "a/" with
            // serverId "42" becomes "a/discord/server/42".
            final String base = StringUtils.trimEnd(pathProvider.baseUrl(), '/');
            final String url;
            if (Intrinsics.areEqual(((ListItemHolder) getCurrentState()).platform, "discord")) {
                url = base + "/" + ((ListItemHolder) getCurrentState()).platform + "/server/" + ((ListItemHolder) getCurrentState()).serverId;
            } else {
                // Platforms other than "discord" leave the URL layout to UrlBuilder.
                url = UrlBuilder.build(new LinkParts(base, (
                        (ListItemHolder) getCurrentState()).platform, ((ListItemHolder) getCurrentState()).serverId));
            }
            dispatch(new OpenUrlEffect(url));
        } else if (serverEvent instanceof SelectEvent) {
            final String value = ((SelectEvent) serverEvent).value;
            // Choosing the value that is already selected does nothing, so no state write or
            // Bundle save happens.
            if (!value.equals(((ListItemHolder) getCurrentState()).selection)) {
                AtomicStateRef stateRef = (AtomicStateRef) getStateFlow();
                Object current;
                ListItemHolder updated;
                // Compare-and-set loop: each pass rebuilds the copy from the latest value and
                // retries if another writer changed it in between.
                do {
                    current = stateRef.getValue();
                    ListItemHolder previous = (ListItemHolder) current;
                    previous.getClass();
                    updated = ListItemHolder.copy(
                            previous, null, null, false, value, null, null, 223);
                    // onStateChanged runs on every attempt, including ones that lose the race, so
                    // a later pass overwrites the Bundle that an earlier pass saved.
                    onStateChanged(updated);
                } while (!stateRef.compareAndSet(current, updated));
            }
        } else if (serverEvent instanceof OpenItemEvent) {
            final String tag = ((OpenItemEvent) serverEvent).tag;
            // A blank tag is ignored. Otherwise the first item whose id equals the tag is used,
            // and if nothing matches the method returns without acting.
            if (!StringUtils.isBlank(tag)) {
                for (Object element : ((ListItemHolder) getCurrentState()).items) {
                    Object item;
                    final Object candidate = item = element;
                    if (Intrinsics.areEqual(((ListEntry) item).id, tag)) {
                        obj = candidate;
                        break;
                    }
                }
                final ListEntry found = (ListEntry) obj;
                if (found == null) {
                    return;
                }
                final String first = ((ListItemHolder) getCurrentState()).platform;
                final String second = ((ListItemHolder) getCurrentState()).serverId;
                final UiEventHub hub = actionSender;
                // These getClass calls throw NullPointerException on a null hub, platform or
                // serverId before the chat is opened.
                hub.getClass();
                first.getClass();
                second.getClass();
                hub.events.open(new CommunityChat(first, second, found.id, found.label, found.details));
            }
        } else {
            // Any other event type is only reported and changes nothing.
            ErrorLogger.report();
        }
    }

    @Override
    public MixedStateHolder getRepository() {
        return stateRepository;
    }

    @Override
    public Navigator getStorage() {
        return storage;
    }

    @Override
    public void onStateChanged(StateValue state) {
        ListItemHolder item = (ListItemHolder) state;
        item.getClass();
        // Only platform, serverId, label and selection are saved; items and settings are not, so a
        // restored state starts with an empty list.
        SavedServerState args = new SavedServerState(item.platform, item.serverId, item.label, item.selection);
        JsonConfig config = JsonConfig.DEFAULT;
        SerializersModule serializersModule = config.serializersModule;
        Bundle bundle = BundleEncoder.encode(SavedServerState.Companion.serializer(), args, config);
        savedStateHandle.values.put("discord_state", bundle);
    }

    @Override
    public StateValue createState() {
        // A missing Bundle and a decode that throws any Throwable are handled the same way: both
        // leave decoded as null.
        final Bundle bundle = (Bundle) savedStateHandle.values.get("discord_state");
        Object decoded;
        if (bundle != null) {
            try {
                JsonConfig config = JsonConfig.DEFAULT;
                SerializersModule serializersModule = config.serializersModule;
                decoded = BundleDecoder.decode(SavedServerState.Companion.serializer(), bundle, config);
            } catch (Throwable e) {
                decoded = new FailureResult(e);
            }
            if (decoded instanceof FailureResult) {
                decoded = null;
            }
        } else {
            decoded = null;
        }
        SavedServerState args = (SavedServerState) decoded;
        if (args == null) {
            SavedServerState.Companion.getClass();
            CreatorProfileArgs initial = initialArgs;
            initial.getClass();
            String first = initial.platform;
            String second = initial.serverId;
            // The fallback takes platform and serverId from initialArgs, with an empty label and
            // an empty selection.
            args = new SavedServerState(first, second, "", "");
        }
        String first = args.platform;
        String second = args.serverId;
        String third = args.label;
        String fourth = args.selection;
        // Settings and items are always rebuilt fresh here rather than restored.
        UiSettingModel settings = new UiSettingModel(null, -1, 32767);
        List empty = CollectionsKt.emptyList();
        return new ListItemHolder(first, second, third, null, false, fourth, empty, settings);
    }

    /** The dependencies that must not be null, checked before the base constructor runs. */
    private static SavedStateHandleHolder checked(SavedStateHandleHolder handle, Object... dependencies) {
        // getClass throws NullPointerException for any null dependency.
        for (Object dependency : dependencies) dependency.getClass();
        return handle;
    }
}
