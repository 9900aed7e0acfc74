package su.veltatra.kemonos;

import android.app.Activity;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppDependencies;
import unnamed.AppEntryPoint;
import unnamed.ComposeHost;
import unnamed.Composer;
import unnamed.CreatorProvider;
import unnamed.CreatorsSection;
import unnamed.CreatorsViewModel;
import unnamed.HiltViewModelFactory;
import unnamed.MainScreen;
import unnamed.MutableBoolState;
import unnamed.ScopedModel;
import unnamed.Section;
import unnamed.StateFactory;
import unnamed.xx6;

/**
 * The launcher activity: keeps its view models (made by Hilt's factory from the app's component)
 * while it lives and shows the root screen with the app's sections.
 */
public final class MainActivity extends Activity {
    private final Map<Class<?>, ScopedModel> models = new HashMap<>();
    private HiltViewModelFactory factory;
    private final MutableBoolState openSection = StateFactory.mutableStateOf(Section.CREATORS);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppDependencies component = (AppDependencies) xx6.a(getApplication(), AppEntryPoint.class);
        factory = new HiltViewModelFactory(component, new HashMap<>(), CreatorProvider.INSTANCE);
        Map sections = component.createSerializerMap();
        ComposeHost.setContent(this, (composer, changed) -> {
            MainScreen.render(sections, openSection, (section, inner) -> {
                showSection((Section) section, (Composer) inner);
                return kotlin.Unit.INSTANCE;
            }, (Composer) composer);
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The view model of modelClass, made once while this activity lives. */
    @SuppressWarnings("unchecked")
    private <T extends ScopedModel> T model(Class<T> modelClass) {
        return (T) models.computeIfAbsent(modelClass, factory::create);
    }

    /** A section's own screen; the ones whose job is still to come show nothing more. */
    private void showSection(Section section, Composer composer) {
        if (section == Section.CREATORS) {
            CreatorsSection.render(model(CreatorsViewModel.class), composer, 0);
        }
    }

    @Override
    protected void onDestroy() {
        for (ScopedModel model : models.values()) {
            model.clear();
        }
        super.onDestroy();
    }
}
