package unnamed;

/**
 * State of the settings screen. settings is the UiSettingModel snapshot shown on screen (typed
 * Object while UiSettingModel.java is still on excluded-sources.txt); enabled is false while the
 * controls must not take input.
 */
public final class ComposeNode {
    public final Object settings;
    public final boolean enabled;

    public ComposeNode(Object settings, boolean enabled) {
        this.settings = settings;
        this.enabled = enabled;
    }
}
