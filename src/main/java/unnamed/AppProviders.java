/*
 * Static factories build the app's shared services: a coroutine scope, an image loader on that
 * scope, a JSON engine, the local database with its migrations and a preference-cleanup callback,
 * and an HTTP client with an interceptor chain and fixed timeouts. Each factory gets its inputs as
 * arguments and returns a new object, and the class keeps no state of its own. createImageLoader
 * expects the scope that createScope builds. provideApi only looks up the API interface on the
 * locator it is given.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlinx.serialization.modules.SerializersModule;

import su.veltatra.kemonos.storage.database.KemonoDatabase;

public abstract class AppProviders implements ModuleMarker {
    /**
     * The new job and the shared static dispatcher are joined into one context, and that context
     * is wrapped as the scope.
     */
    public static CoroutineScope2 createScope(DownloadDispatchers dispatchers) {
        return ChannelSender.create(ChannelFactory.plus(JobFactory.create(), DownloadDispatchers.dispatcher));
    }

    public static NetworkClient createImageLoader(Context context, CoroutineScope2 scope) {
        // The resource factory is bound to the given context and passed, with the scope, to the
        // loader factory.
        AppResourceFactory factory = new AppResourceFactory(context, (byte) 4);
        return ItemKeys.create(scope, factory);
    }

    public static void init() {
        // Reading the static instance makes Java load and initialise the dispatchers class if it
        // has not been loaded yet.
        DownloadDispatchers dispatchers = DownloadDispatchers.INSTANCE;
    }

    public static JsonInstance createEngine() {
        JsonFormat jsonBuilder = JsonFormat.DEFAULT;

        JsonConfig configuration = jsonBuilder.configuration;
        JsonOption config = configuration.option;
        SerializersModule modules = jsonBuilder.modules;

        boolean flag = configuration.flag;
        // This builds a new configuration from the default: the first two flags are set to true
        // and the third to false, and the default's option and flag are kept. The default object
        // itself is not changed.
        JsonConfig copy = new JsonConfig(true, true, false, config, flag);
        JsonInstance json = new JsonInstance(copy, modules);
        // Validation runs only when the default has modules. Those modules are passed to a
        // validator built from the new configuration.
        if (modules != EmptyModules.EMPTY) {
            modules.dumpTo(new ModuleValidator(copy));
        }

        return json;
    }

    public static KemonoDatabase buildDatabase(Context context, SharedPreferences prefs) {
        DatabaseBuilder builder = DatabaseBuilders.create(context, KemonoDatabase.class, "kemono_db");

        // The generated migrations go in first, then the 21 explicit migrations in numbered order.
        // The array given to the builder keeps this order.
        MigrationList builderList = new MigrationList(22);
        builderList.addSpread(GeneratedMigrations.ALL);
        builderList.add(KemonoMigration1.INSTANCE);
        builderList.add(KemonoMigration2.INSTANCE);
        builderList.add(KemonoMigration3.INSTANCE);
        builderList.add(KemonoMigration4.INSTANCE);
        builderList.add(KemonoMigration5.INSTANCE);
        builderList.add(KemonoMigration6.INSTANCE);
        builderList.add(KemonoMigration7.INSTANCE);
        builderList.add(KemonoMigration8.INSTANCE);
        builderList.add(KemonoMigration9.INSTANCE);
        builderList.add(KemonoMigration10.INSTANCE);
        builderList.add(KemonoMigration11.INSTANCE);
        builderList.add(KemonoMigration12.INSTANCE);
        builderList.add(KemonoMigration13.INSTANCE);
        builderList.add(KemonoMigration14.INSTANCE);
        builderList.add(KemonoMigration15.INSTANCE);
        builderList.add(KemonoMigration16.INSTANCE);
        builderList.add(KemonoMigration17.INSTANCE);
        builderList.add(KemonoMigration18.INSTANCE);
        builderList.add(KemonoMigration19.MIGRATION);
        builderList.add(KemonoMigration20.INSTANCE);
        builderList.add(KemonoMigration21.INSTANCE);

        // The collected items are copied into a typed array because the builder's addMigrations
        // takes an array.
        ArrayList arrayList = (ArrayList) builderList.items;
        Object[] array = arrayList.toArray(new SchemaMigration[arrayList.size()]);
        builder.addMigrations((SchemaMigration[]) array);

        Site site = Site.KEMONO;
        // The preference key is the site key with "_creators_cache_time" added to the end. The
        // same key is listed for the "creators" table in the map.
        List keys = CollectionFunctions.listOf(NetworkInfo.forSite(site).siteKey.concat("_creators_cache_time"));
        Map tables = Collections.singletonMap("creators", CollectionFunctions.listOf(NetworkInfo.forSite(site).siteKey.concat("_creators_cache_time")));
        FlagCleanupMigration migration = new FlagCleanupMigration("kemono", keys, tables, prefs);
        ArrayList arrayList2 = builder.callbacks;
        // The cleanup callback goes into the builder's callbacks list before build() is called, so
        // the database that build() returns is built with it.
        arrayList2.add(migration);

        KemonoDatabase database = (KemonoDatabase) builder.build();
        return database;
    }

    public static EventChannel createInterceptor(Map extra, CookieInterceptor cookieInterceptor) {
        // The channel is built from the extra map and the empty config only.
        EventChannel channel = new EventChannel(extra, EmptyConfig.INSTANCE);
        return channel;
    }

    public static HttpClient createHttpClient(HeadersConfig auth, BaseApi extra, DialogController retry, UserAgentInterceptor logging) {
        HttpClientBuilder builder = new HttpClientBuilder();
        InterceptorAdapter extraHeaderInterceptor = new InterceptorAdapter(extra);
        ArrayList arrayList = builder.interceptors;
        // Interceptors are added in this order: extra headers, retry, logging, then auth. The
        // client receives them as this list.
        arrayList.add(extraHeaderInterceptor);
        arrayList.add(retry);
        arrayList.add(logging);
        arrayList.add(auth);
        TimeUnit single = TimeUnit.SECONDS;
        // The connect, read and write timeouts are all 30 seconds. Read and write go through
        // DurationChecks and are set directly on the builder's fields.
        builder.connectTimeout(30L, single);

        builder.readTimeoutValue = DurationChecks.check(30L, single);
        builder.writeTimeoutValue = DurationChecks.check(30L, single);

        HttpClient client = new HttpClient(builder);
        return client;
    }

    public static ApiService3 provideApi(ServiceLocator retrofit) {
        // The locator creates or finds the implementation for the interface, and the result is
        // cast to it.
        Object api = retrofit.get(ApiService3.class);
        return (ApiService3) api;
    }
}
