/*
 * Builds each object of the app's dependency graph on demand. A ServiceFactory holds one kind
 * number, and get() constructs the object that number selects, asking the AppDependencies
 * component's providers for each input before calling the constructor. get() splits kinds by
 * hundreds: it handles 100-123 itself and passes 0-99 to buildBelowHundred, and any other value
 * ends in an AssertionError. Checked exceptions raised while building, such as keystore failures,
 * leave through sneakyThrow without being declared.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.security.keystore.KeyGenParameterSpec;

import java.security.GeneralSecurityException;
import java.security.KeyStore;
import java.security.ProviderException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeSet;
import java.util.concurrent.TimeUnit;

import javax.crypto.KeyGenerator;

import kotlin.LazyKt;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.StateFlow;

import su.veltatra.kemonos.storage.database.CommunityDatabase;
import su.veltatra.kemonos.storage.database.CoomerDatabase;
import su.veltatra.kemonos.storage.database.KemonoDatabase;
import su.veltatra.kemonos.storage.database.OnlyHavenDatabase;
import su.veltatra.kemonos.storage.database.PawchiveDatabase;

/**
 * Implements DependencyProvider as one switch-based factory. Each instance stands for a single
 * binding, chosen by its kind, and the same class serves every binding listed below.
 */
public final class ServiceFactory implements DependencyProvider {

    /**
     * Supplies every input a case needs: its provider fields are read with get() and cast, and its
     * context field gives the Android Context.
     */
    public final AppDependencies component;
    /**
     * Selects the case to build. Because it is stored as a byte, only -128 to 127 can be held, and
     * the handled kinds go up to 123.
     */
    public final byte kind;

    /**
     * The int is narrowed with a byte cast, so an out-of-range value wraps here instead of
     * failing. For example, 130 becomes -126, which get() later rejects with an AssertionError
     * because -126 / 100 is -1.
     */
    public ServiceFactory(AppDependencies component, int kind) {
        this.component = component;
        this.kind = (byte) kind;
    }

