// Stand-in for the event transport's Dagger module factories of constants: the executor and the upload schedule.
package unnamed;

import java.util.concurrent.Executors;

public final class ConstantFactory implements DependencyProvider {
    public static final ConstantFactory EXECUTOR = new ConstantFactory((byte) 0);

    public final byte kind;

    public ConstantFactory(byte kind) {
        this.kind = kind;
    }

    @Override // unnamed.DependencyProvider
    public Object get() {
        switch (this.kind) {
            case 0:
                return Executors.newSingleThreadExecutor();
            case 1:
                // Milliseconds to wait before an upload is scheduled.
                return Long.valueOf(30000L);
            default:
                throw new AssertionError(this.kind);
        }
    }
}
