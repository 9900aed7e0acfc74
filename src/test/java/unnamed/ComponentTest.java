/*
 * Builds the application's dependency component under Robolectric and calls get() on every public
 * DependencyProvider field it has. Each provider must return a non-null object, and any
 * BaseDatabase it returns must already have its database open. The number of provider fields found
 * must also match a fixed count.
 */
package unnamed;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import su.veltatra.kemonos.di.App;

@RunWith(RobolectricTestRunner.class)
public class ComponentTest {
    @BeforeClass
    public static void keyStore() {
        TestKeyStore.install();
    }

    @Test
    public void theAppsComponentBuildsEveryBindingAndOpensItsDatabases() throws IllegalAccessException {
        App app = (App) RuntimeEnvironment.getApplication();
        AppDependencies component = (AppDependencies) xx6.a(app, AppEntryPoint.class);
        int providers = 0;
        for (Field field : AppDependencies.class.getFields()) {
            if (field.getType() == DependencyProvider.class) {
                Object built = ((DependencyProvider) field.get(component)).get();
                assertNotNull(field.getName(), built);
                if (built instanceof BaseDatabase) {
                    assertTrue(field.getName(), ((BaseDatabase) built).db.isOpen());
                }
                providers++;
            }
        }
        // The exact count makes this test fail whenever a provider field is added to or removed
        // from AppDependencies, so the number must change with the component.
        assertTrue(providers == 125);
    }
}
