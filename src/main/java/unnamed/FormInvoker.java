/*
 * Stores every argument of one FormFieldContent.show call together with two change-flag words.
 * invoke repeats that call with the composer it receives. The same form field content can run
 * again with identical inputs, and each run gets fresh flag words derived from the stored ones.
 */
package unnamed;

public final class FormInvoker implements TwoArgFunction {
    public final boolean enabled;
    public final ModifierChain theme;
    public final ClickHandler shape;
    public final boolean readOnly;
    public final IconContent textStyle;
    public final TextStyleHolder keyboardOptions;
    public final TwoArgFunction leadingIcon;
    public final TwoArgFunction trailingIcon;
    public final TwoArgFunction supportingText;
    public final InteractionHolder interactionSource;
    public final FormColors colors;
    public final ContentPadding contentPadding;
    public final BorderSpec border;
    public final float borderWidth;
    public final FillBrush brush;
    /**
     * Flag words recorded at construction; invoke derives new words from them and leaves these
     * fields unchanged.
     */
    public final int changedFlags;
    public final int changedFlags1;

    public FormInvoker(boolean enabled, ModifierChain theme, ClickHandler shape, boolean readOnly, IconContent textStyle, TextStyleHolder keyboardOptions, TwoArgFunction leadingIcon, TwoArgFunction trailingIcon, TwoArgFunction supportingText, InteractionHolder interactionSource, FormColors colors, ContentPadding contentPadding, BorderSpec border, float borderWidth, FillBrush brush, int changedFlags, int changedFlags1) {
        this.enabled = enabled;
        this.theme = theme;
        this.shape = shape;
        this.readOnly = readOnly;
        this.textStyle = textStyle;
        this.keyboardOptions = keyboardOptions;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.supportingText = supportingText;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.border = border;
        this.borderWidth = borderWidth;
        this.brush = brush;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit of the first flag word is set before ChangedFlags.update, while the
        // second word goes through update unchanged. With changedFlags 6, the first word passed to
        // update is 7.
        int changed = ChangedFlags.update(this.changedFlags | 1);
        int changed1 = ChangedFlags.update(this.changedFlags1);
        // Arguments are passed in the order of the constructor, followed by the composer and the
        // two updated flag words. The call then returns Unit.
        FormFieldContent.show(this.enabled, this.theme, this.shape, this.readOnly, this.textStyle, this.keyboardOptions, this.leadingIcon, this.trailingIcon, this.supportingText, this.interactionSource, this.colors, this.contentPadding, this.border, this.borderWidth, this.brush, composer, changed, changed1);
        return UnitValue.INSTANCE;
    }
}
