/*
 * Closeable handle to a named database, with write-ahead logging control and access to its helper.
 */
package unnamed;

import java.io.Closeable;

public interface SupportDatabase extends Closeable {

    String getDatabaseName();

    public abstract void setWriteAheadLoggingEnabled(boolean p0);

    public abstract DatabaseWrapper getDatabaseHelper();

}
