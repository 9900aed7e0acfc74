/*
 * An immutable snapshot of six state sections taken from a ModelPartsBuilder. The constructor
 * casts each builder field to its section type, so a wrongly typed value fails with
 * ClassCastException at construction, while a null one stays null.
 */
package unnamed;

public final class ModelParts {
    public final TitleState titleState;
    public final ContentState contentState;
    public final MediaState mediaState;
    public final ActionState actionState;
    public final StatsState statsState;
    public final FooterState footerState;

    public ModelParts(ModelPartsBuilder builder) {
        this.titleState = (TitleState) builder.titleState;
        this.contentState = (ContentState) builder.contentState;
        this.mediaState = (MediaState) builder.mediaState;
        this.actionState = (ActionState) builder.actionState;
        this.statsState = (StatsState) builder.statsState;
        this.footerState = (FooterState) builder.footerState;
    }

}
