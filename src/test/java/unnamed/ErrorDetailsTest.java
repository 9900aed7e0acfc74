package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ErrorDetailsTest {
    private static void texts(View view, StringBuilder out) {
        if (view instanceof TextView) {
            out.append(((TextView) view).getText()).append('|');
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static Button button(View view, String text) {
        if (view instanceof Button && text.contentEquals(((Button) view).getText())) return (Button) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                Button found = button(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void theDetailsToggleShowsTheReportAndCloseIsCalled() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        oj1 error = new oj1("Not found", "The site has no such page.", null, 404, "http://x/api", "GET", "r-1", "{\"e\":1}", null, null);
        int[] closed = {0};
        new Composer(root).compose((composer, changed) -> {
            ErrorViewsKt.ErrorDetails(error, () -> { closed[0]++; return Unit.INSTANCE; }, null, (Composer) composer, 0, 4);
            return Unit.INSTANCE;
        });
        StringBuilder shown = new StringBuilder();
        texts(root, shown);
        assertTrue(shown.toString(), shown.toString().startsWith("Not found|The site has no such page.|Show details|Close|"));
        assertFalse(shown.toString().contains("HTTP: 404"));
        button(root, "Show details").performClick();
        ShadowLooper.idleMainLooper();
        shown.setLength(0);
        texts(root, shown);
        assertTrue(shown.toString(), shown.toString().contains("Title: Not found\nMessage: The site has no such page.\nHTTP: 404\nMethod: GET\nURL: http://x/api\nRequestId: r-1\n\nBody:\n{\"e\":1}"));
        button(root, "Close").performClick();
        assertEquals(1, closed[0]);
    }

    @Test
    public void theSettingsPickersHandTheChosenValuesOn() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        java.util.List<Object> chosen = new java.util.ArrayList<>();
        ComposeHolder pick = value -> { chosen.add(value); return Unit.INSTANCE; };
        new Composer(root).compose((composer, changed) -> {
            ErrorViewsKt.ErrorSections(false, pick, Site.KEMONO, pick, ThemeMode.SYSTEM, pick, true, pick, BannerType.DD_MM_YYYY, pick,
                    RandomButtonPlacement.SCREEN, pick, (Composer) composer, 0);
            return Unit.INSTANCE;
        });
        button(root, "SEARCH_BAR").performClick();
        button(root, "KEMONO").performClick();
        ShadowLooper.idleMainLooper();
        button(root, "COOMER").performClick();
        assertEquals(java.util.Arrays.asList(RandomButtonPlacement.SEARCH_BAR, Site.COOMER), chosen);
    }
}