    // Builds the dependencies with kinds 0-99.
    public final Object buildBelowHundred() {
        // The whole switch sits inside a catch-all so that checked exceptions from keystore access
        // in case 31, which this method does not declare, can still leave it. The throwable is
        // rethrown unchanged.
        try {
            byte kind = this.kind;
            // Reached from get() only for kinds whose quotient by 100 is zero, which includes -1
            // to -99; those negatives fall to the default branch.
            switch (kind) {
            // The module objects in cases 0, 19, 20, 67, 81 and 85 receive this factory itself
            // rather than a provider's output.
            case 0: return new AppModule(this);
            // Combines the serializer map, built directly by the component, with the shared cookie
            // interceptor from its provider.
            case 1: return AppProviders.createInterceptor(component.createSerializerMap(), (CookieInterceptor) component.cookieInterceptorProvider.get());
            case 2: return new SerializerFactory();
            case 3: return new RetryPolicy();
            case 4: return new RequestLimiter();
            case 5: return new CookieInterceptor();
            case 6: return new ShareHelper();
            // File saving depends on the download settings, record store and dispatchers, each
            // fetched from the component in argument order before the constructor runs.
            case 7: return new FileSaver(component.context.context, (DownloadSettings) component.downloadSettingsProvider.get(), (DownloadRecordStore) component.downloadRecordStoreProvider.get(), (DownloadDispatchers) component.downloadDispatchersProvider.get());
            // Download settings are built on top of the shared network client.
            case 8: return new DownloadSettings((NetworkClient) component.networkClientProvider.get());
            case 9: return AppProviders.createImageLoader(component.context.context, (CoroutineScope2) component.scopeProvider.get());
            // The coroutine scope is derived from the download dispatchers, which are requested
            // first.
            case 10: return AppProviders.createScope((DownloadDispatchers) component.downloadDispatchersProvider.get());
            case 11:
                // The returned object is the shared INSTANCE, not a new one; init() is called on
                // every request of this kind, just before the return.
                AppProviders.init();
                return DownloadDispatchers.INSTANCE;
            // The record store reads its DAO from the main database and also takes the separate
            // download state store, so both providers are asked before construction.
            case 12: return new DownloadRecordStore(((KemonoDatabase) component.kemonoDatabaseProvider.get()).getTrackedDownloadDao(), (DownloadStateStore) component.downloadStateStoreProvider.get());
            // Database construction receives the main shared preferences alongside the Context.
            case 13: return AppProviders.buildDatabase(component.context.context, (SharedPreferences) component.mainPreferencesProvider.get());
            // Mode 0 is Context.MODE_PRIVATE; asking for the same name returns the same
            // preferences file each time.
            case 14: return component.context.context.getSharedPreferences("main_prefs", 0);
            case 15: return new DownloadStateStore();
            case 16: return AppProviders.createEngine();
            case 17: return new RateLimiter();
            case 18: return new CrashReporter();
            case 19: return new ApiModule(this);
            case 20: return new DatabaseModule(this);
            case 21: return new SiteRepository((ApiService3) component.apiService3Provider.get(), (SessionRepository) component.sessionRepositoryProvider.get(), (SiteRegistry) component.siteRegistryProvider.get(), (SettingsRepository) component.settingsRepositoryProvider.get());
            case 22: return AppProviders.provideApi((ServiceLocator) component.apiServiceLocatorProvider.get());
            case 23: {
                HttpClient client = (HttpClient) component.apiHttpClientProvider.get();
                // Byte 17 is passed to ServiceBuilder unchanged. Cases 44 and 119 use the same
                // value and differ from this case only in base URL and HTTP client provider.
                ServiceBuilder builder = new ServiceBuilder((byte) 17);
                builder.baseUrl("https://placeholder/api/");
                builder.client = client;
                ConverterConfig config = new ConverterConfig();
                builder.addConverterFactory(new ConverterFactory(config));
                return builder.build();
            }
            // Builds the API client from the shared header config, the base API, a dialog
            // controller the component creates for this call, and a new user-agent interceptor
            // with tag 6, the same tag case 60 passes.
            case 24: return AppProviders.createHttpClient((HeadersConfig) component.headersConfigProvider.get(), (BaseApi) component.baseApiProvider.get(), component.createDialogController(), new UserAgentInterceptor((byte) 6));
            case 25: {
                // The result is a TreeSet ordered by CASE_INSENSITIVE_ORDER. The empty set is
                // copied in first, which adds nothing, and then Cookie is added.
                HeadersConfig r = new HeadersConfig();
                r.redactedHeaders = SetsKt.emptySet();
                Comparator comparator = String.CASE_INSENSITIVE_ORDER;
                // Because the comparator ignores case, a later lookup of cookie or COOKIE finds
                // the Cookie entry, and adding another case variant counts as a duplicate.
                TreeSet temp = new TreeSet<>(Objects.requireNonNull(comparator));
                CollectionUtil.addAll((Iterable) r.redactedHeaders, temp);
                temp.add("Cookie");
                r.redactedHeaders = temp;
                return r;
            }
            case 26: {
                CoroutineScope2 scope = (CoroutineScope2) component.scopeProvider.get();
                SiteStore store = (SiteStore) component.siteStoreProvider.get();
                // The current site is read once from the state flow. The host passed to
                // ProfileRepository is that site's source value at build time and does not follow
                // later site changes.
                StateFlow siteFlow = store.siteState;
                String host = store.sourceFor((Site) siteFlow.getValue()).getValue();
                SiteEntries sites = Site.ENTRIES;
                // Presizes the list from the Site entries, giving the helper 10 as its fallback.
                int capacity = CollectionFunctions.sizeOrDefault(sites, 10);
                ArrayList sourcesList = new ArrayList<>(capacity);
                Iterator iterator = sites.iterator();
                // One source is collected per Site entry, in entry order, so the flattened array
                // below lines up with the sites passed next to it into SourceArray.
                while (iterator.hasNext()) {
                    sourcesList.add(store.sourceFor((Site) iterator.next()));
                }
                // The per-site results are flattened into a single Flow array before wrapping; an
                // empty Site list would give an empty array.
                Flow[] sources = (Flow[]) ((Collection) CollectionsHelper.flatten(sourcesList)).toArray(new Flow[0]);
                SourceArray base = new SourceArray(sources, sites, (byte) 1);
                Reducer reducer = new Reducer(3, null, (byte) 3);
                // Combines the site state flow with the per-site source array through the reducer.
                // FlowBuilder wraps the result as the collectable the repository receives.
                Collectable hosted = FlowBuilder.build(new CombineFlow(siteFlow, base, reducer, (byte) 2));
                return new ProfileRepository(scope, host, hosted);
            }
            case 27: return new SiteStore((NetworkClient) component.networkClientProvider.get(), (CoroutineScope2) component.scopeProvider.get());
            // Auth storage takes a different network client provider than case 27, plus the secure
            // preferences and the JSON format.
            case 28: return new AuthStore((NetworkClient) component.authNetworkClientProvider.get(), (SharedPreferences) component.securePreferencesProvider.get(), (JsonFormat) component.storageProvider.get());
            case 29: {
                Context context = component.context.context;
                CoroutineScope2 scope = (CoroutineScope2) component.scopeProvider.get();
                // A new AppResourceFactory with tag 0 is the resource source handed to ItemKeys
                // together with the shared scope.
                return ItemKeys.create(scope, new AppResourceFactory(context, (byte) 0));
            }
            case 30: {
                Context context = component.context.context;
                // Both attempts below reuse this master key and the same Context.
                MasterKey key = (MasterKey) component.masterKeyProvider.get();
                try {
                    // The first attempt may throw any Exception while opening the encrypted
                    // preferences.
                    return SecurePreferencesFactory.create(context, key);
                } catch (Exception e) {
                    // Opening failed: drop the stored file and create it again.
                    context.deleteSharedPreferences("auth_secure_prefs");
                    // Only one retry is made. If this call throws too, the exception leaves
                    // through the method's catch-all, and the deleted file's contents are gone.
                    return SecurePreferencesFactory.create(context, key);
                }
            }
            case 31: {
                component.context.context.getApplicationContext();
                // Purpose 3 is PURPOSE_ENCRYPT | PURPOSE_DECRYPT. The spec asks for a 256-bit key
                // under a fixed alias, with GCM and no padding.
                KeyGenParameterSpec spec = new KeyGenParameterSpec.Builder("_androidx_security_master_key_", 3)
                        .setBlockModes("GCM").setEncryptionPaddings("NoPadding").setKeySize(256).build();
                if (spec != null) {
                    Object lock = KeyStoreLock.LOCK;
                    // The checks that follow test the spec in this order: size, block mode,
                    // purposes, padding, then user authentication. The first mismatch is reported,
                    // and no key is generated.
                    if (spec.getKeySize() != 256) {
                        String message = "invalid key size, want 256 bits got " + spec.getKeySize() + " bits";
                        throw new IllegalArgumentException(message);
                    }
                    // Arrays.equals needs exactly one element equal to GCM, so a spec listing GCM
                    // with another mode fails here.
                    if (Arrays.equals(spec.getBlockModes(), new String[]{"GCM"})) {
                        if (spec.getPurposes() == 3) {
                            if (Arrays.equals(spec.getEncryptionPaddings(), new String[]{"NoPadding"})) {
                                // A key that requires user authentication must allow at least one
                                // second of validity; a value of 0 or less with authentication
                                // required is rejected.
                                if (spec.isUserAuthenticationRequired()
                                        && spec.getUserAuthenticationValidityDurationSeconds() < 1) {
                                    ArgumentErrors.fail("per-operation authentication is not supported (UserAuthenticationValidityDurationSeconds must be >0)");
                                    return null;
                                }
                                // Create the key in the Android keystore only if it is not there yet.
                                synchronized (KeyStoreLock.LOCK) {
                                    String keystoreAlias = spec.getKeystoreAlias();
                                    KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
                                    // AndroidKeyStore must be loaded, here with a null parameter,
                                    // before containsAlias can be asked.
                                    keyStore.load(null);
                                    // An existing key under the alias is reused as it is; it is
                                    // not compared against the spec.
                                    if (!keyStore.containsAlias(keystoreAlias)) {
                                        try {
                                            KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                                            generator.init(spec);
                                            generator.generateKey();
                                        } catch (ProviderException e) {
                                            String message = e.getMessage();
                                            throw new GeneralSecurityException(message, e);
                                        }
                                    }
                                }
                                // The MasterKey holds the alias and spec whether the key was just
                                // generated or was already present.
                                String keystoreAlias = spec.getKeystoreAlias();
                                return new MasterKey(keystoreAlias, spec);
                            }
                            // Each failure branch hands a message to an error helper and then
                            // returns null; the null is reached only if that helper returns
                            // normally.
                            MessageErrors.failWithValue(Arrays.toString(spec.getEncryptionPaddings()),
                                    "invalid padding mode, want NoPadding got ");
                            return null;
                        }
                        MessageErrors.failWithCode(spec.getPurposes(),
                                "invalid purposes mode, want PURPOSE_ENCRYPT | PURPOSE_DECRYPT got ");
                        return null;
                    }
                    MessageErrors.failWithValue(Arrays.toString(spec.getBlockModes()), "invalid block mode, want GCM got ");
                    return null;
                }
                // Reached only if build() returned null.
                StateErrors.fail("KeyGenParameterSpec was null after build() check");
                return null;
            }
            case 32: return new SiteRegistry((SiteStore) component.siteStoreProvider.get());
            case 33: {
                KemonoDatabase database = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                // Unlike cases 38 and 41, which ask the database for a DAO, this DAO is
                // constructed directly around the database object; the null check still runs.
                SessionDao dao = new SessionDao(database);
                // ProvisionChecks.checkNotNull guards each DAO before it is handed on, and the
                // same step repeats in every database-backed case.
                ProvisionChecks.checkNotNull(dao);
                return new SessionRepository(dao, (AuthTokenStore) component.authTokenStoreProvider.get());
            }
            case 34: return new AuthTokenStore((JsonFormat) component.storageProvider.get());
            case 35: return new SettingsRepository((SettingsReader) component.settingsReaderProvider.get(), (SiteRegistry) component.siteRegistryProvider.get(), (SiteStore) component.siteStoreProvider.get());
            case 36: return new SettingsReader((SiteStore) component.siteStoreProvider.get());
            case 37: return new CachingRepository((ApiService3) component.apiService3Provider.get(), (LocalCacheSource) component.localCacheSourceProvider.get(), (SiteRegistry) component.siteRegistryProvider.get());
            case 38: {
                KemonoDatabase database = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                CommentDao dao = database.getCommentDao();
                ProvisionChecks.checkNotNull(dao);
                return new LocalCacheSource(dao);
            }
            case 39: return new ApiCall((PostApi) component.postApiProvider.get(), (ProfileSource) component.profileSourceProvider.get(), (SiteRegistry) component.siteRegistryProvider.get());
            // Service interfaces are obtained by asking a locator for their class. Cases 40, 54,
            // 69, 83, 104 and 123 use the API locator, and cases 43 and 48 use the site locator.
            case 40: return ((ServiceLocator) component.apiServiceLocatorProvider.get()).get(PostApi.class);
            case 41: {
                KemonoDatabase database = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                ProfileDao dao = database.getProfileDao();
                ProvisionChecks.checkNotNull(dao);
                return new ProfileSource(dao);
            }
            case 42: return new VideoInfoRepository((VideoInfoService) component.videoInfoServiceProvider.get());
            case 43: return ((ServiceLocator) component.siteServiceLocatorProvider.get()).get(VideoInfoService.class);
            case 44: {
                HttpClient client = (HttpClient) component.siteHttpClientProvider.get();
                // Same construction as case 23, but with the site HTTP client and a root base URL
                // instead of one ending in api/.
                ServiceBuilder builder = new ServiceBuilder((byte) 17);
                builder.baseUrl("https://placeholder/");
                builder.client = client;
                ConverterConfig config = new ConverterConfig();
                builder.addConverterFactory(new ConverterFactory(config));
                return builder.build();
            }
            case 45: {
                BaseApi baseApi = (BaseApi) component.secondaryBaseApiProvider.get();
                HeadersConfig headers = (HeadersConfig) component.headersConfigProvider.get();
                UserAgentInterceptor userAgent = new UserAgentInterceptor((byte) 7);
                HttpClientBuilder builder = new HttpClientBuilder();
                InterceptorAdapter adapter = new InterceptorAdapter(baseApi);
                // Interceptors are added in this order: the base-API adapter, then the user agent
                // with tag 7, then the header config.
                ArrayList interceptors = builder.interceptors;
                interceptors.add(adapter);
                interceptors.add(userAgent);
                interceptors.add(headers);
                TimeUnit unit = TimeUnit.SECONDS;
                // The call timeout is stored directly after DurationChecks validates 60 seconds,
                // while the other three go through setter methods; all four are 60 seconds.
                builder.callTimeoutValue = DurationChecks.check(60L, unit);
                builder.connectTimeout(60L, unit);
                builder.readTimeout(60L, unit);
                builder.writeTimeout(60L, unit);
                return new HttpClient(builder);
            }
            case 46: {
                CoroutineScope2 scope = (CoroutineScope2) component.scopeProvider.get();
                DownloadSettings settings = (DownloadSettings) component.downloadSettingsProvider.get();
                SettingsFlow settingsFlow = settings.settingsFlow;
                // Maps the download settings flow into the preview flow given to BaseApi, whose
                // URL is a fixed host under the reserved .invalid domain.
                Collectable previewFlow = FlowBuilder.build(new MappedFlow(settingsFlow, (byte) 3));
                return new BaseApi(scope, "https://preview-disabled.invalid/", previewFlow);
            }
            case 47: return new ArtistServiceImpl((ArtistService) component.artistServiceProvider.get());
            case 48: return ((ServiceLocator) component.siteServiceLocatorProvider.get()).get(ArtistService.class);
            case 49: return new MediaProxy((HttpClient) component.mediaHttpClientProvider.get(), (DownloadDispatchers) component.downloadDispatchersProvider.get());
            case 50: {
                HeadersConfig headers = (HeadersConfig) component.headersConfigProvider.get();
                // A header-only client with 30-second connect, read and write timeouts; no call
                // timeout is set here.
                HttpClientBuilder builder = new HttpClientBuilder();
                builder.interceptors.add(headers);
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(30L, unit);
                builder.readTimeout(30L, unit);
                builder.writeTimeout(30L, unit);
                return new HttpClient(builder);
            }
            case 51: {
                KemonoDatabase database = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                TrackedDownloadDao dao = database.getTrackedDownloadDao();
                ProvisionChecks.checkNotNull(dao);
                return new TrackedDownloadRepository(dao);
            }
            case 52: return new DispatcherProvider((DownloadDispatchers) component.downloadDispatchersProvider.get());
            case 53: return new RequestExecutor((RequestApi) component.requestApiProvider.get(), (AlbumLocalSource) component.albumLocalSourceProvider.get());
            case 54: return ((ServiceLocator) component.apiServiceLocatorProvider.get()).get(RequestApi.class);
            case 55: {
                KemonoDatabase database = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                AlbumDao dao = new AlbumDao(database);
                ProvisionChecks.checkNotNull(dao);
                // AlbumLocalSource gets two DAOs from the same database, the constructed album DAO
                // and the favorite-post DAO, plus the cache store and cache settings.
                return new AlbumLocalSource(dao, database.getFavoritePostDao(), (CacheStore) component.cacheStoreProvider.get(), (CacheSettings) component.cacheSettingsProvider.get());
            }
            case 56: return new CacheStore((SharedPreferences) component.mainPreferencesProvider.get());
            case 57: return new CacheSettings((JsonFormat) component.storageProvider.get());
            // Built from the per-site API service map, several local caches, and a preferences
            // object the component creates for this call instead of taking one from a provider.
            case 58: return new MusicRepository((Map) component.apiServiceMapProvider.get(), (ArtistCacheRepository) component.artistCacheRepositoryProvider.get(), (AlbumLocalSource) component.albumLocalSourceProvider.get(), (EntryRepository) component.entryRepositoryProvider.get(), (EntryDao) component.entryDaoProvider.get(), component.createPreferences());
            case 59: return ((ServiceRegistry) component.serviceRegistryProvider.get()).get(ApiService.class);
            // The registry gets the API HTTP client, the auth store, the header config and a fresh
            // user-agent interceptor with tag 6, the same tag case 24 uses.
            case 60: return new ServiceRegistry((CoroutineScope2) component.scopeProvider.get(), (SiteStore) component.siteStoreProvider.get(), (HttpClient) component.apiHttpClientProvider.get(), (AuthStore) component.authStoreProvider.get(), (HeadersConfig) component.headersConfigProvider.get(), new UserAgentInterceptor((byte) 6));
            case 61: {
                KemonoDatabase database = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                FavoriteArtistDao dao = database.getFavoriteArtistDao();
                ProvisionChecks.checkNotNull(dao);
                return new ArtistCacheRepository(dao, (CacheStore) component.cacheStoreProvider.get());
            }
            case 62: {
                KemonoDatabase database = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                // Cases 62 and 64 both call getLocalLikedDao, so EntryRepository and EntryDao wrap
                // DAOs from the same database.
                AlbumFetcher dao = database.getLocalLikedDao();
                ProvisionChecks.checkNotNull(dao);
                return new EntryRepository(dao, (CacheKeyStore) component.cacheKeyStoreProvider.get());
            }
            case 63: return new CacheKeyStore((JsonFormat) component.storageProvider.get());
            case 64: {
                KemonoDatabase database = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                AlbumFetcher dao = database.getLocalLikedDao();
                ProvisionChecks.checkNotNull(dao);
                return new EntryDao(dao);
            }
            case 65: return new ApiClient((SettingsRepository) component.settingsRepositoryProvider.get(), (SiteRegistry) component.siteRegistryProvider.get());
            case 66: return new ClockProvider();
            case 67: return new ContextModule(this);
            case 68: return new AlbumRepository((AlbumApi) component.albumApiProvider.get(), (ArtistCacheRepository) component.artistCacheRepositoryProvider.get(), (MusicSource) component.musicSourceProvider.get());
            case 69: return ((ServiceLocator) component.apiServiceLocatorProvider.get()).get(AlbumApi.class);
            case 70: return new MusicSource((MusicRepository) component.musicRepositoryProvider.get());
            case 71: return new TimeSource();
            case 72: {
                KemonoDatabase database = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                FreshUpdateDao dao = database.getFreshUpdateDao();
                ProvisionChecks.checkNotNull(dao);
                return new FreshUpdateRepository(dao);
            }
            case 73: return new CreatorPostSource((SettingsRepository) component.settingsRepositoryProvider.get(), (SiteRegistry) component.siteRegistryProvider.get());
            case 74: return new ContentRepository((PostApi) component.postApiProvider.get(), (CommentRepository) component.commentRepositoryProvider.get(), (ChannelRepository) component.channelRepositoryProvider.get(), new ContentParser((JsonFormat) component.storageProvider.get()), (EntryCache) component.entryCacheProvider.get(), (SiteRegistry) component.siteRegistryProvider.get(), (SettingsRepository) component.settingsRepositoryProvider.get());
            case 75: {
                KemonoDatabase database = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                CommentDao dao = database.getCommentDao();
                ProvisionChecks.checkNotNull(dao);
                return new CommentRepository(dao);
            }
            case 76: {
                CommunityDatabase database = (CommunityDatabase) component.communityDatabaseProvider.get();
                CommunityChannelDao dao = database.getChannelDao();
                ProvisionChecks.checkNotNull(dao);
                return new ChannelRepository(dao);
            }
            case 77: {
                // Opens community_db with two migrations registered; the migration objects decide
                // which schema versions they bridge.
                DatabaseBuilder builder = DatabaseBuilders.create(component.context.context, CommunityDatabase.class, "community_db");
                builder.addMigrations(CommunityMigration1.INSTANCE, CommunityMigration2.INSTANCE);
                return (CommunityDatabase) builder.build();
            }
            case 78: {
                KemonoDatabase database = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                EntryCacheDao dao = new EntryCacheDao(database);
                ProvisionChecks.checkNotNull(dao);
                return new EntryCache(dao, (EntryMapper) component.entryMapperProvider.get());
            }
            case 79: return new EntryMapper((JsonFormat) component.storageProvider.get());
            case 80: {
                KemonoDatabase database = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                BlacklistedAuthorDao dao = database.getBlacklistedAuthorDao();
                ProvisionChecks.checkNotNull(dao);
                return new CoroutineContextProvider(dao);
            }
            case 81: return new NetworkModule(this);
            case 82: return new ApiService2((SearchApi) component.searchApiProvider.get(), (MessageRepository) component.messageRepositoryProvider.get(), new ContentParser((JsonFormat) component.storageProvider.get()));
            case 83: return ((ServiceLocator) component.apiServiceLocatorProvider.get()).get(SearchApi.class);
            case 84: {
                CommunityDatabase database = (CommunityDatabase) component.communityDatabaseProvider.get();
                CommunityMessageDao dao = database.getMessageDao();
                ProvisionChecks.checkNotNull(dao);
                return new MessageRepository(dao);
            }
            case 85: return new StorageModule(this);
            case 86: return new AppMetadata(component.context.context);
            case 87: {
                SettingsRepository settings = (SettingsRepository) component.settingsRepositoryProvider.get();
                ResponseParser parser = (ResponseParser) component.responseParserProvider.get();
                // The sync manager is created by the component for this call rather than read from
                // a provider.
                MixedStateHolder syncManager = component.createSyncManager();
                EventChannel events = (EventChannel) component.eventChannelProvider.get();
                DownloadSettings downloadSettings = (DownloadSettings) component.downloadSettingsProvider.get();
                // Room for 19 steps: 18 ChainStep tags plus the parser step placed third.
                ArrayList steps = new ArrayList<>(19);
                steps.add(new ChainStep((byte) 17));
                steps.add(new ChainStep((byte) 6));
                ResponseParser nestedParser = (ResponseParser) component.nestedResponseParserProvider.get();
                steps.add(new ParserChainStep(nestedParser));
                steps.add(new ChainStep((byte) 2));
                steps.add(new ChainStep((byte) 3));
                steps.add(new ChainStep((byte) 1));
                steps.add(new ChainStep((byte) 4));
                steps.add(new ChainStep((byte) 5));
                steps.add(new ChainStep((byte) 13));
                steps.add(new ChainStep((byte) 12));
                steps.add(new ChainStep((byte) 14));
                steps.add(new ChainStep((byte) 11));
                steps.add(new ChainStep((byte) 15));
                steps.add(new ChainStep((byte) 9));
                steps.add(new ChainStep((byte) 8));
                steps.add(new ChainStep((byte) 0));
                steps.add(new ChainStep((byte) 7));
                steps.add(new ChainStep((byte) 10));
                steps.add(new ChainStep((byte) 16));
                // With 19 steps the HashSet branch is taken. The resulting set is unmodifiable,
                // its iteration order does not follow the list order above, and steps that are
                // equal under equals collapse to one.
                Set set = steps.isEmpty() ? Collections.EMPTY_SET
                        : steps.size() == 1 ? Collections.singleton(steps.get(0))
                        : Collections.unmodifiableSet(new HashSet<>(steps));
                return new AdInterceptorChain(settings, parser, syncManager, events, downloadSettings, set);
            }
            case 88: {
                Context context = component.context.context;
                NetworkClient networkClient = (NetworkClient) component.networkClientProvider.get();
                HttpClient client = (HttpClient) component.imageHttpClientProvider.get();
                ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
                // Only the fetcher and decoder groups receive entries. The first three groups stay
                // empty but are still copied, so ImageComponents gets five immutable lists.
                ArrayList firstGroup = new ArrayList<>();
                ArrayList secondGroup = new ArrayList<>();
                ArrayList thirdGroup = new ArrayList<>();
                ArrayList fetcherGroup = new ArrayList<>();
                ArrayList decoderGroup = new ArrayList<>();
                DecoderSource decoderSource = new DecoderSource();
                decoderGroup.add(new DecoderFactoryAdapter(decoderSource, (byte) 0));
                // The image HTTP client is wrapped as a call factory, made lazy, and paired with
                // fetch option 2 to form the network fetcher; case 90 repeats this with option 1.
                CallFactoryAdapter callFactory = new CallFactoryAdapter(client, (byte) 10);
                FetchOption option = new FetchOption((byte) 2);
                LazyAdapter lazyCallFactory = new LazyAdapter(callFactory, (byte) 8);
                NetworkFetcherFactory fetcherFactory = new NetworkFetcherFactory(lazyCallFactory, option, 12);
                KClassRef uriType = dn4.a(ImageUri.class);
                // The fetcher factory is registered together with the ImageUri class reference.
                fetcherGroup.add(new TaggedPair(fetcherFactory, uriType, (byte) 16));
                List firstList = ListUtils.immutableCopy(firstGroup);
                List secondList = ListUtils.immutableCopy(secondGroup);
                List thirdList = ListUtils.immutableCopy(thirdGroup);
                List fetcherList = ListUtils.immutableCopy(fetcherGroup);
                List decoderList = ListUtils.immutableCopy(decoderGroup);
                builder.components = new ImageComponents(firstList, secondList, thirdList, fetcherList, decoderList);
                ExtraKey firstKey = ImageExtraKeys.KEY;
                ExtraKey secondKey = ImageRequestExtraKeys.KEY;
                IntExtra extraValue = new IntExtra(200);
                // Stores an IntExtra of 200 under ImageRequestExtraKeys.KEY in the builder's
                // extras.
                builder.extras.set(ImageRequestExtraKeys.KEY, extraValue);
                // Both caches are Kotlin lazy values, so their suppliers run only on first access.
                // The disk cache supplier here also receives the network client.
                builder.memoryCache = LazyKt.lazy(new AppResourceFactory(context, (byte) 3));
                builder.diskCache = LazyKt.lazy(new TaggedPair(context, networkClient, (byte) 15));
                return builder.build();
            }
            case 89: {
                Context context = component.context.context;
                ShareHelper share = (ShareHelper) component.shareHelperProvider.get();
                HttpClientBuilder builder = new HttpClientBuilder();
                // Flag 2 marks a debuggable build.
                if ((context.getApplicationInfo().flags & 2) != 0) {
                    UserAgentInterceptor interceptor = new UserAgentInterceptor((byte) 4);
                    builder.interceptors.add(interceptor);
                }
                // The share helper goes into the network interceptor list, which is separate from
                // the application interceptor list that holds the debug-only interceptor.
                InterceptorAdapter adapter = new InterceptorAdapter(share);
                builder.networkInterceptors.add(adapter);
                TimeUnit unit = TimeUnit.SECONDS;
                builder.connectTimeout(30L, unit);
                // Read and write timeouts are stored directly after DurationChecks validates 30
                // seconds, while connect goes through the setter; all three are 30 seconds.
                builder.readTimeoutValue = DurationChecks.check(30L, unit);
                builder.writeTimeoutValue = DurationChecks.check(30L, unit);
                return new HttpClient(builder);
            }
            case 90: {
                Context context = component.context.context;
                HttpClient client = (HttpClient) component.imageHttpClientProvider.get();
                ImageLoaderBuilder builder = new ImageLoaderBuilder(context);
                ArrayList firstGroup = new ArrayList<>();
                ArrayList secondGroup = new ArrayList<>();
                ArrayList thirdGroup = new ArrayList<>();
                ArrayList fetcherGroup = new ArrayList<>();
                ArrayList decoderGroup = new ArrayList<>();
                DecoderSource decoderSource = new DecoderSource();
                decoderGroup.add(new DecoderFactoryAdapter(decoderSource, (byte) 0));
                CallFactoryAdapter callFactory = new CallFactoryAdapter(client, (byte) 10);
                // Differs from case 88 in three ways: fetch option 1, lazy caches built from
                // AppResourceFactory tags 1 and 2 through LazyValue, and the two copies of
                // builder.defaults.
                FetchOption option = new FetchOption((byte) 1);
                LazyAdapter lazyCallFactory = new LazyAdapter(callFactory, (byte) 8);
                NetworkFetcherFactory fetcherFactory = new NetworkFetcherFactory(lazyCallFactory, option, 12);
                KClassRef uriType = dn4.a(ImageUri.class);
                fetcherGroup.add(new TaggedPair(fetcherFactory, uriType, (byte) 16));
                List firstList = ListUtils.immutableCopy(firstGroup);
                List secondList = ListUtils.immutableCopy(secondGroup);
                List thirdList = ListUtils.immutableCopy(thirdGroup);
                List fetcherList = ListUtils.immutableCopy(fetcherGroup);
                List decoderList = ListUtils.immutableCopy(decoderGroup);
                builder.components = new ImageComponents(firstList, secondList, thirdList, fetcherList, decoderList);
                ExtraKey firstKey = ImageExtraKeys.KEY;
                ExtraKey secondKey = ImageRequestExtraKeys.KEY;
                IntExtra extraValue = new IntExtra(200);
                builder.extras.set(ImageRequestExtraKeys.KEY, extraValue);
                ClickHandler memorySupplier = new AppResourceFactory(context, (byte) 1);
                builder.memoryCache = new LazyValue(memorySupplier);
                // Each copy replaces defaults with a modified copy, with a different numeric
                // argument in each call; the second copy starts from the result of the first.
                builder.defaults = ImageDefaults.copy(builder.defaults, null, 16367);
                ClickHandler diskSupplier = new AppResourceFactory(context, (byte) 2);
                builder.diskCache = new LazyValue(diskSupplier);
                builder.defaults = ImageDefaults.copy(builder.defaults, null, 16351);
                return builder.build();
            }
            case 91: return new SearchRepository((DownloadSettings) component.downloadSettingsProvider.get(), (SiteRegistry) component.siteRegistryProvider.get(), (CoroutineScope2) component.scopeProvider.get());
            // Uses its own scope provider, separate from the shared scope most other cases take.
            case 92: return new PostUrlHandler((PostUrlResolver) component.postUrlResolverProvider.get(), (EventChannel) component.eventChannelProvider.get(), (CoroutineScope2) component.postUrlHandlerScopeProvider.get());
            case 93: return new PostUrlResolver((ApiClient) component.apiClientProvider.get(), (CreatorPostSource) component.creatorPostSourceProvider.get(), (SiteRegistry) component.siteRegistryProvider.get());
            case 94:
                // The dispatchers provider is asked first and its result discarded. The sender
                // then runs on a new job combined with the static IO dispatcher.
                component.downloadDispatchersProvider.get();
                return ChannelSender.create(ChannelFactory.plus(JobFactory.create(), DownloadDispatchers.IO));
            case 95: return new SystemClock();
            case 96: return new ResourceProvider(component.context.context, (DownloadDispatchers) component.downloadDispatchersProvider.get());
            case 97: {
                // Presized for the four sites below, each paired with a DAO from that site's own
                // database. Cases 105, 106, 108, 109 and 113 repeat this four-site pattern with
                // other DAOs.
                ManagerHooks hooks = new ManagerHooks(4);
                Site coomer = Site.COOMER;
                CoomerDatabase coomerDatabase = (CoomerDatabase) component.coomerDatabaseProvider.get();
                CoomerFeedDao coomerDao = coomerDatabase.getFeedDao();
                ProvisionChecks.checkNotNull(coomerDao);
                hooks.put(coomer, coomerDao);
                Site kemono = Site.KEMONO;
                KemonoDatabase kemonoDatabase = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                KemonoCreatorDao kemonoDao = kemonoDatabase.getCreatorDao();
                ProvisionChecks.checkNotNull(kemonoDao);
                hooks.put(kemono, kemonoDao);
                Site onlyHaven = Site.ONLYHAVEN;
                OnlyHavenDatabase onlyHavenDatabase = (OnlyHavenDatabase) component.onlyHavenDatabaseProvider.get();
                OnlyHavenCreatorDao onlyHavenDao = onlyHavenDatabase.getCreatorDao();
                ProvisionChecks.checkNotNull(onlyHavenDao);
                hooks.put(onlyHaven, onlyHavenDao);
                Site pawchive = Site.PAWCHIVE;
                PawchiveDatabase pawchiveDatabase = (PawchiveDatabase) component.pawchiveDatabaseProvider.get();
                PawchiveCreatorDao pawchiveDao = pawchiveDatabase.getCreatorDao();
                ProvisionChecks.checkNotNull(pawchiveDao);
                hooks.put(pawchive, pawchiveDao);
                // build() turns the four puts into the map. In each of these four-site cases the
                // put order is COOMER, KEMONO, ONLYHAVEN, PAWCHIVE.
                Map map = hooks.build();
                return new RemoteDataSource(map, (CacheStore) component.cacheStoreProvider.get());
            }
            case 98: {
                Context context = component.context.context;
                SharedPreferences prefs = (SharedPreferences) component.mainPreferencesProvider.get();
                DatabaseBuilder builder = DatabaseBuilders.create(context, CoomerDatabase.class, "coomer_db");
                // The capacity of 9 covers the spread entry plus eight single migrations; the
                // spread adds however many entries CacheTableMigrations.MIGRATIONS holds, so the
                // final count can differ.
                MigrationList list = new MigrationList(9);
                list.addSpread(CacheTableMigrations.MIGRATIONS);
                list.add(CacheMigration1.INSTANCE);
                list.add(CacheMigration2.INSTANCE);
                list.add(CacheMigration3.INSTANCE);
                list.add(CacheMigration4.INSTANCE);
                list.add(CacheMigration5.INSTANCE);
                list.add(CacheMigration6.INSTANCE);
                list.add(CacheMigration7.INSTANCE);
                list.add(CacheMigration8.INSTANCE);
                ArrayList migrations = (ArrayList) list.items;
                // The list is copied into a Migration array of matching size before being
                // registered on the builder.
                builder.addMigrations((Migration[]) migrations.toArray(new Migration[migrations.size()]));
                Site site = Site.COOMER;
                // The key is the site key followed by _creators_cache_time, so a site key of abc
                // gives abc_creators_cache_time. The same one-item list is built twice, once as
                // the plain key list and once under creators in the map.
                List keys = CollectionFunctions.listOf(NetworkInfo.forSite(site).siteKey.concat("_creators_cache_time"));
                Map artistMap = Collections.singletonMap("creators", CollectionFunctions.listOf(NetworkInfo.forSite(site).siteKey.concat("_creators_cache_time")));
                FlagCleanupMigration flagMig = new FlagCleanupMigration("coomer", keys, artistMap, prefs);
                // The cleanup object is registered as a database callback and holds the main
                // preferences, the names above and the label coomer.
                builder.callbacks.add(flagMig);
                return (CoomerDatabase) builder.build();
            }
            case 99: {
                Context context = component.context.context;
                SharedPreferences prefs = (SharedPreferences) component.mainPreferencesProvider.get();
                // Unlike coomer_db, this database gets no migrations here, only the cleanup
                // callback; case 100 builds the pawchive database the same way.
                DatabaseBuilder builder = DatabaseBuilders.create(context, OnlyHavenDatabase.class, "onlyhaven_db");
                Site artistSite = Site.ONLYHAVEN;
                List keys = CollectionFunctions.listOf(NetworkInfo.forSite(artistSite).siteKey.concat("_creators_cache_time"));
                Map artistMap = Collections.singletonMap("creators", CollectionFunctions.listOf(NetworkInfo.forSite(artistSite).siteKey.concat("_creators_cache_time")));
                FlagCleanupMigration flagMig = new FlagCleanupMigration("onlyhaven", keys, artistMap, prefs);
                builder.callbacks.add(flagMig);
                return (OnlyHavenDatabase) builder.build();
            }
            // Also reached when this public method is called directly with a kind of 100 or more,
            // and for kinds -1 to -99.
            default: throw new AssertionError(kind);
            }
        } catch (Throwable undeclared) {
            // sneakyThrow throws on its own. The throw keyword only gives this branch a visible
            // exit, and the caller sees the original throwable, not a wrapper.
            throw sneakyThrow(undeclared);
        }
    }

