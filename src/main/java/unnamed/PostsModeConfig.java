/*
 * Immutable holder of the title resources, current values and change handlers for the post layout
 * mode and size selectors. equals, hashCode and toString each go through the same six fields in
 * the same order.
 */
package unnamed;

// ── Типы ──────────────────────────────────────────────────────────────────────

/**
 * Конфигурация для переключателей режима и размера постов.
 */
public final class PostsModeConfig {
    /** строковый ресурс заголовка режима */
    public final int modeTitleRes;
    /** строковый ресурс заголовка размера */
    public final int sizeTitleRes;
    /** текущее значение режима */
    public final LayoutMode mode;
    /** текущее значение размера */
    public final SizeLevel size;
    /** обработчик смены режима */
    public final m12 onModeChange;
    /** обработчик смены размера */
    public final m12 onSizeChange;

    public PostsModeConfig(int modeTitleRes, int sizeTitleRes, LayoutMode mode, SizeLevel size, m12 onModeChange,
            m12 onSizeChange) {
        this.modeTitleRes = modeTitleRes;
        this.sizeTitleRes = sizeTitleRes;
        this.mode = mode;
        this.size = size;
        this.onModeChange = onModeChange;
        this.onSizeChange = onSizeChange;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PostsModeConfig)) {
            return false;
        }
        PostsModeConfig other = (PostsModeConfig) o;
        if (modeTitleRes != other.modeTitleRes) {
            return false;
        }
        if (sizeTitleRes != other.sizeTitleRes) {
            return false;
        }
        // The enums are compared by identity and the handlers through tl2.e.
        if (mode != other.mode) {
            return false;
        }
        if (size != other.size) {
            return false;
        }
        if (!tl2.e(onModeChange, other.onModeChange)) {
            return false;
        }
        if (!tl2.e(onSizeChange, other.onSizeChange)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each step adds one field's hash to the running total and multiplies by 31; the last
        // handler is added without a multiply. mode, size and both handlers must be non-null, or
        // hashCode throws NullPointerException.
        int modeTitleHash = Integer.hashCode(modeTitleRes) * 31;
        int sizeTitleHash = HashCodes.mixInt(this.sizeTitleRes, modeTitleHash, 31);
        int modeHash = (mode.hashCode() + sizeTitleHash) * 31;
        int sizeHash = (size.hashCode() + modeHash) * 31;
        int modeChangeHash = (onModeChange.hashCode() + sizeHash) * 31;
        return onSizeChange.hashCode() + modeChangeHash;
    }

    @Override
    public final String toString() {
        // The two ints and the first three labels go to StringBuilders.interleave, and the
        // remaining fields and labels are appended after it, ending with ")".
        return StringBuilders.interleave(modeTitleRes, sizeTitleRes, "PostsModeConfig(modeTitleRes=", ", sizeTitleRes=", ", mode=")
                .append(mode).append(", size=").append(size).append(", onModeChange=").append(onModeChange)
                .append(", onSizeChange=").append(onSizeChange).append(")").toString();
    }
}
