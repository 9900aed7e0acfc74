// Stand-in for WindowInsetsHolder.current(view): the first commit's getWindowInsetsHolder.
package unnamed;

import android.view.View;

public final class InsetsHolders {
    private InsetsHolders() {
    }

    public static InsetsHolder current(View view) {
        return ImageLoaderKt.getWindowInsetsHolder(view);
    }
}
