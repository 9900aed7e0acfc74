/*
 * Parses PAWCHIVE post JSON with the app's ConverterConfig and maps it through toPostModel, then
 * checks ids, tags, and the order and de-duplication of videos, previews and attachments. map
 * fixes the caller's service, ids and files server, so each test only supplies JSON.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** A PAWCHIVE post as the API converter reads it, mapped to the post screen's model (toPostModel). */
public class PawchivePostMappingTest {
    /**
     * Passed to toPostModel as the files server, and also given as the video's server in the first
     * test's JSON.
     */
    private static final String FILES = "https://files.example";

    private static PostContentDomain map(String json) {
        PawchivePostResponseDto dto = (PawchivePostResponseDto) new ConverterConfig().fromJson(json, PawchivePostResponseDto.class);
        // When the JSON has no id or service, the post takes these caller values: the first test
        // expects id 9 from here, while its user 77 comes from the JSON.
        return dto.toPostModel("furaffinity", "1", "9", FILES);
    }

    private static List<String> paths(List<?> items) {
        List<String> paths = new ArrayList<>();
        // Every item must be a MediaItem or a ThumbnailItem; anything else fails the cast with
        // ClassCastException.
        for (Object item : items) paths.add(item instanceof MediaItem ? ((MediaItem) item).path : ((ThumbnailItem) item).path);
        return paths;
    }

    @Test
    public void aFlatPostTakesTheCallersIdsForMissingOnesAndListsEachFileOnce() {
        // The tags arrive as one brace-wrapped string with a quoted entry, and the expected list
        // shows them split into fox and red panda with the quotes removed.
        PostContentDomain post = map("{\"user\": \"77\", \"title\": \"Flat\", \"tags\": \"{fox,\\\"red panda\\\"}\","
                + " \"file\": {\"path\": \"/aa/bb/cover.png\"},"
                + " \"attachments\": [{\"name\": \"clip.mp4\", \"path\": \"/aa/cc/clip.mp4\"}, {\"name\": \"cover.png\", \"path\": \"/aa/bb/cover.png\"}],"
                + " \"videos\": [{\"server\": \"" + FILES + "\", \"path\": \"/aa/cc/clip.mp4\", \"name\": \"Clip\"}],"
                + " \"previews\": [{\"type\": \"thumbnail\", \"server\": \"https://p.example\", \"name\": \"cover.png\", \"path\": \"/aa/bb/cover.png\"}]}");
        assertEquals("9 77 furaffinity", post.post.id + " " + post.post.userId + " " + post.post.service);
        assertEquals(List.of("fox", "red panda"), post.post.tags);
        // The API's video comes first; the attachment with its path and server adds nothing.
        assertEquals(List.of("/aa/cc/clip.mp4", "/aa/bb/cover.png"), paths(post.videos));
        assertEquals("Clip", ((MediaItem) post.videos.get(0)).name);
        // The API's preview first; the post's file and the attachment of the same path add nothing.
        assertEquals(List.of("/aa/bb/cover.png", "/aa/cc/clip.mp4"), paths(post.previews));
        assertEquals("https://p.example", ((ThumbnailItem) post.previews.get(0)).server);
    }

    @Test
    public void aNestedPostWithoutTopLevelFilesKeepsItsOwn() {
        // The post's fields sit under post, next to an empty top-level attachments array, and the
        // nested attachment is expected to survive.
        PostContentDomain post = map("{\"post\": {\"id\": \"5\", \"user\": \"77\", \"service\": \"furaffinity\", \"title\": \"Nested\","
                + " \"attachments\": [{\"name\": \"a.zip\", \"path\": \"/aa/dd/a.zip\"}]}, \"attachments\": []}");
        assertEquals("Nested", post.post.title);
        assertEquals("/aa/dd/a.zip", ((AttachmentDomain) post.attachments.get(0)).path);
    }
}
