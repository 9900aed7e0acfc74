// Stands in for the fragment library's per-manager view model, made with its "state saved
// automatically" flag.
package unnamed;

public final class FlagViewModel extends ScopedModel {
    public final boolean stateAutomaticallySaved;

    public FlagViewModel(boolean stateAutomaticallySaved) {
        this.stateAutomaticallySaved = stateAutomaticallySaved;
    }
}
