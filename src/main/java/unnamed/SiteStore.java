package unnamed;

import java.util.EnumMap;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * The sites in the settings file: which one the app shows, and the domain the app reaches each
 * at (the user's own domain for the site, else its default). Values follow the file as it
 * changes.
 */
public final class SiteStore {
    /** The name of the site the app shows: the settings' default site (SettingsKeys.DEFAULT_SITE). */
    public static final PreferenceKey CURRENT_SITE = SettingsKeys.DEFAULT_SITE.key;

    public final NetworkClient preferences;
    public final CoroutineScope2 scope;
    /** The site the app shows: the settings' default site while it is enabled, else the first enabled one (SettingsBuilder's stage 14). */
    public final StateFlow<Site> siteState;
    private final MutableStateFlow<Site> selected;
    private final EnumMap<Site, StateFlow<String>> sources = new EnumMap<>(Site.class);

    public SiteStore(NetworkClient preferences, CoroutineScope2 scope) {
        preferences.getClass();
        scope.getClass();
        this.preferences = preferences;
        this.scope = scope;
        Flow<Site> sites = FlowKt.distinctUntilChanged((Flow) new MappedFlow(new SettingsFlow(preferences), (byte) 14));
        this.selected = StateFlowKt.MutableStateFlow(first(sites));
        this.siteState = FlowKt.asStateFlow(selected);
        FlowKt.launchIn(FlowKt.onEach(sites, (site, next) -> {
            selected.setValue(site);
            return Unit.INSTANCE;
        }), scope);
    }

    /** The key of the domain the user set for site: its site key followed by "_domain". */
    public static PreferenceKey domainKey(Site site) {
        return new PreferenceKey(NetworkInfo.forSite(site).siteKey.concat("_domain"));
    }

    /** The domain the app reaches site at: the user's own, trimmed, else the site's default. */
    public final synchronized StateFlow<String> sourceFor(Site site) {
        site.getClass();
        StateFlow<String> source = sources.get(site);
        if (source == null) {
            Flow<String> domains = read(prefs -> domainOf(prefs, site));
            source = FlowKt.stateIn(domains, scope, SharingStarted.Companion.getEagerly(), first(domains));
            sources.put(site, source);
        }
        return source;
    }

    /** Makes site the one the app shows; returns once the settings file holds it. */
    public final void select(Site site) {
        site.getClass();
        blocking((scope, next) -> preferences.edit((prefs, written) -> {
            prefs.set(CURRENT_SITE, site.name());
            return Unit.INSTANCE;
        }, next));
        selected.setValue(site);
    }

    static String domainOf(MutablePreferences prefs, Site site) {
        Object domain = prefs.mutablePreferencesMap.get(domainKey(site));
        if (domain instanceof String && !StringUtils.B((String) domain)) {
            return ((String) domain).trim();
        }
        return NetworkInfo.forSite(site).domain;
    }

    /** The values read from each new state of the settings file, without repeats. */
    private <T> Flow<T> read(Function1<MutablePreferences, T> value) {
        Flow<T> values = FlowKt.map(preferences.getData(), (prefs, next) -> value.invoke(prefs));
        return FlowKt.distinctUntilChanged(values);
    }

    private static <T> T first(Flow<T> values) {
        return blocking((scope, next) -> FlowKt.first(values, next));
    }

    /** Runs a suspending block to its end on this thread. */
    private static <T> T blocking(Function2<CoroutineScope, Continuation<? super T>, Object> block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }
}
