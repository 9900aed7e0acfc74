// Stand-in for ViewCompat.setOnApplyWindowInsetsListener.
package unnamed;

import android.view.View;

public final class InsetsListeners {
    private InsetsListeners() {
    }

    public static void setApplyListener(View view, View.OnApplyWindowInsetsListener listener) {
        // Sets it unwrapped, unlike ViewCompat.
        view.setOnApplyWindowInsetsListener(listener);
    }
}
