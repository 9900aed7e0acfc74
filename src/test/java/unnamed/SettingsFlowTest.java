/*
 * Checks that preferences written through NetworkClient.edit come out in the first UiSettingModel
 * of the settings flow, that the secondary BaseApi's base URL follows the video preview address,
 * and that PostApi reads announcements from the local server. A 404 response is turned into the
 * ErrorInfo the screens show. Components come from the application's entry point. Each suspend
 * call runs in runBlocking, with the lambda's second argument passed on as the continuation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.sun.net.httpserver.HttpServer;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class SettingsFlowTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void settingsFlowGivesTheEditedModelAndTheApiClientsFollowItsServerAddress() throws Exception {
        HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            NetworkClient settings = (NetworkClient) component.networkClientProvider.get();
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            // runBlocking returns only after edit's suspension completes, so the flow read below
            // comes after both writes.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> settings.edit((prefs, written) -> {
                prefs.b(new PreferenceKey("coil_cache_size_mb"), 512);
                prefs.b(new PreferenceKey("video_preview_server_url"), address);
                return kotlin.Unit.INSTANCE;
            }, next));

            SettingsFlow flow = ((DownloadSettings) component.downloadSettingsProvider.get()).settingsFlow;
            // first takes the model's current emission and then stops collecting.
            UiSettingModel model = (UiSettingModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> FlowKt.first(flow, next));
            assertEquals(512, model.coilCacheSizeMb);
            assertEquals(address, model.videoPreviewServerUrl);

            // The video preview clients' base address follows the settings off this thread; the API clients reach the shown site.
            BaseApi base = (BaseApi) component.secondaryBaseApiProvider.get();
            // Polls every 10 ms until the client's base URL equals the new address, failing after
            // five seconds because the update happens on another thread.
            for (long end = System.currentTimeMillis() + 5000; !address.equals(base.baseUrl.getValue()); Thread.sleep(10)) {
                if (System.currentTimeMillis() > end) fail("the API clients never took the new address");
            }
            // Site.KEMONO is pointed at the same server, so the announcement requests below reach
            // it.
            AppStartTest.pointSite(Site.KEMONO, address);
            PostApi api = (PostApi) component.postApiProvider.get();
            // With a Retrofit Response as the result, a non-2xx answer comes back instead of being
            // thrown, so the 404 below can be read as a Response too.
            Response<?> found = (Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> api.announcements("patreon", "1001", next));
            List<String> hashes = new ArrayList<>();
            // The announcements are read in body order, so the hashes are compared as an ordered
            // list.
            for (Object announcement : (List<?>) found.body()) hashes.add(((ProfileAnnouncementsDto) announcement).getHash());
            assertEquals(List.of("ann-1001-1", "ann-1001-2"), hashes);

            Response<?> missing = (Response<?>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> api.announcements("patreon", "9999", next));
            // An unknown id goes the app's error path: the error info the screens show.
            ErrorInfo error = component.createSyncManager().buildErrorInfo(new HttpException(missing), false, null);
            // The status is boxed because ErrorInfo holds it as an Integer.
            assertEquals(Integer.valueOf(404), error.httpStatus);
            assertEquals("Not found", error.title);
        } finally {
            server.stop(0);
        }
    }
}
