package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.net.Uri;

import java.io.File;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SiteLinksTest {
    @Test
    public void aSiteLinkOpensItsPostOrCreatorAndSwitchesTheSite() throws InterruptedException {
        CoroutineScope2 scope = ChannelSender.create(Dispatchers.getUnconfined());
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb");
        SiteStore store = new SiteStore(ItemKeys.create(scope, () -> file), scope);
        SiteRegistry registry = new SiteRegistry(store);
        SettingsRepository settings = new SettingsRepository(new SettingsReader(store), registry, store);
        PostUrlResolver resolver = new PostUrlResolver(new ApiClient(settings, registry), new CreatorPostSource(settings, registry), registry);

        Object post = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, next) -> resolver.resolve(Uri.parse("https://coomer.st/onlyfans/user/alice/post/123"), next));
        assertEquals(new CreatorPost("alice", "onlyfans", "123", true), post);
        assertEquals(Site.COOMER, registry.current());

        Object creator = BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, next) -> resolver.resolve(Uri.parse("https://kemono.cr/patreon/user/42/posts"), next));
        assertEquals(new CreatorProfileArgs("patreon", "42", null), creator);
        assertEquals(Site.KEMONO, registry.current());

        assertNull(BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, next) -> resolver.resolve(Uri.parse("https://example.org/patreon/user/42"), next)));
    }
}
