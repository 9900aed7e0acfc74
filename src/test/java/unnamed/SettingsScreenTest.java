/*
 * Checks that settings changed on the screen or sent as SettingsViewModel events are written to
 * the preferences file and reach UiSettingModel. storedAfterRestart opens a second store on the
 * same file to see what was written to disk. awaitModel and awaitStored poll for up to five
 * seconds, idling the main looper on every round, because the writes finish off the calling
 * thread. The tests cover cleanup of the API address, a dialog that is dismissed or confirmed, a
 * cache time dialog, theme and layout chips, and the default site.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.File;
import java.util.HashMap;
import java.util.function.Predicate;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class SettingsScreenTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    /** The settings file as a new start of the app reads it. */
    private static MutablePreferences storedAfterRestart() throws InterruptedException {
        // The same file path under the app's files directory that the app's own store uses.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "datastore/settings.preferences_pb");
        // A new store with its own MainScope on that file, so the values come from what was
        // written there.
        NetworkClient reopened = ItemKeys.create(kotlinx.coroutines.CoroutineScopeKt.MainScope(), () -> file);
        // The first emission is the file's content at the moment of reading.
        return (MutablePreferences) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> FlowKt.first(reopened.getData(), next));
    }

    private static UiSettingModel awaitModel(SettingsFlow flow, Predicate<UiSettingModel> wanted) throws InterruptedException {
        UiSettingModel model = null;
        // Sleeps 20 ms between rounds and keeps the last model so the failure message can show it.
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            model = (UiSettingModel) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, next) -> FlowKt.first(flow, next));
            if (wanted.test(model)) return model;
        }
        fail("the settings never reached UiSettingModel: " + model);
        // fail throws, so this return only satisfies the compiler.
        return null;
    }

    private static void awaitStored(String name, Object value) throws InterruptedException {
        for (long end = System.currentTimeMillis() + 5000; System.currentTimeMillis() < end; Thread.sleep(20)) {
            ShadowLooper.idleMainLooper();
            // value is never null here. A key that is not stored gives null, which is not equal,
            // so polling continues; a Boolean false is compared as a Boolean.
            if (value.equals(storedAfterRestart().getValue(new PreferenceKey(name)))) return;
        }
        fail(name + " was never stored as " + value);
    }

    @Test
    public void anApiAddressTypedWithASchemeATrailingApiAndSlashIsKeptCleanedByKindRouter() throws Exception {
        com.sun.net.httpserver.HttpServer server = AppStartTest.startServer(false, false);
        try {
            String address = "http://127.0.0.1:" + server.getAddress().getPort() + "/site1";
            AppStartTest.pointSites(address);
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(su.veltatra.kemonos.MainActivity.class).setup().get();
            AppStartTest.awaitText(activity, "Settings").performClick();
            // The field after Kemono's domain is its API address.
            android.view.View domain = AppStartTest.awaitText(activity, address);
            java.util.List<android.view.View> views = AppStartTest.views(activity);
            int at = views.indexOf(domain);
            // Takes the first EditText that follows the domain's view in view order.
            android.widget.EditText api = (android.widget.EditText) views.stream().skip(at + 1).filter(v -> v instanceof android.widget.EditText).findFirst().get();
            // Adds surrounding spaces and an "/api/" suffix. These are removed on saving, as
            // awaited next.
            api.setText(" " + address + "/api/ ");
            AppStartTest.tap(AppStartTest.awaitText(activity, "Save"));
            awaitStored("kemono_secondary_path", "https://127.0.0.1:" + server.getAddress().getPort() + "/site1");
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void settingsChangedOnTheScreenAreKeptAndReachTheModelAndADismissedDialogChangesNothing() throws Exception {
        // The view model is built directly through the Hilt factory with no saved-state entries,
        // so events can be sent without a screen.
        AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
        SettingsViewModel settings = (SettingsViewModel) new HiltViewModelFactory(component, new HashMap<>(), new ApplicationViewModelFactory(RuntimeEnvironment.getApplication())).create(SettingsViewModel.class);
        SettingsFlow flow = ((DownloadSettings) component.downloadSettingsProvider.get()).settingsFlow;
        try {
            settings.handleEvent(new ThemeModeChanged("LIGHT"));
            settings.handleEvent(new VibrationChanged(false));
            awaitStored("app_theme_mode", "LIGHT");
            awaitStored("haptic_feedback_enabled", false);
            // Waits for haptics to turn off, then checks the theme in the same model, since both
            // changes were sent before the wait.
            UiSettingModel model = awaitModel(flow, m -> !m.hapticFeedbackEnabled);
            assertEquals(ThemeMode.LIGHT, model.appThemeMode);
            // The settings screen's own actions (PreferenceScreen through ActionWrapper) are stored too.
            settings.handleEvent(new BooleanAction(true));
            settings.handleEvent(new FolderLayoutAction(DownloadFolderMode.FLAT));
            awaitModel(flow, m -> m.addServiceName && m.downloadFolderMode == DownloadFolderMode.FLAT);
            // The post display settings (PostCacheContract) too.
            settings.handleEvent(new ShowCommentsInPost(false));
            settings.handleEvent(new ShowPreviewVideo(false));
            settings.handleEvent(new PostSwipeFeelChanged(SwipeFeel.NORMAL));
            awaitStored("post_swipe_feel", "NORMAL");
            awaitModel(flow, m -> !m.showCommentsInPost && !m.showPreviewVideo);
            // LinkedHashSet keeps insertion order, which matches the comma-joined order awaited
            // next; the model check compares as a Set, where order does not matter.
            settings.handleEvent(new EnabledSitesChanged(new java.util.LinkedHashSet<>(java.util.List.of(Site.KEMONO, Site.CUM))));
            awaitStored("enabled_sites", "KEMONO,CUM");
            awaitModel(flow, m -> m.enabledSites.equals(java.util.Set.of(Site.KEMONO, Site.CUM)));

            // A value typed into the dialog and dismissed is not stored.
            String before = model.videoPreviewServerUrl;
            settings.handleEvent(new DialogOpened("video_preview_server_url", before));
            settings.handleEvent(new DialogInputChanged("http://typed.example"));
            // The dialog state changes synchronously on the event, so getCurrentState shows it
            // open at once.
            assertTrue(((ComposeNode) settings.getCurrentState()).dialogOpen);
            settings.handleEvent(DialogDismissed.INSTANCE);
            ComposeNode closed = (ComposeNode) settings.getCurrentState();
            assertFalse(closed.dialogOpen);
            assertNull(closed.dialog);
            // The absence of a value cannot be polled for, so the test sleeps and idles once to
            // let any pending write land before checking.
            Thread.sleep(200);
            ShadowLooper.idleMainLooper();
            assertNull(storedAfterRestart().getValue(new PreferenceKey("video_preview_server_url")));
            // A predicate that accepts anything returns the current model on the first round.
            assertEquals(before, awaitModel(flow, m -> true).videoPreviewServerUrl);

            // The same dialog confirmed stores it.
            settings.handleEvent(new DialogOpened("video_preview_server_url", before));
            settings.handleEvent(new DialogInputChanged("http://typed.example"));
            settings.handleEvent(DialogConfirmed.INSTANCE);
            awaitStored("video_preview_server_url", "http://typed.example");
            awaitModel(flow, m -> "http://typed.example".equals(m.videoPreviewServerUrl));
        } finally {
            // Runs in finally, so the view model is cleared even when an assertion fails.
            settings.clear();
        }
    }

    @Test
    public void settingsOpenFromTheRootScreenAndASwitchThereReachesTheModel() throws Exception {
        com.sun.net.httpserver.HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(su.veltatra.kemonos.MainActivity.class).setup().get();
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            SettingsFlow flow = ((DownloadSettings) component.downloadSettingsProvider.get()).settingsFlow;
            // The value before the click is read first, so the wait below can detect that the
            // switch flipped it.
            boolean before = awaitModel(flow, m -> true).addServiceName;
            AppStartTest.awaitText(activity, "Settings").performClick();
            AppStartTest.awaitText(activity, "Add the site's name to folders").performClick();
            awaitModel(flow, m -> m.addServiceName != before);

            // A cache time row opens its dialog; the days typed there and confirmed are the list's lifetime.
            android.view.View row = AppStartTest.awaitText(activity, "Kemono tags");
            while (!row.isClickable()) row = (android.view.View) row.getParent();
            row.performClick();
            // Typed and cancelled, it stays as it was.
            android.view.View cancel = AppStartTest.awaitText(activity, "Cancel");
            android.view.ViewGroup box = (android.view.ViewGroup) cancel.getParent();
            ((android.widget.EditText) box.getChildAt(box.indexOfChild(cancel) - 2)).setText("9");
            cancel.performClick();
            // Nothing should change after cancelling, so the test waits a fixed time before
            // checking.
            Thread.sleep(200);
            AppStartTest.awaitText(activity, "Tags list of kemono.cr: 30 d");
            // A default of -1 comes back only when no time is stored, proving the typed 9 was
            // dropped.
            assertEquals(-1L, ((CacheStore) component.cacheStoreProvider.get()).readTime("kemono_tags_cache_time", -1L));
            row.performClick();
            android.view.View ok = AppStartTest.awaitText(activity, "OK");
            android.view.ViewGroup dialog = (android.view.ViewGroup) ok.getParent();
            ((android.widget.EditText) dialog.getChildAt(dialog.indexOfChild(ok) - 1)).setText("5");
            AppStartTest.awaitText(activity, "OK").performClick();
            AppStartTest.awaitText(activity, "Tags list of kemono.cr: 5 d");
            // Five days at 86,400,000 ms each: 5 × 86,400,000 = 432,000,000 ms.
            assertEquals(5 * 86_400_000L, ((CacheStore) component.cacheStoreProvider.get()).readTime("kemono_tags_cache_time", 0L));
            activity.onBackPressed();
            AppStartTest.awaitText(activity, "Creators");
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void aThemePostsLayoutAndRandomButtonPlacementPickedOnTheSettingsScreenAreStoredAndReachTheModel() throws Exception {
        com.sun.net.httpserver.HttpServer server = AppStartTest.startServer(false, false);
        try {
            AppStartTest.pointSites("http://127.0.0.1:" + server.getAddress().getPort() + "/site1");
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(su.veltatra.kemonos.MainActivity.class).setup().get();
            AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
            SettingsFlow flow = ((DownloadSettings) component.downloadSettingsProvider.get()).settingsFlow;
            // Picks the placement that is not set now, so tapping it is a real change.
            RandomButtonPlacement other = awaitModel(flow, m -> true).randomButtonPlacement == RandomButtonPlacement.SCREEN
                    ? RandomButtonPlacement.SEARCH_BAR : RandomButtonPlacement.SCREEN;
            AppStartTest.awaitText(activity, "Settings").performClick();
            AppStartTest.awaitText(activity, "DARK").performClick();
            awaitStored("app_theme_mode", "DARK");
            awaitModel(flow, m -> m.appThemeMode == ThemeMode.DARK);
            // The theme card's switch is haptic feedback.
            boolean haptic = awaitModel(flow, m -> true).hapticFeedbackEnabled;
            // The only textless Switch taken is the first one in view order, the theme card's.
            AppStartTest.views(activity).stream().filter(v -> v instanceof android.widget.Switch && ((android.widget.Switch) v).getText().length() == 0)
                    .findFirst().get().performClick();
            awaitModel(flow, m -> m.hapticFeedbackEnabled != haptic);
            // The date format's menu opens on the current format.
            AppStartTest.awaitText(activity, BannerType.DD_MM_YYYY.name()).performClick();
            AppStartTest.awaitText(activity, "YYYY_MM_DD").performClick();
            awaitModel(flow, m -> m.dateFormatMode == BannerType.YYYY_MM_DD);
            // The first posts list is a creator's: its layout and grid size chips.
            AppStartTest.awaitText(activity, "LIST").performClick();
            AppStartTest.awaitText(activity, "LARGE").performClick();
            awaitStored("profile_posts_view_mode", "LIST");
            awaitStored("profile_posts_grid_size", "LARGE");
            awaitModel(flow, m -> m.profilePostsViewMode == LayoutMode.LIST && m.profilePostsGridSize == SizeLevel.LARGE);
            AppStartTest.awaitText(activity, other.name()).performClick();
            awaitStored("random_button_placement", other.name());
            awaitModel(flow, m -> m.randomButtonPlacement == other);
            // The chip of the stored placement is the marked one now.
            AppStartTest.awaitText(activity, "\u2713 " + other.name());
        } finally {
            server.stop(0);
        }
    }

    @Test
    public void theSitePickedInTheSettingsIsTheOneTheCreatorsAndPopularPostsShow() throws Exception {
        com.sun.net.httpserver.HttpServer server = AppStartTest.startServer(false, false);
        try {
            String root = "http://127.0.0.1:" + server.getAddress().getPort();
            AppStartTest.pointSites(root + "/site1");
            // Site.COOMER is pointed at a second path, so its creators and posts differ from the
            // first site's.
            AppStartTest.pointSite(Site.COOMER, root + "/site2");
            android.app.Activity activity = org.robolectric.Robolectric.buildActivity(su.veltatra.kemonos.MainActivity.class).setup().get();
            AppStartTest.awaitText(activity, "Kemono creators");
            AppStartTest.awaitText(activity, "Settings").performClick();
            // Tapping the current site's name opens the choice, and COOMER is picked from it.
            AppStartTest.awaitText(activity, Site.KEMONO.name()).performClick();
            AppStartTest.awaitText(activity, Site.COOMER.name()).performClick();
            awaitStored("default_site", "COOMER");
            activity.onBackPressed();
            AppStartTest.awaitText(activity, "Coomer creators");
            AppStartTest.awaitText(activity, "Lena Fit");
            AppStartTest.awaitText(activity, "Posts").performClick();
            AppStartTest.awaitText(activity, "Morning stretch routine");
        } finally {
            server.stop(0);
        }
    }
}
