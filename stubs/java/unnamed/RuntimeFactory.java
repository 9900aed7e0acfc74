// Stand-in for the event transport's Dagger factories of the context, creation context, package name and event store.
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;

public final class RuntimeFactory implements DependencyProvider {
    public final Object source;
    public final byte kind;

    public RuntimeFactory(Context context, byte kind) {
        this.source = context;
        this.kind = kind;
    }

    public RuntimeFactory(DependencyProvider provider, byte kind) {
        this.source = provider;
        this.kind = kind;
    }

    @Override // unnamed.DependencyProvider
    public Object get() {
        switch (this.kind) {
            case 0:
                // The creation context handed to transport backends.
                return ((Context) ((DependencyProvider) this.source).get()).getApplicationContext();
            case 1:
                return this.source;
            case 2: {
                // The event store of the package: pending events, kept in memory.
                ((DependencyProvider) this.source).get();
                return Collections.synchronizedList(new ArrayList());
            }
            case 3:
                return ((Context) ((DependencyProvider) this.source).get()).getPackageName();
            default:
                throw new AssertionError(this.kind);
        }
    }
}
