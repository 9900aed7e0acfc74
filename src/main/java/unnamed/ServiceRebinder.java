/*
 * Rebuilds a PostContentDomain so that its nested media records carry a given service value. The
 * post's attachments, the content's own attachments, thumbnail previews that have a path, and
 * videos are each recreated with service as their first constructor argument, while their other
 * fields are copied over. The four rebuilt lists are then joined through PostDomain.copy and
 * PostContentDomain.copy.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;

public final class ServiceRebinder {
	/**
	 * Returns the shared PostContentDomainSerializer instance, independently of withService.
	 */
	public final kotlinx.serialization.KSerializer serializer() {
		return PostContentDomainSerializer.INSTANCE;
	}

	// Copies the content with every attachment, thumbnail preview and media item bound to the given service
	public static PostContentDomain withService(PostContentDomain content, String service) {
		PostDomain post = content.post;
		Iterable attachments = (Iterable) post.attachments;
		ArrayList postAttachments = new ArrayList<>(ListUtils2.sizeOrDefault(attachments, 10));
		for (AttachmentDomain entry : (Iterable<AttachmentDomain>) attachments) {
			String name = entry.name;
			String path = entry.path;
			String url = entry.thumbnailPath;
			// Only service is replaced; path, name and thumbnailPath carry over, in the
			// constructor order service, path, name, thumbnail path.
			postAttachments.add(new AttachmentDomain(service, path, name, url));
		}
		// The post is copied with the rebuilt attachment list; the other copy arguments are fixed
		// values.
		PostDomain postDomain = PostDomain.copy(post, null, postAttachments, 258047);

		Iterable contentAttachments = (Iterable) content.attachments;
		ArrayList reboundContentAttachments = new ArrayList<>(ListUtils2.sizeOrDefault(contentAttachments, 10));
		for (AttachmentDomain entry : (Iterable<AttachmentDomain>) contentAttachments) {
			String name = entry.name;
			String path = entry.path;
			String url = entry.thumbnailPath;
			reboundContentAttachments.add(new AttachmentDomain(service, path, name, url));
		}

		Iterable previews = (Iterable) content.previews;
		ArrayList reboundPreviews = new ArrayList<>(ListUtils2.sizeOrDefault(previews, 10));
		for (ThumbnailItem preview : (Iterable<ThumbnailItem>) previews) {
			// Only thumbnails that have a path are rebound; everything else is kept as it is
			if (Intrinsics.areEqual(preview.type, "thumbnail")) {
				String path = preview.path;
				if (path != null) {
					String name = preview.name;
					String type = preview.type;
					String server = preview.server;
					String extension = preview.extension;
					String mimeType = preview.mimeType;
					String url = preview.url;
					preview = new ThumbnailItem(service, path, name, type, server, extension, mimeType, url);
				}
			}
			reboundPreviews.add(preview);
		}

		Iterable videos = (Iterable) content.videos;
		ArrayList reboundVideos = new ArrayList<>(ListUtils2.sizeOrDefault(videos, 10));
		for (MediaItem video : (Iterable<MediaItem>) videos) {
			String path = video.path;
			String name = video.name;
			String thumbnail = video.thumbnail;
			Long size = video.size;
			Long duration = video.duration;
			// size and duration carry over as they are, including null.
			reboundVideos.add(new MediaItem(service, path, name, thumbnail, size, duration));
		}
		// Combines the rebuilt post and the three rebuilt lists into one copy; the input lists are
		// only read, never changed.
		return PostContentDomain.copy(content, postDomain, reboundVideos, reboundContentAttachments, reboundPreviews, null, 16);
	}
}
