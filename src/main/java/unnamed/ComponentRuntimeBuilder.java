/*
 * Builds a TransportRuntimeComponent from an Android Context and finds component registrar class
 * names declared in the metadata of MlKitComponentDiscoveryService. buildRuntime needs the context
 * to be set and wires factories and scoped providers, each built from earlier ones, ending in
 * mainProvider. discoverRegistrars reads the service metadata through the PackageManager, logs and
 * returns an empty list when any step fails, and wraps each matching class name in a
 * RegistrarName. getString resolves string resources through the same context.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.BaseBundle;
import android.util.Log;

import com.google.mlkit.common.internal.MlKitComponentDiscoveryService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

public final class ComponentRuntimeBuilder {
    public Context context;

    public ComponentRuntimeBuilder(Context context) {
        this.context = context;
    }

    public TransportRuntimeComponent buildRuntime() {
        Context context = this.context;
        // The no-argument constructor leaves context null, so a context must be assigned before
        // this call or it throws IllegalStateException.
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }

        TransportRuntimeComponent runtime = new TransportRuntimeComponent();

        // Order matters: each factory takes providers built above it, so contextFactory must exist
        // before the pair and store providers, and all of them before mainProvider.
        runtime.scopeProvider = ScopedProvider.of(ConstantFactory.EXECUTOR);
        RuntimeFactory factory1 = new RuntimeFactory(context, (byte) 1);
        runtime.contextFactory = factory1;
        RuntimeFactory factory2 = new RuntimeFactory(factory1, (byte) 0);
        runtime.pairProvider = ScopedProvider.of(new DualProvider(factory1, factory2));
        RuntimeFactory factory3 = new RuntimeFactory(runtime.contextFactory, (byte) 3);
        DependencyProvider storeProvider = ScopedProvider.of(new RuntimeFactory(factory3, (byte) 2));
        runtime.storeProvider = storeProvider;
        ConstantFactory constantFactory = new ConstantFactory((byte) 1);
        RuntimeFactory contextFactory = runtime.contextFactory;
        // factory9, together with the scope, pair and store providers, feeds all three aggregate
        // factories, whose combination becomes mainProvider.
        DelegatingFactory factory9 = new DelegatingFactory(contextFactory, storeProvider, constantFactory, (byte) 0);
        DependencyProvider scopeProvider = runtime.scopeProvider;
        DependencyProvider pairProvider = runtime.pairProvider;

        ComponentSetFactory componentSetFactory = new ComponentSetFactory(scopeProvider, pairProvider, factory9, storeProvider, storeProvider);
        RegistrarFactory registrarFactory = new RegistrarFactory(contextFactory, pairProvider, storeProvider, factory9, scopeProvider, storeProvider);
        CollectionFactory collectionFactory = new CollectionFactory(scopeProvider, storeProvider, factory9, storeProvider);
        runtime.mainProvider = ScopedProvider.of(new DelegatingFactory(componentSetFactory, registrarFactory, collectionFactory, (byte) 1));

        return runtime;
    }

    public ComponentRuntimeBuilder() {
    }

    public ArrayList discoverRegistrars() {
        ArrayList registrars = new ArrayList();
        Context appContext = this.context;
        BaseBundle metaBundle = null;
        try {
            PackageManager packageManager = appContext.getPackageManager();
            if (packageManager != null) {
                ComponentName componentName = new ComponentName(appContext, MlKitComponentDiscoveryService.class);
                // Flag 128 is PackageManager.GET_META_DATA, which is needed for
                // serviceInfo.metaData to be filled.
                ServiceInfo serviceInfo = packageManager.getServiceInfo(componentName, 128);
                if (serviceInfo != null) {
                    metaBundle = serviceInfo.metaData;
                } else {
                    Log.w("ComponentDiscovery", String.valueOf(MlKitComponentDiscoveryService.class) + " has no service info.");
                }
            } else {
                Log.w("ComponentDiscovery", "Context has no PackageManager.");
            }
        } catch (PackageManager.NameNotFoundException e) {
            // A missing component is only logged; metaBundle stays null and the result is an empty
            // list rather than an exception.
            Log.w("ComponentDiscovery", "Application info not found.");
        }

        List list;
        if (metaBundle == null) {
            Log.w("ComponentDiscovery", "Could not retrieve metadata, returning empty list of registrars.");
            list = Collections.EMPTY_LIST;
        } else {
            list = new ArrayList();
            Set<String> keys = metaBundle.keySet();
            for (String key : keys) {
                // An entry counts only if its value is the ComponentRegistrar name and its key has
                // the 31-character components prefix; the substring then keeps the class name, so
                // "com.google.firebase.components:x.Y" gives "x.Y".
                if ("com.google.firebase.components.ComponentRegistrar".equals(metaBundle.get(key)) && key.startsWith("com.google.firebase.components:")) {
                    list.add(key.substring(31));
                }
            }
        }

        for (String registrarClassName : (List<String>) list) {
            // Each class name becomes a RegistrarName of kind 6; with no metadata this loop runs
            // zero times and an empty list is returned.
            RegistrarName metadata = new RegistrarName(registrarClassName, (byte) 6);
            registrars.add(metadata);
        }

        return registrars;
    }

    public String getString(int i) {
        String resString = this.context.getString(i);
        // getClass is a null check: a null resource string throws NullPointerException here.
        resString.getClass();
        return resString;
    }
}
