package unnamed;

/**
 * The creators section of the app's navigation (bound as CreatorsFeature).
 */
public final class SerializerFactory implements ResponseParser {
    public SerializerFactory() {
    }
}
