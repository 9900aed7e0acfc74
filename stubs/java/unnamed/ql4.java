// Stand-in for Coil's ImageLoader as LocalImageLoader provides it.
package unnamed;

public final class ql4 {
    public final nl4 a = new nl4();

    /** The loader's memory cache: none here (the build's images are cached by ImageLoaderBuilder.Loader). */
    public ul4 c() {
        return null;
    }
}
