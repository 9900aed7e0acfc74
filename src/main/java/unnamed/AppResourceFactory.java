/*
 * Creates one of several app-level objects or runs one action, chosen by the type byte fixed at
 * construction. The choices are preference file locations under the files directory, two caches
 * sized as a fraction of the app's memory class, an i61-built object rooted at a cache
 * subdirectory, opening fixed web addresses, and opening system settings screens. invoke keeps no
 * state between calls, so every call builds a new object. The two settings cases build an ordered
 * list of intents and start the first one that resolves and launches without error.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;

import java.io.File;
import java.util.List;
import java.util.ListIterator;

import okio.Path;

public final class AppResourceFactory implements ClickHandler {
    /**
     * Selects the branch of invoke. Values 0 to 8 have their own case, and any other value falls
     * to the default.
     */
    public final byte type;
    public final Context context;

    public AppResourceFactory(Context context, byte b) {
        this.type = b;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        byte b = this.type;
        // Fallback memory class in megabytes, used when the ActivityManager lookup throws and the
        // try block is left early.
        int i = 256;
        Unit unit = Unit.INSTANCE;
        Context context = this.context;
        switch (b) {
            case 0:
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat("auth_prefs.preferences_pb"));
            case 1:
                JsonSerializerHolder jsonSerializerHolder = new JsonSerializerHolder();
                try {
                    Object systemService = context.getSystemService(ActivityManager.class);
                    // Acts as a null check. A null service throws NullPointerException, which the
                    // catch below swallows, so i keeps 256.
                    systemService.getClass();
                    ActivityManager activityManager = (ActivityManager) systemService;
                    // 0x100000: the app requested a large heap
                    i = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass();
                } catch (Exception ignored) {
                }
                // Converts the memory class to bytes and keeps 10%. With the fallback of 256: 256
                // * 1048576 = 268435456 bytes, * 0.1 = 26843545.6, which truncates to 26843545.
                TimedCache memoryCache = new TimedCache((long) ((((long) i) * 1048576) * 0.1d), jsonSerializerHolder);
                return new ul4(memoryCache, jsonSerializerHolder);
            case 2:
                i61 builder = new i61();
                File cacheDir = context.getCacheDir();
                // A null cache directory throws NullPointerException here. There is no catch in
                // this case.
                cacheDir.getClass();
                File cacheDirectory = FilesKt.resolve(cacheDir, "image_cache_image_view");
                String separator = Path.DIRECTORY_SEPARATOR;
                builder.a = Path.get(cacheDirectory);
                builder.c = 0.0d;
                builder.d = 104857600L;
                return builder.a();
            case 3:
                JsonSerializerHolder jsonSerializerHolder2 = new JsonSerializerHolder();
                try {
                    Object systemService2 = context.getSystemService(ActivityManager.class);
                    systemService2.getClass();
                    ActivityManager activityManager2 = (ActivityManager) systemService2;
                    i = (context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager2.getLargeMemoryClass() : activityManager2.getMemoryClass();
                } catch (Exception ignored) {
                }
                // Same sizing as case 1 but a quarter of the memory class. With 256 MB that is
                // 268435456 * 0.25 = 67108864 bytes.
                TimedCache memoryCache2 = new TimedCache((long) ((((long) i) * 1048576) * 0.25d), jsonSerializerHolder2);
                return new ul4(memoryCache2, jsonSerializerHolder2);
            case 4:
                return new File(context.getApplicationContext().getFilesDir(), "datastore/".concat("settings.preferences_pb"));
            case 5:
                // Cases 5, 6 and the default pass a fixed address to the same helper with this
                // context and return Unit.
                nu7.g(context, "https://kemono.cr/importer");
                return unit;
            case 6:
                nu7.g(context, "https://coomer.st/importer");
                return unit;
            case 7:
                context.getClass();
                List intents = CollectionsKt.createListBuilder();
                // The per-app language settings screen exists only from API 33, so older devices
                // start the list with the app details screen.
                if (Build.VERSION.SDK_INT >= 33) {
                    Intent intent = new Intent("android.settings.APP_LOCALE_SETTINGS");
                    intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                    intents.add(intent);
                }
                Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent2.setData(Uri.fromParts("package", context.getPackageName(), null));
                intents.add(intent2);
                intents.add(new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
                // Order of attempts: the most specific screen first, then the app details page,
                // then the general app list.
                List intentList = CollectionsKt.build(intents);
                PackageManager packageManager = context.getPackageManager();
                ListIterator iterator = intentList.listIterator(0);
                // Opens the first settings screen that resolves and starts without error
                while (iterator.hasNext()) {
                    Intent intent3 = (Intent) iterator.next();
                    // An intent that no activity can handle is skipped without attempting a
                    // launch.
                    if (intent3.resolveActivity(packageManager) != null) {
                        Object result = Unit.INSTANCE;
                        try {
                            context.startActivity(intent3);
                        } catch (Throwable e) {
                            // A failed launch is recorded instead of thrown, so the loop moves on
                            // to the next intent.
                            result = new FailureResult(e);
                        }
                        if (!(result instanceof FailureResult)) {
                            break;
                        }
                    }
                }
                // Returns Unit whether or not any screen was opened. If every attempt fails,
                // nothing is reported.
                return unit;
            case 8:
                context.getClass();
                List intents2 = CollectionsKt.createListBuilder();
                // Same fallback loop as case 7, but it starts with the open-by-default links
                // screen for this package. That entry is not gated by SDK level, so the resolve
                // check alone decides whether it is tried.
                Intent intent4 = new Intent("android.settings.APP_OPEN_BY_DEFAULT_SETTINGS");
                intent4.setData(Uri.fromParts("package", context.getPackageName(), null));
                intent4.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());
                intents2.add(intent4);
                Intent intent5 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent5.setData(Uri.fromParts("package", context.getPackageName(), null));
                intents2.add(intent5);
                intents2.add(new Intent("android.settings.MANAGE_APPLICATIONS_SETTINGS"));
                List intentList2 = CollectionsKt.build(intents2);
                PackageManager packageManager2 = context.getPackageManager();
                ListIterator iterator2 = intentList2.listIterator(0);
                while (iterator2.hasNext()) {
                    Intent intent6 = (Intent) iterator2.next();
                    if (intent6.resolveActivity(packageManager2) != null) {
                        Object result2 = Unit.INSTANCE;
                        try {
                            context.startActivity(intent6);
                        } catch (Throwable e2) {
                            result2 = new FailureResult(e2);
                        }
                        if (!(result2 instanceof FailureResult)) {
                            break;
                        }
                    }
                }
                return unit;
            // Any type byte outside 0 to 8, including negative values, lands here.
            default:
                nu7.g(context, "https://github.com/example-dev/example-app");
                return unit;
        }
    }
}
