/*
 * Holds the screen state for an authors blacklist and turns UI events into state updates,
 * background tasks or one-shot picker effects. handleEvent either rewrites the state with a
 * compare-and-set retry loop, launches a task in the view model's coroutine scope, or dispatches
 * an effect. Every new state passes through onStateChanged, which stores only the title in the
 * saved-state handle, and createState reads it back so the title survives process recreation. The
 * constructor starts two flow collectors that run for the lifetime of the scope.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;

public final class AuthorsBlacklistViewModel extends BaseStateHolder {

    public final EventChannel authorsRepository;
    public final BlacklistStore blacklistStore;
    public final ApiClient dispatcherScope;
    public final ValueSource firstSource;
    public final ValueSource secondSource;
    public final NetworkMonitor navigator;
    public final ExtraOptions extra;
    public final CurvedEasing easing;
    public final Navigator storage;
    public final MixedStateHolder repository;
    public final MixedStateHolder holder;
    public final TypedFactory typedFactory;
    public final SettingsRepository tracker;

    @Override
    public final MixedStateHolder getRepository() {
        return this.repository;
    }

    @Override
    public final Navigator getStorage() {
        return this.storage;
    }

    @Override
    public final void handleEvent(UiEvent uiEvent) {
        // The cast assumes only BlacklistEvent values reach this handler; each branch returns as
        // soon as its event is handled.
        BlacklistEvent event = (BlacklistEvent) uiEvent;
        Object value;
        BlacklistUiState copy;
        if (event.equals(ReloadEvent.INSTANCE)) {
            this.authorsRepository.dispatch();
            return;
        }
        if (event instanceof TitleChangedEvent) {
            StateStream stateStream = getStateFlow();
            AtomicStateRef currentState;
            // Read, copy, then compareAndSet: if another update lands between the read and the
            // write, the loop retries with the fresh value so no concurrent change is lost.
            do {
                currentState = (AtomicStateRef) stateStream;
                value = currentState.getValue();
                String title = ((TitleChangedEvent) event).title;
                copy = BlacklistUiState.copy((BlacklistUiState) (StateValue) value, title, null, null, false, null, 61);
                // onStateChanged runs on each attempt, before the write succeeds, so the saved
                // title may be written more than once per event.
                onStateChanged(copy);
            } while (!currentState.compareAndSet(value, copy));
            return;
        }
        boolean z = event instanceof AuthorEntryEvent;
        CoroutineScope coroutineScope = this.scope;
        if (z) {
            AuthorEntryEvent entryEvent = (AuthorEntryEvent) event;
            String source = entryEvent.source;
            String name = entryEvent.name;
            // The author's source and name are handed to a task in the view model's scope, so
            // handleEvent returns without waiting for it.
            CoroutineLauncher.launch(coroutineScope, null, null, new BlacklistTask(this, source, name, null), 3);
            return;
        }
        if (event instanceof SelectionEvent) {
            StateStream stateStream2 = getStateFlow();
            AtomicStateRef currentState2;
            do {
                currentState2 = (AtomicStateRef) stateStream2;
                value = currentState2.getValue();
                copy = BlacklistUiState.copy((BlacklistUiState) (StateValue) value, null, null, ((SelectionEvent) event).value, false, null, 55);
                onStateChanged(copy);
            } while (!currentState2.compareAndSet(value, copy));
            return;
        }
        if (event.equals(ClearSelectionEvent.INSTANCE)) {
            StateStream stateStream3 = getStateFlow();
            AtomicStateRef currentState3;
            do {
                currentState3 = (AtomicStateRef) stateStream3;
                value = currentState3.getValue();
                // Same call as the SelectionEvent branch except that null goes where the selected
                // value went.
                copy = BlacklistUiState.copy((BlacklistUiState) (StateValue) value, null, null, null, false, null, 55);
                onStateChanged(copy);
            } while (!currentState3.compareAndSet(value, copy));
            return;
        }
        if (event.equals(ResetEvent.INSTANCE)) {
            CoroutineLauncher.launch(coroutineScope, null, null, new ResetTask((byte) 0, null, this), 3);
            return;
        }
        if (event.equals(OpenPickerEvent.INSTANCE)) {
            // The picker effect is sent only when no operation is in progress; otherwise the event
            // is dropped.
            if (!((BlacklistUiState) getCurrentState()).inProgress) {
                dispatch(OpenPickerEffect.INSTANCE);
                return;
            }
            return;
        }
        if (event instanceof OpenedUriEvent) {
            Uri content = ((OpenedUriEvent) event).uri;
            CoroutineLauncher.launch(coroutineScope, null, null, new UriReadTask(content, this, null), 3);
            return;
        }
        if (event.equals(CreatePickerEvent.INSTANCE)) {
            if (!((BlacklistUiState) getCurrentState()).inProgress) {
                dispatch(CreatePickerEffect.INSTANCE);
                return;
            }
            return;
        }
        if (event instanceof CreatedUriEvent) {
            Uri content2 = ((CreatedUriEvent) event).uri;
            CoroutineLauncher.launch(coroutineScope, null, null, new BlacklistTask(content2, this, null), 3);
            return;
        }
        // Reached only by a BlacklistEvent that matches none of the branches above.
        ErrorLogger.noBranchMatched();
    }

    @Override
    public final void onStateChanged(StateValue stateValue) {
        BlacklistUiState uiState = (BlacklistUiState) stateValue;
        // Only the title is persisted; the rest of the state is not written to the handle.
        BlacklistSavedState savedStateValue = new BlacklistSavedState(uiState.title);
        JsonConfig jsonConfig = JsonConfig.DEFAULT;
        SerialModule module = jsonConfig.module;
        Bundle bundleC = BundleEncoder.encode(BlacklistSavedState.Companion.serializer(), savedStateValue, jsonConfig);
        // Same key that createState reads; the two must stay in step or the restored title is
        // lost.
        savedStateHandle.values.put("authors_blacklist_state", bundleC);
    }

    public AuthorsBlacklistViewModel(EventChannel eventChannel, BlacklistStore blacklistStore, ApiClient apiClient, ValueSource firstSource, ValueSource secondSource, SettingsRepository settingsRepository, NetworkMonitor networkMonitor, TypedFactory typedFactory, MixedStateHolder mixedStateHolder, ExtraOptions extraOptions, CurvedEasing curvedEasing, DownloadSettings downloadSettings, SavedStateHandleHolder savedStateHandleHolder, MixedStateHolder mixedStateHolder2, Navigator navigator) {
        super(savedStateHandleHolder);
        this.authorsRepository = eventChannel;
        this.blacklistStore = blacklistStore;
        this.dispatcherScope = apiClient;
        this.firstSource = firstSource;
        this.secondSource = secondSource;
        this.tracker = settingsRepository;
        this.navigator = networkMonitor;
        this.typedFactory = typedFactory;
        this.holder = mixedStateHolder;
        this.extra = extraOptions;
        this.easing = curvedEasing;
        this.repository = mixedStateHolder2;
        this.storage = navigator;
        // Both collectors are launched in this.scope, so they start during construction and stop
        // when that scope is cancelled; distinctUntilChanged skips repeated settings values.
        FlowLauncher.launchIn(new OnEachFlow(FlowKt.distinctUntilChanged(downloadSettings.settingsFlow), new SourceCollector(this, null, (byte) 1), (byte) 3), this.scope);
        // SourceCollector is built with 0 here and with 1 for the settings flow, so the two
        // collectors are told apart by that byte.
        FlowLauncher.launchIn(new OnEachFlow(firstSource.store.asFlow(), new SourceCollector(this, null, (byte) 0), (byte) 3), this.scope);
    }

    @Override
    public final StateValue createState() {
        BlacklistSavedState savedStateValue;
        Object objLeafState;
        Bundle bundle = (Bundle) savedStateHandle.values.get("authors_blacklist_state");
        if (bundle != null) {
            try {
                JsonConfig jsonConfig = JsonConfig.DEFAULT;
                SerialModule module = jsonConfig.module;
                // Any exception from decoding, such as one from a malformed bundle, is caught and
                // wrapped in a FailureResult.
                objLeafState = BundleDecoder.decode(BlacklistSavedState.Companion.serializer(), bundle, jsonConfig);
            } catch (Throwable th) {
                objLeafState = new FailureResult(th);
            }
            if (objLeafState instanceof FailureResult) {
                // A failed decode is treated the same as a missing bundle, so a corrupt entry
                // falls back to the fresh state instead of crashing.
                objLeafState = null;
            }
            savedStateValue = (BlacklistSavedState) objLeafState;
        } else {
            savedStateValue = null;
        }
        // With a restored value only its title goes into the new state; otherwise the state is
        // built with a null title.
        return savedStateValue != null ? new BlacklistUiState(savedStateValue.title, null, 61) : new BlacklistUiState(null, null, 63);
    }
}
