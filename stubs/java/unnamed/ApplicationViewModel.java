// Stands in for the lifecycle library's AndroidViewModel: a view model that holds the application.
package unnamed;

import android.app.Application;

public abstract class ApplicationViewModel extends ScopedModel {
    public final Application application;

    public ApplicationViewModel(Application application) {
        this.application = application;
    }
}
