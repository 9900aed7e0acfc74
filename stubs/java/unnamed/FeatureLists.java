// Stand-in for Play services' identity features list: the sign-in features (none offered on this device).
package unnamed;

public final class FeatureLists {
    public static final ApiFeature[] signInFeatures = new ApiFeature[0];
}
