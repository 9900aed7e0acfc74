// Stand-in for the analytics library's activation settings (AppMetrica): kept, never sent.
package io.appmetrica.analytics;

/**
 * Copies the builder's key, device type and tracking flag at build; tracking is true unless the
 * builder turns it off.
 */
public final class AppMetricaConfig {
    public final String apiKey;
    public final String deviceType;
    public final boolean advIdentifiersTracking;

    private AppMetricaConfig(Builder builder) {
        this.apiKey = builder.apiKey;
        this.deviceType = builder.deviceType;
        this.advIdentifiersTracking = builder.advIdentifiersTracking;
    }

    public static Builder newConfigBuilder(String apiKey) {
        return new Builder(apiKey);
    }

    public static final class Builder {
        private final String apiKey;
        private String deviceType;
        private boolean advIdentifiersTracking = true;

        private Builder(String apiKey) {
            this.apiKey = apiKey;
        }

        public Builder withDeviceType(String deviceType) {
            this.deviceType = deviceType;
            return this;
        }

        public Builder withAdvIdentifiersTracking(boolean enabled) {
            this.advIdentifiersTracking = enabled;
            return this;
        }

        public AppMetricaConfig build() {
            return new AppMetricaConfig(this);
        }
    }
}
