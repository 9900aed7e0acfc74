/*
 * Holds one post response parsed from JSON, with fields bound by their JsonName annotations, and
 * turns it into a PostContentDomain. toPostModel builds the core PostDomain from the nested post
 * object when present, otherwise from the top-level fields, using the method's arguments where
 * those fields are null. It then derives media items and thumbnails from the attachments, the post
 * file, the videos and the previews, dropping duplicates from each list while keeping first-seen
 * order. equals, hashCode and toString all cover the same twenty fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;

public final class PawchivePostResponseDto {

    @JsonName("id")
    private String id;

    @JsonName("user")
    private String user;

    @JsonName("service")
    private String service;

    @JsonName("title")
    private String title;

    @JsonName("substring")
    private String substring;

    @JsonName("content")
    private String content;

    @JsonName("added")
    private String added;

    @JsonName("published")
    private String published;

    @JsonName("edited")
    private String edited;

    /**
     * Read through JsonListAdapter instead of the default list handling; it may still be null,
     * which toPostModel treats as an empty list.
     */
    @JsonAdapterClass(JsonListAdapter.class)
    @JsonName("tags")
    private List<String> tags;

    @JsonName("file")
    private PostFile file;

    @JsonName("incomplete_rewards")
    private IncompleteRewards incompleteRewards;

    @JsonName("poll")
    private Poll poll;

    @JsonName("next")
    private String next;

    @JsonName("prev")
    private String prev;

    /**
     * Unlike the other fields it has no JsonName annotation; when non-null it alone supplies the
     * PostDomain and every top-level post field is ignored for it, though the top-level
     * attachments, videos and previews are still used afterwards.
     */
    private ApiTrack post;

    @JsonName("attachments")
    private List<Attachment> attachments;

    @JsonName("previews")
    private List<PreviewData> previews;

    @JsonName("videos")
    private List<VideoData> videos;

    @JsonName("props")
    private PostProps props;

    /**
     * baseUrl is given to every attachment thumbnail, the file thumbnail and attachment media
     * items, while video items carry their own server. service, user and postId are read only when
     * post is null and the matching top-level field is also null.
     */
    public final PostContentDomain toPostModel(String service, String user, String postId, String baseUrl) {
        PostDomain postDomain;

        if (this.post != null) {
            // Use the nested ApiTrack for post data when available
            postDomain = PostMapper.map(this.post);
        } else {
            // Fallback: build PostDomain from top-level DTO fields
            String postIdFinal = this.id == null ? postId : this.id;
            String userFinal = this.user == null ? user : this.user;
            String serviceFinal = this.service == null ? service : this.service;

            ElementFile fileDomain = null;
            if (this.file != null) {
                PostFile f = this.file;
                String thumbValue = f.getThumbnail();
                // A missing thumbnail or path becomes an empty string, so this branch never passes
                // null into ElementFile.
                String thumb = thumbValue == null ? "" : thumbValue;
                String pathValue = f.getPath();
                String path = pathValue == null ? "" : pathValue;
                fileDomain = new ElementFile(thumb, path);
            }

            RewardsSummary rewardsDomain = null;
            if (this.incompleteRewards != null) {
                IncompleteRewards r = this.incompleteRewards;
                Double price = r.getPrice();
                Integer mediaCount = r.getMediaCount();
                Integer photoCount = r.getPhotoCount();
                Integer videoCount = r.getVideoCount();
                Integer complete = r.getComplete();
                Integer incomplete = r.getIncomplete();
                // All six values are boxed and pass through unchanged, nulls included.
                rewardsDomain = new RewardsSummary(price, mediaCount, photoCount, videoCount, complete, incomplete);
            }

            PollDomain pollDomain = null;
            if (this.poll != null) {
                Poll p = this.poll;
                pollDomain = PollMapper.toDomain(p);
            }

            // A null list maps to no attachments, so the PostDomain gets an empty list rather than
            // null.
            List<Attachment> attachmentsSource = this.attachments == null ? Collections.<Attachment>emptyList() : this.attachments;
            List<AttachmentDomain> attachmentsList = new ArrayList<>();
            for (Attachment a : attachmentsSource) {
                AttachmentDomain ad = AttachmentMapper.toDomain(a);
                attachmentsList.add(ad);
            }

            // A null tags field is swapped for an empty list before conversion, so the PostDomain
            // always gets a list.
            ArrayList<String> tagsCopy = CollectionUtils.toArrayList(this.tags == null ? Collections.<String>emptyList() : this.tags);

            postDomain = new PostDomain(
                    postIdFinal,
                    userFinal,
                    serviceFinal,
                    this.title,
                    this.content,
                    this.substring,
                    this.added,
                    this.published,
                    this.edited,
                    fileDomain,
                    rewardsDomain,
                    pollDomain,
                    attachmentsList,
                    tagsCopy,
                    this.next,
                    this.prev,
                    null,
                    null
            );
        }

        // The top-level attachments are mapped again here because attachmentsList only exists
        // inside the fallback branch and the nested-post branch never maps them.
        List<Attachment> attachmentsMapped = this.attachments == null ? Collections.<Attachment>emptyList() : this.attachments;
        List<AttachmentDomain> attachmentsDomains = new ArrayList<>();
        for (Attachment a : attachmentsMapped) {
            AttachmentDomain ad = AttachmentMapper.toDomain(a);
            attachmentsDomains.add(ad);
        }
        // Use the top-level attachments; fall back to the post's own attachments when there are none.
        List<AttachmentDomain> attachments = attachmentsDomains.isEmpty() ? postDomain.attachments : attachmentsDomains;

        // Thumbnails from attachments whose path passes the path check; a blank name falls back to the last path segment
        List<AttachmentDomain> validAttachments = new ArrayList<>();
        // Only attachments whose path passes UrlUtils.isValidPath get a thumbnail; the others can
        // still become media items below.
        for (AttachmentDomain a : attachments) {
            if (UrlUtils.isValidPath(a.path)) {
                validAttachments.add(a);
            }
        }

        List<ThumbnailItem> thumbnails = new ArrayList<>();
        for (AttachmentDomain a : validAttachments) {
            String thumbUrl = a.thumbnailPath;
            if (thumbUrl == null || StringUtils.isBlank(thumbUrl)) {
                // When the thumbnail path is null or blank the name comes from the path after its
                // last '/', e.g. "/ab/cd/file.png" gives "file.png".
                thumbUrl = StringUtils.substringAfterLast('/', a.path, a.path);
            }
            // The type "thumbnail" is part of the deduplication key built further down, together
            // with path and url.
            thumbnails.add(new ThumbnailItem(
                    baseUrl,
                    a.path,
                    thumbUrl,
                    "thumbnail",
                    null,
                    null,
                    null,
                    null,
                    240
            ));
        }

        List<MediaItem> mediaItems = new ArrayList<>();
        for (AttachmentDomain a : attachments) {
            // An attachment becomes a media item only when its path or its thumbnail path is
            // blank; one with both set produces no media item.
            boolean noDirectUrl = UrlUtils.isNullOrBlank(a.path) || UrlUtils.isNullOrBlank(a.thumbnailPath);
            if (noDirectUrl) {
                String thumbUrl = a.thumbnailPath;
                // When only path is blank, the non-blank thumbnail path is kept as is; when the
                // thumbnail path is blank it is derived from the path.
                if (thumbUrl == null || StringUtils.isBlank(thumbUrl)) {
                    thumbUrl = StringUtils.substringAfterLast('/', a.path, a.path);
                }
                MediaItem item = new MediaItem(
                        baseUrl,
                        a.path,
                        thumbUrl,
                        null,
                        null,
                        null
                );
                mediaItems.add(item);
            }
        }

        // The post's file becomes a thumbnail when its path passes the path check.
        ThumbnailItem fileThumb = null;
        if (postDomain.file != null) {
            ElementFile finfo = postDomain.file;
            // The file is checked with the same path rule as attachments; in the fallback branch a
            // missing path was set to "", and this check decides whether that file is used.
            boolean shouldAddFileThumb = UrlUtils.isValidPath(finfo.path);
            if (shouldAddFileThumb) {
                // The file's name serves as the thumbnail url unless it is blank, in which case
                // the last path segment is used.
                String thumbUrl = finfo.name;
                if (StringUtils.isBlank(thumbUrl)) {
                    thumbUrl = StringUtils.substringAfterLast('/', finfo.path, finfo.path);
                }
                fileThumb = new ThumbnailItem(
                        baseUrl,
                        finfo.path,
                        thumbUrl,
                        "thumbnail",
                        null,
                        null,
                        null,
                        null,
                        240
                );
            }
        }

        // Videos listed by the API come first, followed by the attachment media items
        List<MediaItem> videoMediaItems = new ArrayList<>();
        List<VideoData> videosFromDto = this.videos == null ? Collections.<VideoData>emptyList() : this.videos;
        for (VideoData pd : videosFromDto) {
            String server = pd.getServer();
            String path = pd.getPath();
            String frag = pd.getName();
            // Video items take their server from the data rather than baseUrl, so the same path on
            // two servers stays distinct in the deduplication below.
            MediaItem item = new MediaItem(server, path, frag);
            videoMediaItems.add(item);
        }

        List<MediaItem> combinedMedia = CollectionUtils.concat(videoMediaItems, mediaItems);
        HashSet<String> seen = new HashSet<>();
        List<MediaItem> uniqueMediaItems = new ArrayList<>();
        for (MediaItem it : combinedMedia) {
            // The key joins path and server with ':', e.g. path "/x.mp4" on server "s" gives
            // "/x.mp4:s"; the first item per key survives, so a video beats an attachment item
            // with the same path and server.
            String key = it.path + ":" + it.server;
            if (seen.add(key)) {
                uniqueMediaItems.add(it);
            }
        }

        // Populate previews from DTO's previews property if present. PreviewMapper maps PreviewData -> ThumbnailItem
        List<ThumbnailItem> previewItems = new ArrayList<>();
        // A null previews list is treated as empty, so the thumbnail list can still hold the file
        // and attachment thumbnails.
        List<PreviewData> previewsDto = this.previews == null ? Collections.<PreviewData>emptyList() : this.previews;
        for (PreviewData p : previewsDto) {
            ThumbnailItem tItem = PreviewMapper.toDomain(p);
            previewItems.add(tItem);
        }

        // Combine preview items, file thumb and attachment-based thumbnails, dropping duplicates
        List<ThumbnailItem> allThumbs = CollectionUtils.concat(previewItems, fileThumb != null ? ListUtils.listOf(fileThumb) : Collections.<ThumbnailItem>emptyList());
        List<ThumbnailItem> combinedThumbs = CollectionUtils.concat(allThumbs, thumbnails);

        HashSet<String> seenThumbs = new HashSet<>();
        List<ThumbnailItem> uniqueThumbs = new ArrayList<>();
        for (ThumbnailItem t : combinedThumbs) {
            StringBuilder thumbKeySb = new StringBuilder();
            // Key is type:path:url, e.g. "thumbnail:/a/b.png:b.png"; an item with the same path
            // and url but a different type is kept.
            thumbKeySb.append(t.type).append(":").append(t.path).append(":").append(t.url);
            if (seenThumbs.add(thumbKeySb.toString())) {
                uniqueThumbs.add(t);
            }
        }

        // attachments is the list chosen above, either top-level or taken from the PostDomain, so
        // it matches the source the thumbnails and media items came from.
        return new PostContentDomain(
                postDomain,
                uniqueMediaItems,
                attachments,
                uniqueThumbs,
                CommonUtils.toList(props)
        );
    }

    @Override
    public boolean equals(Object other) {
        // instanceof on a final class matches only this class; every field takes part, the same
        // set that hashCode uses, which keeps equal objects at equal hashes.
        if (this == other) return true;
        if (!(other instanceof PawchivePostResponseDto)) return false;
        PawchivePostResponseDto that = (PawchivePostResponseDto) other;
        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(user, that.user)) return false;
        if (!Objects.equals(service, that.service)) return false;
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(substring, that.substring)) return false;
        if (!Objects.equals(content, that.content)) return false;
        if (!Objects.equals(added, that.added)) return false;
        if (!Objects.equals(published, that.published)) return false;
        if (!Objects.equals(edited, that.edited)) return false;
        if (!Objects.equals(tags, that.tags)) return false;
        if (!Objects.equals(file, that.file)) return false;
        if (!Objects.equals(incompleteRewards, that.incompleteRewards)) return false;
        if (!Objects.equals(poll, that.poll)) return false;
        if (!Objects.equals(next, that.next)) return false;
        if (!Objects.equals(prev, that.prev)) return false;
        if (!Objects.equals(post, that.post)) return false;
        if (!Objects.equals(attachments, that.attachments)) return false;
        if (!Objects.equals(previews, that.previews)) return false;
        if (!Objects.equals(videos, that.videos)) return false;
        if (!Objects.equals(props, that.props)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Folds each field in the same order as equals with multiplier 31; a null field adds 0,
        // and props is handled by hand the same way Objects.hashCode would.
        int result = Objects.hashCode(id);
        result = result * 31 + Objects.hashCode(user);
        result = result * 31 + Objects.hashCode(service);
        result = result * 31 + Objects.hashCode(title);
        result = result * 31 + Objects.hashCode(substring);
        result = result * 31 + Objects.hashCode(content);
        result = result * 31 + Objects.hashCode(added);
        result = result * 31 + Objects.hashCode(published);
        result = result * 31 + Objects.hashCode(edited);
        result = result * 31 + Objects.hashCode(tags);
        result = result * 31 + Objects.hashCode(file);
        result = result * 31 + Objects.hashCode(incompleteRewards);
        result = result * 31 + Objects.hashCode(poll);
        result = result * 31 + Objects.hashCode(next);
        result = result * 31 + Objects.hashCode(prev);
        result = result * 31 + Objects.hashCode(post);
        result = result * 31 + Objects.hashCode(attachments);
        result = result * 31 + Objects.hashCode(previews);
        result = result * 31 + Objects.hashCode(videos);
        result = result * 31 + (props != null ? props.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, full content text included, as
        // PawchivePostResponseDto(id=..., ...); null fields print as "null".
        StringBuilder sb = new StringBuilder();
        sb.append("PawchivePostResponseDto(");
        sb.append("id=").append(id);
        sb.append(", ");
        sb.append("user=").append(user);
        sb.append(", ");
        sb.append("service=").append(service);
        sb.append(", ");
        sb.append("title=").append(title);
        sb.append(", ");
        sb.append("substring=").append(substring);
        sb.append(", ");
        sb.append("content=").append(content);
        sb.append(", ");
        sb.append("added=").append(added);
        sb.append(", ");
        sb.append("published=").append(published);
        sb.append(", ");
        sb.append("edited=").append(edited);
        sb.append(", ");
        sb.append("tags=").append(tags);
        sb.append(", ");
        sb.append("file=").append(file);
        sb.append(", ");
        sb.append("incompleteRewards=").append(incompleteRewards);
        sb.append(", ");
        sb.append("poll=").append(poll);
        sb.append(", ");
        sb.append("next=").append(next);
        sb.append(", ");
        sb.append("prev=").append(prev);
        sb.append(", ");
        sb.append("post=").append(post);
        sb.append(", ");
        sb.append("attachments=").append(attachments);
        sb.append(", ");
        sb.append("previews=").append(previews);
        sb.append(", ");
        sb.append("videos=").append(videos);
        sb.append(", ");
        sb.append("props=").append(props);
        sb.append(")");
        return sb.toString();
    }
}
