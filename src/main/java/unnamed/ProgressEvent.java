package unnamed;

import kotlin.collections.CollectionsKt;

/**
 * Changes of the creators screen's random suggestions: 16 off (none, not loading), 17 loading, 18 failed (not loading);
 * the post pager's audio files (VideoPagerContent): 3 whether an attachment is an audio file, 4 the attachment as its row takes it.
 */
public final class ProgressEvent implements Transformer {
    private final byte kind;

    public ProgressEvent(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p0) {
        if (kind == 3) {
            return AudioMimeUtils.isAudioFile(AudioMimeUtils.normalizeMimeType(((AttachmentDomain) p0).path));
        }
        if (kind == 4) {
            return p0;
        }
        ServicesScreenState state = (ServicesScreenState) p0;
        switch (kind) {
            case 16:
                return ServicesScreenState.copy$default(state, false, null, null, null, null, null, null, false, null, CollectionsKt.emptyList(), CollectionsKt.emptyList(), false, false, false, null, false, null, null, 258559);
            case 17:
            case 18:
                // Only randomSuggestionsLoading (bit 11) changes.
                return ServicesScreenState.copy$default(state, false, null, null, null, null, null, null, false, null, null, null, kind == 17, false, false, null, false, null, null, 260095);
            default:
                throw new AssertionError(kind);
        }
    }
}
