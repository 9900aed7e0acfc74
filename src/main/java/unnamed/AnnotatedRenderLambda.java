package unnamed;

/** The restart block of a storage row with its size (StorageComposables.sizeLabeledRow), invoked as (Composer, changed). */
public final class AnnotatedRenderLambda implements SuspendFunction2 {
    private final String label;
    private final int sizeMb;
    private final int changed;
    private final String detail;

    public AnnotatedRenderLambda(String label, int sizeMb, int changed, String detail) {
        this.label = label;
        this.sizeMb = sizeMb;
        this.changed = changed;
        this.detail = detail;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        StorageComposables.sizeLabeledRow(label, detail, sizeMb, (Composer) composer, changed | 1);
        return UnitValue.INSTANCE;
    }
}
