package unnamed;

import android.content.Context;
import android.net.Uri;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.flow.Flow;

/** The blacklisted authors: the table's rows through its DAO, and the files they are imported from and exported to. */
public final class BlacklistStore {
    public final BlacklistedAuthorDao holder;
    public final Context context;

    public BlacklistStore(BlacklistedAuthorDao holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    /** The blacklisted authors, again each time they change. */
    public final Flow asFlow() {
        return holder.observeAll();
    }

    /** The text of the document at uri (UTF-8). */
    public final String read(Uri uri) throws IOException {
        InputStream in = context.getContentResolver().openInputStream(uri);
        if (in == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try (in) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            in.transferTo(bytes);
            return bytes.toString(StandardCharsets.UTF_8.name());
        }
    }

    /** Writes text (UTF-8) in place of the document at uri. */
    public final void write(Uri uri, String text) throws IOException {
        OutputStream out = context.getContentResolver().openOutputStream(uri, "wt");
        if (out == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try (out) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        }
    }
}
