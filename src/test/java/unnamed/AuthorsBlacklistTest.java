/*
 * Checks the authors blacklist's export and import without any screen, by sending events to
 * AuthorsBlacklistViewModel and polling its state. Two authors are written to the database,
 * exported into an in-memory document, removed one at a time, and then imported back from that
 * same document. The final list must equal the first one, timestamps included.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.net.Uri;
import android.os.Looper;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowContentResolver;

import su.veltatra.kemonos.storage.database.KemonoDatabase;

@RunWith(RobolectricTestRunner.class)
public class AuthorsBlacklistTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void exportThenImportRoundTripsTheBlacklist() throws Exception {
        AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
        ((KemonoDatabase) component.kemonoDatabaseProvider.get()).getBlacklistedAuthorDao().insertAll(List.of(
                new BlacklistedAuthorEntity("patreon", "1001", "Mira \"M\" Holt", 1700000000000L),
                new BlacklistedAuthorEntity("fanbox", "2002", "Oskar\\Venn", 1700000500000L)));
        // The rows go into the database before the view model exists, so the first wait shows that
        // it loads what is already stored.
        AuthorsBlacklistViewModel model = (AuthorsBlacklistViewModel) ViewModelBindings.create(component, AuthorsBlacklistViewModel.class, new SavedStateHandleHolder(Map.of()));
        // fanbox comes first although it was inserted second, so the order checked is the state's
        // own, and the import must reproduce it. The quote and backslash in the names test
        // escaping.
        List<String> blacklist = List.of("fanbox/2002/Oskar\\Venn/1700000500000", "patreon/1001/Mira \"M\" Holt/1700000000000");
        assertEquals(blacklist, entries(await(model, s -> s.entries.size() == 2)));

        // The document the pickers give: what is exported to it is read back from it.
        Uri uri = Uri.parse("content://com.android.externalstorage.documents/document/primary%3ABlacklist.json");
        ByteArrayOutputStream document = new ByteArrayOutputStream();
        ShadowContentResolver resolver = Shadows.shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        resolver.registerOutputStream(uri, document);
        // The supplier builds a fresh stream from the buffer on each open, so a read after the
        // export sees the bytes just written.
        resolver.registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(document.toByteArray()));
        model.handleEvent(new CreatedUriEvent(uri));
        // Waiting for inProgress to drop, and not only for the message, keeps the buffer from
        // being read before the write is done.
        await(model, s -> "Exported 2 authors".equals(s.message) && !s.inProgress);
        String json = document.toString(StandardCharsets.UTF_8);
        // The quotes inside the name must come out escaped in the JSON, as Mira \"M\" Holt.
        assertTrue(json, json.contains("\"creatorName\":\"Mira \\\"M\\\" Holt\""));

        // Both removed through the screen's pick and confirm.
        for (String[] author : new String[][]{{"patreon", "1001"}, {"fanbox", "2002"}}) {
            model.handleEvent(new SelectionEvent(new StringPair(author[0], author[1])));
            model.handleEvent(ResetEvent.INSTANCE);
            String removed = author[1];
            // The slashes around the id match only the creatorId part of an entries string, as
            // "/1001/" does within patreon/1001/Mira "M" Holt/1700000000000.
            await(model, s -> s.selectedPair == null && entries(s).stream().noneMatch(e -> e.contains("/" + removed + "/")));
        }
        assertEquals(List.of(), entries((BlacklistUiState) model.getCurrentState()));

        model.handleEvent(new OpenedUriEvent(uri));
        // The entries strings include createdAt, so this also checks that the import keeps each
        // author's original time.
        assertEquals(blacklist, entries(await(model, s -> "Imported 2 authors".equals(s.message) && s.entries.size() == 2)));
    }

    private static List<String> entries(BlacklistUiState state) {
        List<String> entries = new ArrayList<>();
        for (Object entry : state.entries) {
            BlacklistedAuthorEntity author = (BlacklistedAuthorEntity) entry;
            entries.add(author.service + "/" + author.creatorId + "/" + author.creatorName + "/" + author.createdAt);
        }
        return entries;
    }

    /**
     * Polls every 10 ms for up to 10 seconds, idling the main looper before each check, and
     * returns the first state that done accepts. On timeout it fails with the last entries and
     * message.
     */
    private static BlacklistUiState await(AuthorsBlacklistViewModel model, Predicate<BlacklistUiState> done) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(10)) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            BlacklistUiState state = (BlacklistUiState) model.getCurrentState();
            if (done.test(state)) {
                return state;
            }
        }
        BlacklistUiState state = (BlacklistUiState) model.getCurrentState();
        fail("the blacklist never got there: " + entries(state) + " " + state.message);
        return null;
    }
}
