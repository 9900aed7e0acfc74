package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SiteHostsSaveTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void typedHostsAreSavedAsHttpsAddressesAndABlankOneFallsBackToTheRoot() throws InterruptedException {
        AppDependencies component = (AppDependencies) xx6.a(RuntimeEnvironment.getApplication(), AppEntryPoint.class);
        SettingsViewModel model = (SettingsViewModel) ViewModelBindings.create(component, SettingsViewModel.class, new SavedStateHandleHolder(Map.of()));
        model.updateState(s -> ComposeNode.copy((ComposeNode) s, null, null, null, Map.of(Site.KEMONO, " 127.0.0.1:8080/ "),
                Map.of(Site.KEMONO, " "), Map.of(Site.KEMONO, "http://files.example/"), null, false, false, null, null, null, false,
                null, null, false, null, 0x3FFFFF1F));
        LoadLinkMapLambda save = new LoadLinkMapLambda(t -> {
            model.updateState((Transformer) t);
            return null;
        }, model::getCurrentState, model);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, next) -> save.run(s, next));

        ComposeNode state = (ComposeNode) model.getCurrentState();
        assertEquals("https://127.0.0.1:8080", state.baseUrls.get(Site.KEMONO));
        assertEquals("https://files.example", state.fileBaseUrls.get(Site.KEMONO));
        assertEquals("127.0.0.1:8080", ((SiteStore) component.siteStoreProvider.get()).sourceFor(Site.KEMONO).getValue());
    }
}
