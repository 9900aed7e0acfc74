package unnamed;

import kotlin.Unit;
import java.io.IOException;

public final class sb2 implements b12 {
    public final yb2 a;
    public final int b;
    public final dw c;
    public final int d;

    public sb2(yb2 connection, int streamId, dw buffer, int count, boolean statusKey) {
        this.a = connection;
        this.b = streamId;
        this.c = buffer;
        this.d = count;
    }

    /**
     * Cancels streamId on the connection, then removes it from connection.y while holding the
     * connection lock. Any IOException is swallowed, and Unit.INSTANCE is returned either way.
     */
    @Override
    public Object invoke() {
        yb2 connection = this.a;
        int streamId = this.b;
        dw buffer = this.c;
        int count = this.d;
        try {
            if (false) {
                throw (IOException) null;
            }
            connection.k.getClass();
            buffer.Z(count);
            connection.w.r(streamId, jj1.CANCEL);
            synchronized (connection) {
                connection.y.remove(streamId);
            }
        } catch (IOException ignored) {
        }
        return Unit.INSTANCE;
    }
}