    // Kinds 0-99 are built by buildBelowHundred, kinds 100-123 here.
    @Override
    public final Object get() {
        byte kind = this.kind;
        // Integer division picks the range: 42 / 100 is 0 and goes to buildBelowHundred, 105 / 100
        // is 1 and is handled here, and -120 / 100 is -1 and fails at once.
        int group = kind / 100;
        if (group != 0) {
            if (group != 1) {
                throw new AssertionError(kind);
            }
            // Only kinds 100 to 123 have cases; 124 to 127 fall to the default AssertionError.
            switch (kind) {
            case 100: {
                Context context = component.context.context;
                SharedPreferences prefs = (SharedPreferences) component.mainPreferencesProvider.get();
                DatabaseBuilder builder = DatabaseBuilders.create(context, PawchiveDatabase.class, "pawchive_db");
                Site artistSite = Site.PAWCHIVE;
                List keys = CollectionFunctions.listOf(NetworkInfo.forSite(artistSite).siteKey.concat("_creators_cache_time"));
                Map artistMap = Collections.singletonMap("creators", CollectionFunctions.listOf(NetworkInfo.forSite(artistSite).siteKey.concat("_creators_cache_time")));
                FlagCleanupMigration flagMig = new FlagCleanupMigration("pawchive", keys, artistMap, prefs);
                builder.callbacks.add(flagMig);
                return (PawchiveDatabase) builder.build();
            }
            // Combines the second registry map with the remote data source, each from its own
            // provider.
            case 101: return new NetworkTasks((Map) component.serviceRegistry2MapProvider.get(), (RemoteDataSource) component.remoteDataSourceProvider.get());
            case 102: return ((ServiceRegistry) component.serviceRegistryProvider.get()).get(ServiceRegistry2.class);
            // Brings together the site state repository, four per-site repositories, the UI state
            // and the settings repository, each from its own provider.
            case 103: return new FeedRepository((SiteStateRepo) component.siteStateRepoProvider.get(), (QueueRepository) component.queueRepositoryProvider.get(), (FavoriteRepository) component.favoriteRepositoryProvider.get(), (HistoryRepository) component.historyRepositoryProvider.get(), (UiState) component.uiStateProvider.get(), (SettingsRepository) component.settingsRepositoryProvider.get());
            case 104: return ((ServiceLocator) component.apiServiceLocatorProvider.get()).get(SiteStateRepo.class);
            case 105: {
                // Four-site map of cache and popular-posts DAOs, given to QueueRepository together
                // with the cache store.
                ManagerHooks hooks = new ManagerHooks(4);
                Site coomer = Site.COOMER;
                CoomerDatabase coomerDatabase = (CoomerDatabase) component.coomerDatabaseProvider.get();
                CoomerCacheDao coomerDao = coomerDatabase.getCacheDao();
                ProvisionChecks.checkNotNull(coomerDao);
                hooks.put(coomer, coomerDao);
                Site kemono = Site.KEMONO;
                KemonoDatabase kemonoDatabase = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                KemonoPopularPostsDao kemonoDao = kemonoDatabase.getPopularPostsDao();
                ProvisionChecks.checkNotNull(kemonoDao);
                hooks.put(kemono, kemonoDao);
                Site onlyHaven = Site.ONLYHAVEN;
                OnlyHavenDatabase onlyHavenDatabase = (OnlyHavenDatabase) component.onlyHavenDatabaseProvider.get();
                OnlyHavenPopularPostsDao onlyHavenDao = onlyHavenDatabase.getPopularPostsDao();
                ProvisionChecks.checkNotNull(onlyHavenDao);
                hooks.put(onlyHaven, onlyHavenDao);
                Site pawchive = Site.PAWCHIVE;
                PawchiveDatabase pawchiveDatabase = (PawchiveDatabase) component.pawchiveDatabaseProvider.get();
                PawchivePopularPostsDao pawchiveDao = pawchiveDatabase.getPopularPostsDao();
                ProvisionChecks.checkNotNull(pawchiveDao);
                hooks.put(pawchive, pawchiveDao);
                Map map = hooks.build();
                return new QueueRepository(map, (CacheStore) component.cacheStoreProvider.get());
            }
            case 106: {
                // Four-site map handed to FavoriteRepository together with the log store; the
                // ONLYHAVEN entry is typed as SearchHistoryDataSource.
                ManagerHooks hooks = new ManagerHooks(4);
                Site coomer = Site.COOMER;
                CoomerDatabase coomerDatabase = (CoomerDatabase) component.coomerDatabaseProvider.get();
                CoomerDmsDao coomerDao = coomerDatabase.getDmsDao();
                ProvisionChecks.checkNotNull(coomerDao);
                hooks.put(coomer, coomerDao);
                Site kemono = Site.KEMONO;
                KemonoDatabase kemonoDatabase = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                KemonoDmsCacheDao kemonoDao = kemonoDatabase.getDmsCacheDao();
                ProvisionChecks.checkNotNull(kemonoDao);
                hooks.put(kemono, kemonoDao);
                Site onlyHaven = Site.ONLYHAVEN;
                OnlyHavenDatabase onlyHavenDatabase = (OnlyHavenDatabase) component.onlyHavenDatabaseProvider.get();
                SearchHistoryDataSource onlyHavenDao = onlyHavenDatabase.getDmsCacheDao();
                ProvisionChecks.checkNotNull(onlyHavenDao);
                hooks.put(onlyHaven, onlyHavenDao);
                Site pawchive = Site.PAWCHIVE;
                PawchiveDatabase pawchiveDatabase = (PawchiveDatabase) component.pawchiveDatabaseProvider.get();
                PawchiveDmsCacheDao pawchiveDao = pawchiveDatabase.getDmsCacheDao();
                ProvisionChecks.checkNotNull(pawchiveDao);
                hooks.put(pawchive, pawchiveDao);
                Map map = hooks.build();
                return new FavoriteRepository(map, (LogStore) component.logStoreProvider.get());
            }
            case 107: return new LogStore((JsonFormat) component.storageProvider.get());
            case 108: {
                // Four-site map of search history DAOs; HistoryRepository gets only the map.
                ManagerHooks hooks = new ManagerHooks(4);
                Site coomer = Site.COOMER;
                CoomerDatabase coomerDatabase = (CoomerDatabase) component.coomerDatabaseProvider.get();
                CoomerHistoryDao coomerDao = coomerDatabase.getHistoryDao();
                ProvisionChecks.checkNotNull(coomerDao);
                hooks.put(coomer, coomerDao);
                Site kemono = Site.KEMONO;
                KemonoDatabase kemonoDatabase = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                KemonoSearchHistoryDao kemonoDao = kemonoDatabase.getSearchHistoryDao();
                ProvisionChecks.checkNotNull(kemonoDao);
                hooks.put(kemono, kemonoDao);
                Site onlyHaven = Site.ONLYHAVEN;
                OnlyHavenDatabase onlyHavenDatabase = (OnlyHavenDatabase) component.onlyHavenDatabaseProvider.get();
                OnlyHavenPostsSearchHistoryDao onlyHavenDao = onlyHavenDatabase.getPostsSearchHistoryDao();
                ProvisionChecks.checkNotNull(onlyHavenDao);
                hooks.put(onlyHaven, onlyHavenDao);
                Site pawchive = Site.PAWCHIVE;
                PawchiveDatabase pawchiveDatabase = (PawchiveDatabase) component.pawchiveDatabaseProvider.get();
                PawchivePostsSearchHistoryDao pawchiveDao = pawchiveDatabase.getPostsSearchHistoryDao();
                ProvisionChecks.checkNotNull(pawchiveDao);
                hooks.put(pawchive, pawchiveDao);
                Map map = hooks.build();
                return new HistoryRepository(map);
            }
            case 109: {
                Object emptyView = UiState.EMPTY;
                // Tag DAOs for the four sites; UiState receives the map and the JSON format.
                ManagerHooks hooks = new ManagerHooks(4);
                Site coomer = Site.COOMER;
                CoomerDatabase coomerDatabase = (CoomerDatabase) component.coomerDatabaseProvider.get();
                CoomerTagDao coomerDao = coomerDatabase.getTagDao();
                ProvisionChecks.checkNotNull(coomerDao);
                hooks.put(coomer, coomerDao);
                Site kemono = Site.KEMONO;
                KemonoDatabase kemonoDatabase = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                ArtistFetcher kemonoDao = kemonoDatabase.getTagDao();
                ProvisionChecks.checkNotNull(kemonoDao);
                hooks.put(kemono, kemonoDao);
                Site onlyHaven = Site.ONLYHAVEN;
                OnlyHavenDatabase onlyHavenDatabase = (OnlyHavenDatabase) component.onlyHavenDatabaseProvider.get();
                OnlyHavenTagDao onlyHavenDao = onlyHavenDatabase.getTagDao();
                ProvisionChecks.checkNotNull(onlyHavenDao);
                hooks.put(onlyHaven, onlyHavenDao);
                Site pawchive = Site.PAWCHIVE;
                PawchiveDatabase pawchiveDatabase = (PawchiveDatabase) component.pawchiveDatabaseProvider.get();
                PawchiveTagDao pawchiveDao = pawchiveDatabase.getTagDao();
                ProvisionChecks.checkNotNull(pawchiveDao);
                hooks.put(pawchive, pawchiveDao);
                Map map = hooks.build();
                return new UiState(map, (JsonFormat) component.storageProvider.get());
            }
            case 110: return new PreviewProvider(component.context.context, (DownloadDispatchers) component.downloadDispatchersProvider.get());
            case 111: return new RetryInterceptor();
            case 112: return new ImageCache((Map) component.apiServiceMapProvider.get());
            case 113: {
                // Search cache DAOs for the four sites, given to SearchStore as its only input.
                ManagerHooks hooks = new ManagerHooks(4);
                Site coomer = Site.COOMER;
                CoomerDatabase coomerDatabase = (CoomerDatabase) component.coomerDatabaseProvider.get();
                CoomerSearchDao coomerDao = coomerDatabase.getSearchDao();
                ProvisionChecks.checkNotNull(coomerDao);
                hooks.put(coomer, coomerDao);
                Site kemono = Site.KEMONO;
                KemonoDatabase kemonoDatabase = (KemonoDatabase) component.kemonoDatabaseProvider.get();
                KemonoSearchCacheDao kemonoDao = kemonoDatabase.getSearchCacheDao();
                ProvisionChecks.checkNotNull(kemonoDao);
                hooks.put(kemono, kemonoDao);
                Site onlyHaven = Site.ONLYHAVEN;
                OnlyHavenDatabase onlyHavenDatabase = (OnlyHavenDatabase) component.onlyHavenDatabaseProvider.get();
                OnlyHavenPostsSearchCacheDao onlyHavenDao = onlyHavenDatabase.getPostsSearchCacheDao();
                ProvisionChecks.checkNotNull(onlyHavenDao);
                hooks.put(onlyHaven, onlyHavenDao);
                Site pawchive = Site.PAWCHIVE;
                PawchiveDatabase pawchiveDatabase = (PawchiveDatabase) component.pawchiveDatabaseProvider.get();
                PawchivePostsSearchCacheDao pawchiveDao = pawchiveDatabase.getPostsSearchCacheDao();
                ProvisionChecks.checkNotNull(pawchiveDao);
                hooks.put(pawchive, pawchiveDao);
                Map map = hooks.build();
                return new SearchStore(map);
            }
            // Aggregates fourteen stores and repositories, each taken from its own provider in
            // argument order.
            case 114: return new CoreRepository(
                    (LocalCacheSource) component.localCacheSourceProvider.get(), (ChannelRepository) component.channelRepositoryProvider.get(),
                    (MessageRepository) component.messageRepositoryProvider.get(), (CommentRepository) component.commentRepositoryProvider.get(),
                    (UiState) component.uiStateProvider.get(), (SessionRepository) component.sessionRepositoryProvider.get(),
                    (FavoriteRepository) component.favoriteRepositoryProvider.get(), (HistoryRepository) component.historyRepositoryProvider.get(),
                    (DownloadRecordStore) component.downloadRecordStoreProvider.get(), (ProfileSource) component.profileSourceProvider.get(),
                    (EntryCache) component.entryCacheProvider.get(), (QueueRepository) component.queueRepositoryProvider.get(),
                    (TrackedDownloadRepository) component.trackedDownloadRepositoryProvider.get(), (FreshUpdateRepository) component.freshUpdateRepositoryProvider.get());
            // Takes the map of site state repositories and a sync manager created for this call,
            // as case 87 also does.
            case 115: return new ExecutorRegistry((Map) component.siteStateRepoMapProvider.get(), component.createSyncManager());
            // Unlike case 104, this SiteStateRepo comes from the ServiceRegistry rather than from
            // the API locator.
            case 116: return ((ServiceRegistry) component.serviceRegistryProvider.get()).get(SiteStateRepo.class);
            case 117: {
                Context context = component.context.context;
                // The runtime wraps the Context in a ComponentContext, and the holder from its
                // provider in an ApiHolderWrapper.
                ComponentContext componentContext = new ComponentContext(context);
                Object empty = ApiHolderWrapper.EMPTY;
                ApiHolder2 holder = (ApiHolder2) component.apiHolder2Provider.get();
                ApiHolderWrapper wrapper = new ApiHolderWrapper(holder);
                return new ComponentRuntime(componentContext, wrapper);
            }
            case 118: return ((ServiceLocator) component.githubServiceLocatorProvider.get()).get(ApiHolder2.class);
            case 119: {
                HttpClient client = (HttpClient) component.githubHttpClientProvider.get();
                ServiceBuilder builder = new ServiceBuilder((byte) 17);
                // Same builder steps as cases 23 and 44, pointed at the public GitHub API and
                // using the GitHub HTTP client.
                builder.baseUrl("https://api.github.com/");
                builder.client = client;
                ConverterConfig config = new ConverterConfig();
                builder.addConverterFactory(new ConverterFactory(config));
                return builder.build();
            }
            case 120: {
                HeadersConfig headers = (HeadersConfig) component.headersConfigProvider.get();
                HttpClientBuilder builder = new HttpClientBuilder();
                // Only the header config is added and no timeouts are set, so whatever the builder
                // defaults to applies.
                builder.interceptors.add(headers);
                return new HttpClient(builder);
            }
            case 121: return new NetworkClientCache((NetworkClient) component.networkClientProvider.get());
            // AuthStore is requested twice, once for the repo wrapper with tag 1 and once for the
            // LazyTask; whether both calls return the same instance depends on how that provider
            // is scoped.
            case 122: return new ApiWrapper((AuthApi) component.authApiProvider.get(), new ApiRepoWrapper((AuthStore) component.authStoreProvider.get(), (byte) 1), (SiteRegistry) component.siteRegistryProvider.get(), new LazyTask((AuthStore) component.authStoreProvider.get()));
            case 123: return ((ServiceLocator) component.apiServiceLocatorProvider.get()).get(AuthApi.class);
            default: throw new AssertionError(kind);
            }
        }
        // Group 0 falls through to the other builder, which reports unknown kinds in that range
        // itself.
        return buildBelowHundred();
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so any Throwable, checked or not, is
        // thrown as it is. The declared RuntimeException return only lets callers write throw in
        // front of the call.
        throw (T) thrown;
    }
}
