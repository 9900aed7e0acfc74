package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import su.veltatra.kemonos.storage.database.KemonoDatabase;

public abstract class AppProviders implements ModuleMarker {
    public static ScopeImpl createScope(DownloadDispatchers dispatchers) {
        // The scope is built on a supervisor job plus the static DownloadDispatchers.dispatcher.
        return ScopeFactory.create(ContextUtils.plus(Jobs.supervisor(), DownloadDispatchers.dispatcher));
    }

    public static ImageLoaderHandle createImageLoader(Context context, AppScope scope) {
        AppResourceFactory factory = new AppResourceFactory(context, (byte) 4);
        return ItemKeys.createLoader(scope, factory);
    }

    public static void init() {
        // Reading INSTANCE loads DownloadDispatchers and runs its static initialization. Nothing
        // else happens here.
        DownloadDispatchers dispatchers = DownloadDispatchers.INSTANCE;
    }

    public static JsonInstance createEngine() {
        JsonFormat jsonBuilder = JsonFormat.DEFAULT;

        JsonConfig configuration = jsonBuilder.configuration;
        JsonOption config = configuration.option;
        ModuleRegistry modules = jsonBuilder.modules;

        boolean flag = configuration.flag;
        // Copies the default configuration with the first two flags forced true and the third
        // false. The option and the last flag are kept from the default.
        JsonConfig copy = new JsonConfig(true, true, false, config, flag);
        JsonInstance json = new JsonInstance(copy, modules);
        // The check is by identity against EmptyModules.EMPTY, so validation runs only when
        // modules are registered.
        if (modules != EmptyModules.EMPTY) {
            modules.dumpTo(new ModuleValidator(copy));
        }

        return json;
    }

    public static KemonoDatabase buildDatabase(Context context, SharedPreferences prefs) {
        ConfigBuilder builder = DatabaseFactory.databaseBuilder(context, KemonoDatabase.class, "kemono_db");

        // The capacity 22 matches one spread of GeneratedMigrations.ALL plus the 21 single adds
        // below.
        SpreadList builderList = new SpreadList(22);
        builderList.addAll(GeneratedMigrations.ALL);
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
        // Migration 19 is taken from MIGRATION, not INSTANCE like the others.
        builderList.add(KemonoMigration19.MIGRATION);
        builderList.add(KemonoMigration20.INSTANCE);
        builderList.add(KemonoMigration21.INSTANCE);

        ArrayList arrayList = (ArrayList) builderList.items;
        // The array is presized to the list size, so toArray fills and returns it as
        // SchemaMigration[] and the cast holds.
        Object[] array = arrayList.toArray(new SchemaMigration[arrayList.size()]);
        builder.addMigrations((SchemaMigration[]) array);

        Site site = Site.K;
        // The key list and the "creators" entry are built from the same site-prefixed key.
        List keys = ListHelpers.listOf(NetworkInfo.of(site).prefix.concat("_creators_cache_time"));
        Map tables = Collections.singletonMap("creators", ListHelpers.listOf(NetworkInfo.of(site).prefix.concat("_creators_cache_time")));
        MapFactory migration = new MapFactory("kemono", keys, tables, prefs);
        ArrayList arrayList2 = (ArrayList) builder.entries;
        arrayList2.add(migration);

        KemonoDatabase database = (KemonoDatabase) builder.build();
        return database;
    }

    public static EventChannel createInterceptor(Map extra, LanguageProvider languageProvider) {
        EventChannel channel = new EventChannel(extra, EmptyConfig.INSTANCE);
        return channel;
    }

    public static HttpClient createHttpClient(AuthInterceptor auth, ExtraHeaders extra, RetryInterceptor retry, LoggingInterceptor logging) {
        HttpClientBuilder builder = new HttpClientBuilder();
        ExtraHeaderInterceptor extraHeaderInterceptor = new ExtraHeaderInterceptor(extra);
        ArrayList arrayList = builder.interceptors;
        // Interceptors go into the list in this order: extra headers, retry, logging, auth.
        arrayList.add(extraHeaderInterceptor);
        arrayList.add(retry);
        arrayList.add(logging);
        arrayList.add(auth);
        TimeUnit single = TimeUnit.SECONDS;
        // All three timeouts are 30 seconds; read and write are stored in milliseconds.
        builder.connectTimeout(30L, single);

        builder.readTimeoutMillis = UtcTimeZone.checkDuration(30L, single);
        builder.writeTimeoutMillis = UtcTimeZone.checkDuration(30L, single);

        HttpClient client = new HttpClient(builder);
        return client;
    }

    public static ApiService3 provideApi(ApiFactory retrofit) {
        Object api = retrofit.create(ApiService3.class);
        return (ApiService3) api;
    }
}
