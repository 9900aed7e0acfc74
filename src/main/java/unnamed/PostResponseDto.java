/*
 * JSON response holder for a post with its attachments, previews, videos and props, filled through
 * the JsonName key mappings and read through getters. No field has a default, so any of them can
 * be null, and equals, hashCode and toString treat null fields as ordinary values.
 */
package unnamed;

import java.util.List;

public final class PostResponseDto {
    public static final int $stable = 8;
    public static final PostResponseDtoCompanion Companion = new PostResponseDtoCompanion();
    /**
     * Accepts either the attachments key or the alternate result_attachments key.
     */
    @JsonName(alternate = "result_attachments", value = "attachments")
    private List<Attachment> attachments;
    @JsonName("post")
    private ApiTrack post;
    /**
     * Accepts either previews or the alternate key result_previews.
     */
    @JsonName(alternate = "result_previews", value = "previews")
    private List<PreviewData> previews;
    @JsonName("props")
    private PostProps props;
    @JsonName("videos")
    private List<VideoData> videos;

    /**
     * Returns the stored list itself, which may be null.
     */
    public final List getAttachments() {
        return this.attachments;
    }

    public final ApiTrack getPost() {
        return this.post;
    }

    public final List getPreviews() {
        return this.previews;
    }

    public final PostProps getProps() {
        return this.props;
    }

    public final List getVideos() {
        return this.videos;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PostResponseDto)) {
            return false;
        }
        PostResponseDto postResponseDto = (PostResponseDto) obj;
        return Equality.areEqual(this.post, postResponseDto.post) && Equality.areEqual(this.attachments, postResponseDto.attachments) && Equality.areEqual(this.previews, postResponseDto.previews) && Equality.areEqual(this.videos, postResponseDto.videos) && Equality.areEqual(this.props, postResponseDto.props);
    }

    public final int hashCode() {
        // Null fields add 0, and each running total is multiplied by 31 before the next field is
        // added; with only post set, with hash 7, the result is 7 times 31 to the fourth, 6464647.
        int i = (this.post == null ? 0 : this.post.hashCode()) * 31;
        List<Attachment> list = this.attachments;
        int i2 = 0;
        int hashCode = (i + (list == null ? 0 : list.hashCode())) * 31;
        List<PreviewData> list2 = this.previews;
        int hashCode2 = (hashCode + (list2 == null ? 0 : list2.hashCode())) * 31;
        List<VideoData> list3 = this.videos;
        int hashCode3 = (hashCode2 + (list3 == null ? 0 : list3.hashCode())) * 31;
        PostProps postProps = this.props;
        if (postProps != null) {
            i2 = postProps.hashCode();
        }
        return hashCode3 + i2;
    }

    public final String toString() {
        // Uses the same field order as equals, giving PostResponseDto(post=null, attachments=null,
        // previews=null, videos=null, props=null) when nothing is set.
        StringBuilder mSb = new StringBuilder();
        mSb.append("PostResponseDto(post=");
        mSb.append(this.post);
        mSb.append(", attachments=");
        mSb.append(this.attachments);
        mSb.append(", previews=");
        mSb.append(this.previews);
        mSb.append(", videos=");
        mSb.append(this.videos);
        mSb.append(", props=");
        mSb.append(this.props);
        mSb.append(")");
        return mSb.toString();
    }
}
