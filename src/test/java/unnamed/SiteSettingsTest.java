/*
 * Checks that a site's own domain and the selected site persist: one store writes them into a
 * preferences file in the app's files directory, and a second store built over the same file reads
 * them back. A site with no saved domain reads as its NetworkInfo default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SiteSettingsTest {
    /**
     * Both stores in the test use this one file, so whatever the first store writes, the reopened
     * one must read.
     */
    private final File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb");
    /**
     * The unconfined dispatcher starts the store's coroutines on the calling thread.
     */
    private final CoroutineScope2 scope = ChannelSender.create(Dispatchers.getUnconfined());

    private SiteStore store() {
        return new SiteStore(ItemKeys.create(scope, () -> file), scope);
    }

    @Test
    public void aSitesOwnDomainAndTheSelectedSiteAreKeptInTheSettingsFile() throws InterruptedException {
        SiteStore store = store();
        assertEquals(NetworkInfo.forSite(Site.COOMER).domain, new SettingsReader(store).getString(Site.COOMER));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, next) -> store.preferences.edit((prefs, written) -> {
            // The domain is written with spaces around it, and the reopened store's reader is
            // expected to return it trimmed.
            prefs.b(SiteStore.domainKey(Site.COOMER), " 127.0.0.1:8080 ");
            return kotlin.Unit.INSTANCE;
        }, next));
        store.select(Site.PAWCHIVE);

        SiteStore reopened = store();
        assertEquals("127.0.0.1:8080", new SettingsReader(reopened).getString(Site.COOMER));
        assertEquals(NetworkInfo.forSite(Site.KEMONO).domain, new SettingsReader(reopened).getString(Site.KEMONO));
        assertEquals(Site.PAWCHIVE, new SiteRegistry(reopened).current());
    }
}
