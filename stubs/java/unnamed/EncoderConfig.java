// Stand-in for Firebase encoders' EncoderConfig (an encoder builder that takes an object encoder per class), under the name TypeAdapterRegistry implements.
package unnamed;

public interface EncoderConfig {
    EncoderConfig registerEncoder(Class cls, Marker marker);
}
