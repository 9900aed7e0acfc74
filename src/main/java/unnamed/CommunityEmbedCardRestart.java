/*
 * Runs CommunityEmbedCard again for a restart, using the arguments captured at construction. The
 * composer comes from the call.
 */
package unnamed;

/** Runs CommunityEmbedCard again with its arguments, the caller's changed flags (forced) and defaults. */
public final class CommunityEmbedCardRestart implements SuspendFunction2 {
    private final BannerType type;
    private final String service;
    private final String creatorId;
    private final String name;
    private final Integer count;
    private final String date;
    private final boolean isNew;
    private final b12 onOpen;
    /**
     * The caller's changed flags, captured when the restart was built and reused on every run.
     */
    private final int changed;
    /**
     * The caller's defaults bits, handed back unchanged on each run.
     */
    private final int defaults;

    public CommunityEmbedCardRestart(BannerType type, String service, String creatorId, String name, Integer count, String date,
            boolean isNew, b12 onOpen, int changed, int defaults) {
        this.type = type;
        this.service = service;
        this.creatorId = creatorId;
        this.name = name;
        this.count = count;
        this.date = date;
        this.isNew = isNew;
        this.onOpen = onOpen;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // ORs 1 into the captured flags before ChangedFlags.update, which forces the run. For
        // example, captured flags of 6 go in as 7.
        CommunityEmbedViewsKt.CommunityEmbedCard(type, service, creatorId, name, count, date, isNew, onOpen, (Composer) composer,
                ChangedFlags.update(this.changed | 1), defaults);
        return UnitValue.INSTANCE;
    }
}
