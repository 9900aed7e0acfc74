/*
 * Renders the site checkboxes into a plain activity and drives them by clicking the Android Switch
 * views they produce. The enabled sites live in a MutableBoolState, and the toggle callback
 * replaces that state with an edited copy. After each click the main looper is idled so the change
 * is rendered before the switches are checked again. The test expects the switch of the only
 * enabled site to be disabled, so it cannot be turned off, and expects that switch to become
 * enabled once a second site is on.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import kotlin.Unit;
import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SiteSwitchesTest {
    /**
     * The test starts with COOMER as the only enabled site.
     */
    private final MutableBoolState enabled = new MutableBoolState(EnumSet.of(Site.COOMER));

    @Test
    public void oneSwitchPerSiteAndTheLastEnabledSiteStaysOn() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The screen's state: the enabled sites; the callback sets a site on or off in it.
        SuspendFunction2 onToggle = (site, on) -> {
            // A fresh copy is edited and then set, so the previous set is never changed in place.
            Set<Site> next = EnumSet.copyOf((Set<Site>) enabled.getValue());
            if ((Boolean) on) {
                next.add((Site) site);
            } else {
                next.remove(site);
            }
            enabled.setValue(next);
            return Unit.INSTANCE;
        };
        ComposeHost.setContent(activity, (composer, changed) -> {
            ComposeUiHelpers.RenderCheckboxes((Set) enabled.getValue(), onToggle, (Composer) composer, 0);
            return Unit.INSTANCE;
        });

        List<Switch> switches = switches(activity);
        assertEquals(Site.values().length, switches.size());
        // Switches are collected in view order, which the test expects to follow Site.values(), so
        // a site's ordinal picks its switch.
        Switch coomer = switches.get(Site.COOMER.ordinal());
        assertTrue(coomer.isChecked());
        assertFalse(coomer.isEnabled());
        // This switch is disabled, so the click is expected to change nothing: it stays checked
        // and the set stays {COOMER}.
        coomer.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(switches(activity).get(Site.COOMER.ordinal()).isChecked());
        assertEquals(EnumSet.of(Site.COOMER), enabled.getValue());

        // With a second site on, COOMER may go off.
        switches.get(Site.KEMONO.ordinal()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The switches are collected again after the change, so the checks read the views now
        // shown.
        switches = switches(activity);
        assertTrue(switches.get(Site.KEMONO.ordinal()).isChecked());
        assertTrue(switches.get(Site.COOMER.ordinal()).isEnabled());
        switches.get(Site.COOMER.ordinal()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(EnumSet.of(Site.KEMONO), enabled.getValue());
        // KEMONO is now the only enabled site, so its switch is the one locked.
        assertFalse(switches(activity).get(Site.KEMONO.ordinal()).isEnabled());
    }

    /**
     * Collects every Switch under the content view, depth-first in child order, so the list order
     * follows the layout.
     */
    private static List<Switch> switches(Activity activity) {
        List<Switch> found = new ArrayList<>();
        collect(activity.findViewById(android.R.id.content), found);
        return found;
    }

    private static void collect(View view, List<Switch> found) {
        if (view instanceof Switch) {
            found.add((Switch) view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), found);
            }
        }
    }
}
