/*
 * Holds three media flags, video, attachments and images, as an immutable value with field-based
 * equality and hashing. b() and hasAny() both report whether any flag is set. The static copy and
 * the mask constructor read the low three bits of a mask, 1 for hasVideo, 2 for hasAttachments and
 * 4 for hasImages, to decide where each flag comes from.
 */
package unnamed;

@SerializableClass
public final class PostMediaFilter {
    public static final PostMediaFilterCompanion Companion = new PostMediaFilterCompanion();
    public final boolean hasAttachments;
    public final boolean hasImages;
    public final boolean hasVideo;

    /** True when any flag is set (the filter is active). */
    public boolean b() {
        return hasVideo || hasAttachments || hasImages;
    }

    public PostMediaFilter(boolean hasVideo, boolean hasAttachments, boolean hasImages) {
        this.hasVideo = hasVideo;
        this.hasAttachments = hasAttachments;
        this.hasImages = hasImages;
    }

    // Copies the filter; each flag whose bit is set in mask is taken from the original.
    public static PostMediaFilter copy(PostMediaFilter postMediaFilter, boolean hasVideo, boolean hasAttachments, boolean hasImages, int mask) {
        // Example: copy(f, true, false, false, 6) keeps the passed hasVideo = true and takes
        // hasAttachments and hasImages from f; mask 0 uses all three arguments.
        if ((mask & 1) != 0) {
            hasVideo = postMediaFilter.hasVideo;
        }
        if ((mask & 2) != 0) {
            hasAttachments = postMediaFilter.hasAttachments;
        }
        if ((mask & 4) != 0) {
            hasImages = postMediaFilter.hasImages;
        }
        return new PostMediaFilter(hasVideo, hasAttachments, hasImages);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostMediaFilter)) {
            return false;
        }
        PostMediaFilter postMediaFilter = (PostMediaFilter) obj;
        return this.hasVideo == postMediaFilter.hasVideo && this.hasAttachments == postMediaFilter.hasAttachments && this.hasImages == postMediaFilter.hasImages;
    }

    @Override
    public final int hashCode() {
        // Mixes all three flags that equals compares, so equal filters always hash equally.
        return Boolean.hashCode(this.hasImages) + HashCodes.combine(Boolean.hashCode(this.hasVideo) * 31, 31, this.hasAttachments);
    }

    public final boolean hasAny() {
        return this.hasVideo || this.hasAttachments || this.hasImages;
    }

    @Override
    public final String toString() {
        return "PostMediaFilter(hasVideo=" + this.hasVideo + ", hasAttachments=" + this.hasAttachments + ", hasImages=" + this.hasImages + ")";
    }

    // Flags whose bit is clear in mask default to false.
    public PostMediaFilter(int mask, boolean hasVideo, boolean hasAttachments, boolean hasImages) {
        // Example: mask 5 with (true, true, true) gives hasVideo and hasImages true but
        // hasAttachments false.
        if ((mask & 1) == 0) {
            this.hasVideo = false;
        } else {
            this.hasVideo = hasVideo;
        }
        if ((mask & 2) == 0) {
            this.hasAttachments = false;
        } else {
            this.hasAttachments = hasAttachments;
        }
        if ((mask & 4) == 0) {
            this.hasImages = false;
        } else {
            this.hasImages = hasImages;
        }
    }
}
