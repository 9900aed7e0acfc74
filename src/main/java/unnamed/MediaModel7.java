package unnamed;

/** Composable content of the app's selectors; kind picks the body. */
public final class MediaModel7 implements TernaryCallback {
    private final byte kind;
    private final m12 onChange;
    private final Object current;

    public MediaModel7(byte kind, m12 onChange, Object current) {
        this.kind = kind;
        this.onChange = onChange;
        this.current = current;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        switch (kind) {
            case 28:
                // ModeSelector's chips: one a LayoutMode, the current one selected; a tap picks its mode.
                for (LayoutMode mode : LayoutMode.values()) {
                    SelectionControls.chip(mode == current, () -> onChange.invoke(mode), (c, ch) -> {
                        TextFieldRow_mvaKBM.render(mode.name(), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                                (Composer) c, 0, 0, 131070);
                        return UnitValue.INSTANCE;
                    }, null, true, null, null, null, null, null, null, (Composer) composer, 0, 0);
                }
                return UnitValue.INSTANCE;
            default:
                throw new AssertionError(kind);
        }
    }
}
