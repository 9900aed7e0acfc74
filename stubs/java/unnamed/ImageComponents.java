// Stand-in for Coil's ComponentRegistry: the lists of an image loader's pipeline parts.
package unnamed;

import java.util.List;

public final class ImageComponents {
    /** Interceptors, mappers and keyers: always empty here, and the loader built here runs none. */
    public final List<?> interceptors;
    public final List<?> mappers;
    public final List<?> keyers;
    /** TaggedPair(fetcher factory, data type) entries, tried in order. */
    public final List<?> fetcherFactories;
    /** DecoderFactoryAdapter entries, each giving decoders to try in order. */
    public final List<?> decoderFactories;

    public ImageComponents(List<?> interceptors, List<?> mappers, List<?> keyers, List<?> fetcherFactories, List<?> decoderFactories) {
        this.interceptors = interceptors;
        this.mappers = mappers;
        this.keyers = keyers;
        this.fetcherFactories = fetcherFactories;
        this.decoderFactories = decoderFactories;
    }
}
