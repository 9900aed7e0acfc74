// Stand-in for Coil's ImageResult: the image and the request it answers.
package unnamed;

public interface LoadResult {
    ImageInfo getImage();

    LoadRequest getRequest();
}
