package unnamed;

/** The restart block of the storage rows' icon button (kind 11), invoked as (Composer, changed). */
public final class ButtonAction implements SuspendFunction2 {
    private final ClickHandler handler;
    private final int changed;
    private final byte kind;

    public ButtonAction(ClickHandler handler, int changed, byte kind) {
        this.handler = handler;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StorageComposables.iconButton(changed | 1, handler, (Composer) composer);
        return UnitValue.INSTANCE;
    }
}
