package unnamed;

/** A list screen's content state, as its page entry rows read it: the settings that style them. */
public class ScaffoldContent {
    public final UiSettingModel styles;

    public ScaffoldContent(UiSettingModel styles) {
        this.styles = styles;
    }
}
