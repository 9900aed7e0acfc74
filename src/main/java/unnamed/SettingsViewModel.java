/*
 * Holds the state of a settings screen and turns its UI events into work. The constructor
 * snapshots four per-Site maps: limits from the application, sizes from the settings repository,
 * and the current type and time strings from the storage's state flows. It passes those maps to
 * updateState, applies two compare-and-set copies of the state, and starts collecting the download
 * settings flow in scope. createState supplies the starting ComposeNode these steps modify.
 * Afterwards handleEvent sends each event to one of three things: a navigation call on
 * eventChannel, a synchronous state update, or a coroutine launched in scope with a task built
 * from the event and the injected collaborators.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public final class SettingsViewModel extends BaseStateHolder implements SettingsHost {

    /**
     * handleEvent passes fileCleaner, navigator and cacheStats into the task objects it launches,
     * and eventChannel receives every navigation call.
     */
    public final SettingsRepository settingsRepository;
    public final CacheStore cacheStore;
    public final DownloadSettings pageRepository;
    public final FileCleaner fileCleaner;
    public final Navigator navigator;
    public final CacheStats cacheStats;
    public final CacheSizeFlow cacheSizes;
    public final CacheSizeFlow cacheLimits;
    public final EventChannel eventChannel;
    /**
     * dispatcher and exceptionHandler are read only by the getRepository and getStorage overrides
     * below.
     */
    public final MixedStateHolder dispatcher;
    public final Navigator exceptionHandler;

    /**
     * Steps run in a fixed order: the four snapshot maps are built before the first updateState,
     * and the flow collection starts last, after both compare-and-set copies have been applied.
     */
    public SettingsViewModel(
        AppContext application,
        SiteOverrides settingsStorage,
        SettingsRepository settingsRepository,
        CacheStore cacheStore,
        DownloadSettings pageRepository,
        FileCleaner fileCleaner,
        Navigator navigator,
        CacheStats cacheStats,
        CacheSizeFlow cacheSizes,
        CacheSizeFlow cacheLimits,
        EventChannel eventChannel,
        SavedStateHandleHolder savedStateHandle,
        MixedStateHolder dispatcher,
        Navigator exceptionHandler
    ) {
        // Java requires the base class to receive the saved-state handle first; scope,
        // getStateFlow and updateState used below are not declared in this class and come from its
        // supertypes.
        super(savedStateHandle);

        this.settingsRepository = settingsRepository;
        this.cacheStore = cacheStore;
        this.pageRepository = pageRepository;
        this.fileCleaner = fileCleaner;
        this.navigator = navigator;
        this.cacheStats = cacheStats;
        this.cacheSizes = cacheSizes;
        this.cacheLimits = cacheLimits;
        this.eventChannel = eventChannel;
        this.dispatcher = dispatcher;
        this.exceptionHandler = exceptionHandler;

        // One entry per key, in key order; capacity never below 16.
        ReadOnlyList limitKeys = Site.ENTRIES;
        // mapCapacity scales the expected count up for the 0.75 load factor. A count of 20 gives
        // 27, while a count of 5 gives 7, which is then raised to 16.
        int limitCapacity = MapsKt.mapCapacity(ListUtils2.sizeOrDefault(limitKeys, 10));
        Map limits = new LinkedHashMap<>(limitCapacity < 16 ? 16 : limitCapacity);
        // LinkedHashMap accepts null values, so a site still gets an entry if limitFor returns
        // null.
        for (Object key : limitKeys) {
            limits.put(key, application.limitFor((Site) key));
        }

        ReadOnlyList sizeKeys = Site.ENTRIES;
        SettingsRepository repository = this.settingsRepository;
        int sizeCapacity = MapsKt.mapCapacity(ListUtils2.sizeOrDefault(sizeKeys, 10));
        Map sizes = new LinkedHashMap<>(sizeCapacity < 16 ? 16 : sizeCapacity);
        // Uses the same sizing rule as the limits map, but the values come from the injected
        // settings repository rather than from the application.
        for (Object key : sizeKeys) {
            sizes.put(key, repository.sizeFor((Site) key));
        }

        ReadOnlyList typeKeys = Site.ENTRIES;
        int typeCapacity = MapsKt.mapCapacity(ListUtils2.sizeOrDefault(typeKeys, 10));
        Map types = new LinkedHashMap<>(typeCapacity < 16 ? 16 : typeCapacity);
        for (Object key : typeKeys) {
            Site flowKey = (Site) key;
            // MapsKt.getValue throws NoSuchElementException when typeStates has no flow for a
            // site, so storage must hold a StateFlow for every Site entry, and each flow must hold
            // a String. Only the flow's current value is copied, so later emissions do not reach
            // this map.
            String value = (String) ((kotlinx.coroutines.flow.StateFlow) kotlin.collections.MapsKt.getValue(
                (LinkedHashMap) settingsStorage.typeStates,
                flowKey
            )).getValue();

            types.put(key, value);
        }

        ReadOnlyList timeKeys = Site.ENTRIES;
        int timeCapacity = MapsKt.mapCapacity(ListUtils2.sizeOrDefault(timeKeys, 10));
        // The comparison is written the other way round but keeps the same floor of 16.
        Map times = new LinkedHashMap<>(timeCapacity >= 16 ? timeCapacity : 16);
        for (Object key : timeKeys) {
            Site flowKey = (Site) key;
            // Same lookup against timeStates, with the same requirement that every Site has a flow
            // there.
            String value = (String) ((kotlinx.coroutines.flow.StateFlow) kotlin.collections.MapsKt.getValue(
                (LinkedHashMap) settingsStorage.timeStates,
                flowKey
            )).getValue();

            times.put(key, value);
        }

        // Hands the four snapshot maps and this view model to updateState as one StateTask of kind
        // 6; the constructor keeps no other reference to the maps.
        updateState(new StateTask(limits, sizes, types, times, this, (byte) 6));

        // Retry until the compare-and-set of the new state succeeds.
        StateFlowRef stateRef = getStateFlow();
        AtomicStateRef ref;
        Object current;
        ComposeNode oldState;
        // Each pass rereads the current value and rebuilds the copy from it. If another writer
        // changes the state between getValue and compareAndSet, the swap fails and is retried
        // against the newer value instead of overwriting that change.
        do {
            ref = (AtomicStateRef) stateRef;
            current = ref.getValue();
            // The last copy argument, 1073741821, is 0x3fffffff minus 2, so of the thirty low bits
            // only bit 1 is clear; the second loop's 1073741822 clears only bit 0.
            oldState = (ComposeNode) (StateValue) current;
        } while (!ref.compareAndSet(current, ComposeNode.copy(
            oldState,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            1073741821
        )));

        // Makes the same updateState call that followCacheTimes makes, so the initial state gets
        // the same step a later followCacheTimes call applies.
        updateState(new ActionDispatcher2(this, (byte) 4));

        // This second compare-and-set pass differs from the first only in its mask. It reads the
        // state again, so it builds on whatever the earlier steps left.
        StateFlowRef nextStateRef = getStateFlow();
        AtomicStateRef nextRef;
        Object next;
        ComposeNode previousState;
        do {
            nextRef = (AtomicStateRef) nextStateRef;
            next = nextRef.getValue();
            previousState = (ComposeNode) (StateValue) next;
        } while (!nextRef.compareAndSet(next, ComposeNode.copy(
            previousState,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            false,
            false,
            null,
            null,
            null,
            false,
            null,
            null,
            false,
            null,
            1073741822
        )));

        // The collection is launched in this.scope rather than awaited, so the constructor returns
        // without waiting for any emission; collector kind 20 holds a reference to this view
        // model.
        Collectable updates = this.pageRepository.settingsFlow;
        MultiTaskLambda collector = new MultiTaskLambda((byte) 20, null, this);
        CoroutineLauncher.launchIn(new TransformedFlow(updates, collector, (byte) 3), this.scope);
    }

    // Initial state: every bit of the default mask is set, so each default applies.
    @Override
    public final StateValue createState() {
        // 0x3fffffff & 1 is 1, so enabled starts true.
        boolean enabled = (0x3fffffff & 1) != 0;
        // The test is nonzero, so version is the empty string, and the literal alternative is
        // never chosen with this constant.
        String version = (0x3fffffff & 2) != 0 ? "" : "preview-1.0.0";
        Map empty = MapsKt.emptyMap();
        Map firstEntries = (0x3fffffff & 4) != 0 ? empty : null;
        Map secondEntries = (0x3fffffff & 8) != 0 ? empty : null;
        Map thirdEntries = (0x3fffffff & 0x10) != 0 ? empty : null;
        Map fourthEntries = (0x3fffffff & 0x20) != 0 ? empty : null;
        // This test is inverted compared with the tests around it: 0x3fffffff & 0x100 is 0x100,
        // not zero, so host starts as the empty string.
        String host = (0x3fffffff & 0x100) == 0 ? "media.example" : "";
        // 0x3fffffff & 0x400 is nonzero, so flag starts false.
        boolean flag = (0x3fffffff & 0x400) == 0;
        // Every Map default, including the two slots passed empty directly, is the one map
        // returned by MapsKt.emptyMap above.
        UiSettingModel model = (0x3fffffff & 0x800) != 0 ? new UiSettingModel(null, -1, 32767) : null;
        Map fifthEntries = (0x3fffffff & 0x1000) != 0 ? empty : null;
        OptionState firstOption = (0x3fffffff & 0x2000) != 0 ? new OptionState(null, null, false) : null;
        OptionState secondOption = (0x3fffffff & 0x4000) != 0 ? new OptionState(null, null, false) : null;
        Map sixthEntries = (0x3fffffff & 0x8000) != 0 ? empty : null;
        OptionState thirdOption = (0x3fffffff & 0x10000) != 0 ? new OptionState(null, null, false) : null;
        // These three options are built with no mask test; bits 0x20000 through 0x80000 are never
        // checked.
        OptionState fourthOption = new OptionState(null, null, false);
        OptionState fifthOption = new OptionState(null, null, false);
        OptionState sixthOption = new OptionState(null, null, false);
        OptionState seventhOption = (0x3fffffff & 0x100000) != 0 ? new OptionState(null, null, false) : null;
        OptionState eighthOption = (0x3fffffff & 0x200000) != 0 ? new OptionState(null, null, false) : null;
        OptionState ninthOption = (0x3fffffff & 0x400000) != 0 ? new OptionState(null, null, false) : null;
        OptionState tenthOption = (0x3fffffff & 0x800000) != 0 ? new OptionState(null, null, false) : null;
        OptionState eleventhOption = (0x3fffffff & 0x1000000) != 0 ? new OptionState(null, null, false) : null;
        List noItems = CollectionsKt.emptyList();
        // The constructor takes 30 positional arguments. The tenth, twenty-sixth and twenty-ninth
        // are literal false, the twenty-seventh and thirtieth are literal null, and no mask bit
        // controls any of them.
        return new ComposeNode(
            enabled,
            version,
            firstEntries,
            secondEntries,
            thirdEntries,
            fourthEntries,
            empty,
            empty,
            host,
            false,
            flag,
            model,
            fifthEntries,
            firstOption,
            secondOption,
            sixthEntries,
            thirdOption,
            fourthOption,
            fifthOption,
            sixthOption,
            seventhOption,
            eighthOption,
            ninthOption,
            tenthOption,
            eleventhOption,
            false,
            null,
            noItems,
            false,
            null
        );
    }

    /**
     * Satisfies SettingsHost by handing out the injected dispatcher under this name.
     */
    @Override
    public final MixedStateHolder getRepository() {
        return this.dispatcher;
    }

    /**
     * Likewise hands out the injected exceptionHandler.
     */
    @Override
    public final Navigator getStorage() {
        return this.exceptionHandler;
    }

    /**
     * Checks run top to bottom and each matching branch returns, so at most one branch handles an
     * event. Events that reach the end of this method, or the end of a nested chain, go to
     * ErrorLogger.unhandled.
     */
    @Override
    public final void handleEvent(UiEvent event) {
        // PostCacheContract is tested before the cast below, so it need not be a SettingsEvent.
        // Every other event must be one, or the cast throws ClassCastException; a null event fails
        // with NullPointerException at the first equals call.
        if (event instanceof PostCacheContract) {
            CoroutineBuilders.launch(this.scope, null, null, new PostSettingTask(this.fileCleaner, (PostCacheContract) event), 3);
            return;
        }
        SettingsEvent click = (SettingsEvent) event;
        // Eleven navigation events are singletons matched by equals. Back calls dispatch on
        // eventChannel, and the other ten open the matching screen object.
        if (click.equals(BackClicked.INSTANCE)) {
            this.eventChannel.dispatch();
            return;
        }

        if (click.equals(AboutClicked.INSTANCE)) {
            this.eventChannel.open(AboutScreen.INSTANCE);
            return;
        }

        if (click.equals(StorageClicked.INSTANCE)) {
            this.eventChannel.open(StorageScreen.INSTANCE);
            return;
        }

        if (click.equals(UpdatesClicked.INSTANCE)) {
            this.eventChannel.open(UpdatesScreen.INSTANCE);
            return;
        }

        if (click.equals(NetworkClicked.INSTANCE)) {
            this.eventChannel.open(NetworkScreen.INSTANCE);
            return;
        }

        if (click.equals(PrivacyClicked.INSTANCE)) {
            this.eventChannel.open(PrivacyScreen.INSTANCE);
            return;
        }

        if (click.equals(LicensesClicked.INSTANCE)) {
            this.eventChannel.open(LicensesScreen.INSTANCE);
            return;
        }

        if (click.equals(AppearanceClicked.INSTANCE)) {
            this.eventChannel.open(AppearanceScreen.INSTANCE);
            return;
        }

        if (click.equals(DownloadsClicked.INSTANCE)) {
            this.eventChannel.open(DownloadsScreen.INSTANCE);
            return;
        }

        if (click.equals(LanguageClicked.INSTANCE)) {
            this.eventChannel.open(LanguageScreen.INSTANCE);
            return;
        }

        if (click.equals(BlacklistClicked.INSTANCE)) {
            this.eventChannel.open(BlacklistScreen.INSTANCE);
            return;
        }

        kotlinx.coroutines.CoroutineScope scope = this.scope;
        // Reload runs as a LambdaContinuation of kind 13 in scope; handleEvent does not wait for
        // it.
        if (click.equals(ReloadClicked.INSTANCE)) {
            CoroutineBuilders.launch(
                scope,
                null,
                null,
                new LambdaContinuation((byte) 13, null, this),
                3
            );
            return;
        }

        // Text edits change state synchronously, using the update object the event itself builds.
        if (click instanceof OverrideTextChanged) {
            updateState(((OverrideTextChanged) click).update());
            return;
        }

        // Matched by identity, so only the shared INSTANCE is accepted; DomainsSaveClicked.start
        // receives this view model.
        if (click == DomainsSaveClicked.INSTANCE) {
            DomainsSaveClicked.start(this);
            return;
        }

        // The text is read from the event before launching, so the task holds the string rather
        // than the event.
        if (click instanceof TextSubmitted) {
            String text = ((TextSubmitted) click).text;
            CoroutineBuilders.launch(
                scope,
                null,
                null,
                new ViewModelTask(this, text, null, (byte) 9),
                3
            );
            return;
        }

        // Each preference subtype launches a PreferenceTask or a PreferenceSaveTask with
        // fileCleaner and a kind byte. In this chain PreferenceTask uses each kind from 0 to 29
        // once, and PreferenceSaveTask uses each kind from 0 to 9 once.
        if (click instanceof PreferenceAction) {
            PreferenceAction action = (PreferenceAction) click;
            FileCleaner cleaner = this.fileCleaner;

            // Tests run in order, so an action matching several listed types takes the first
            // matching branch; KeyedPreference is tested only after all the specific types.
            if (action instanceof ConfirmExitChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 19), 3);
            } else if (action instanceof ShowDatesChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceSaveTask(cleaner, action, null, (byte) 0), 3);
            } else if (action instanceof CacheLimitChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceSaveTask(cleaner, action, null, (byte) 4), 3);
            } else if (action instanceof BlurNsfwChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceSaveTask(cleaner, action, null, (byte) 5), 3);
            } else if (action instanceof OpenLinksChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceSaveTask(cleaner, action, null, (byte) 6), 3);
            } else if (action instanceof HideBlockedChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceSaveTask(cleaner, action, null, (byte) 7), 3);
            } else if (action instanceof KeepScreenOnChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceSaveTask(cleaner, action, null, (byte) 8), 3);
            } else if (action instanceof SwipeNavigationChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceSaveTask(cleaner, action, null, (byte) 9), 3);
            } else if (action instanceof PreloadImagesChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 0), 3);
            } else if (action instanceof MuteVideosChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 1), 3);
            } else if (action instanceof FontScaleChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 2), 3);
            } else if (action instanceof InfiniteScrollChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 3), 3);
            } else if (action instanceof ShowTagsChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 4), 3);
            } else if (action instanceof PostColumnsChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 5), 3);
            } else if (action instanceof DataSaverChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 6), 3);
            } else if (action instanceof CreatorColumnsChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 7), 3);
            } else if (action instanceof FilterTagsChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 8), 3);
            } else if (action instanceof DynamicColorChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 9), 3);
            } else if (action instanceof LoopVideosChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 10), 3);
            } else if (action instanceof MaxRetriesChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 11), 3);
            } else if (action instanceof ThemeModeChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 12), 3);
            } else if (action instanceof DownloadFolderChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 13), 3);
            } else if (action instanceof HomeTabChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 14), 3);
            } else if (action instanceof DownloadQualityChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 15), 3);
            } else if (action instanceof AutoPlayChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 16), 3);
            } else if (action instanceof SecureScreenChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 17), 3);
            } else if (action instanceof VibrationChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 18), 3);
            } else if (action instanceof CompactModeChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 20), 3);
            } else if (action instanceof CardStyleChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 21), 3);
            } else if (action instanceof AmoledThemeChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 22), 3);
            } else if (action instanceof ConnectTimeoutChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 23), 3);
            } else if (action instanceof AppLanguageChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 24), 3);
            } else if (action instanceof ReadTimeoutChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 25), 3);
            } else if (action instanceof RememberPositionChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 26), 3);
            } else if (action instanceof VideoQualityChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 27), 3);
            } else if (action instanceof ProxyChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 28), 3);
            } else if (action instanceof ImageQualityChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceTask(cleaner, action, null, (byte) 29), 3);
            } else if (action instanceof DnsProviderChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceSaveTask(cleaner, action, null, (byte) 1), 3);
            } else if (action instanceof AccentColorChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceSaveTask(cleaner, action, null, (byte) 2), 3);
            } else if (action instanceof UserAgentChanged) {
                CoroutineBuilders.launch(scope, null, null, new PreferenceSaveTask(cleaner, action, null, (byte) 3), 3);
            } else if (action instanceof KeyedPreference) {
                // KeyedPreference is the only action here that gets its own task class, with no
                // kind byte.
                CoroutineBuilders.launch(scope, null, null, new KeyedPreferenceTask(cleaner, (KeyedPreference) action), 3);
            } else {
                // An unrecognised PreferenceAction goes to ErrorLogger.unhandled, and nothing is
                // launched.
                ErrorLogger.unhandled();
            }

            return;
        }

        // Dialog events change state synchronously, except confirm and reset, which launch tasks
        // that also receive the navigator and the ViewModelCallback of kind 4.
        if (click instanceof DialogEvent) {
            DialogEvent dialogEvent = (DialogEvent) click;
            ViewModelCallback callback = new ViewModelCallback(this, (byte) 4);
            // stateSetter refers to setState by name and JVM signature. The four DialogStateUpdate
            // kinds 0 to 3 go through it for opened, input changed, dismissed and option selected.
            ResultCallback stateSetter = new ResultCallback(1, this, SettingsViewModel.class, "setState", "setState(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 27);
            Navigator navigator = this.navigator;

            if (dialogEvent instanceof DialogOpened) {
                stateSetter.invoke(new DialogStateUpdate(dialogEvent, (byte) 0));
                return;
            }

            if (dialogEvent instanceof DialogInputChanged) {
                stateSetter.invoke(new DialogStateUpdate(dialogEvent, (byte) 1));
                return;
            }

            if (dialogEvent instanceof DialogDismissed) {
                stateSetter.invoke(new DialogStateUpdate(dialogEvent, (byte) 2));
                return;
            }

            if (dialogEvent instanceof DialogOptionSelected) {
                stateSetter.invoke(new DialogStateUpdate(dialogEvent, (byte) 3));
                return;
            }

            if (dialogEvent instanceof DialogConfirmed) {
                // Confirm is launched rather than applied directly; the task gets the callback and
                // the navigator but not stateSetter.
                CoroutineBuilders.launch(scope, null, null, new DialogTask(callback, dialogEvent, navigator, null, (byte) 11), 3);
                return;
            }

            if (dialogEvent.equals(DialogReset.INSTANCE)) {
                // Reset is matched by equals and receives both stateSetter and the callback.
                CoroutineBuilders.launch(scope, null, null, new DialogResetTask(stateSetter, callback, navigator, null), 3);
                return;
            }

            ErrorLogger.unhandled();
            return;
        }

        // Each cache event launches one SuspendWork of kind 13. It carries its own setState
        // reference of kind 28, cacheStats, the event and the observeCacheTimes invoker.
        if (click instanceof CacheEvent) {
            CacheEvent action = (CacheEvent) click;
            ResultCallback stateUpdater = new ResultCallback(1, this, SettingsViewModel.class, "setState", "setState(Lkotlin/jvm/functions/Function1;)V", 0, (byte) 28);
            ReceiverInvoker observeTimes = new ReceiverInvoker(0, this, SettingsViewModel.class, "observeCacheTimes", "observeCacheTimes()V", 0, (byte) 9);

            CacheStats stats = this.cacheStats;

            CoroutineBuilders.launch(scope, null, null, new SuspendWork(stateUpdater, stats, action, observeTimes, null, (byte) 13), 3);
            return;
        }

        // Any other SettingsEvent ends here.
        ErrorLogger.unhandled();
    }

    // The cache events' task re-reads the cache times through ReceiverInvoker kind 9
    // ("observeCacheTimes"), which schedules ScheduledTask kind 4 here.
    @Override
    public final void schedule(ScheduledTask task) {
        // The lambda ignores both coroutine parameters, runs the task and returns Unit, so the
        // caller of schedule does not wait for the task.
        CoroutineLauncher.launch(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> {
            task.run();
            return kotlin.Unit.INSTANCE;
        }, 3);
    }

    /**
     * Returns the same fileCleaner instance that handleEvent passes to its preference and
     * post-cache tasks.
     */
    @Override
    public final FileCleaner getFileCleaner() {
        return this.fileCleaner;
    }

    @Override
    public final void followCacheTimes() {
        // Repeats the constructor's ActionDispatcher2 kind 4 update; each call builds a new
        // dispatcher object bound to this view model.
        updateState(new ActionDispatcher2(this, (byte) 4));
    }
}
