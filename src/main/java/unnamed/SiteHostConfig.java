/*
 * Immutable set of five base URLs (API, root, images, files and creator images), each required to
 * be non-null, with value equality, a matching hash and a readable toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SiteHostConfig {
    public final String apiBaseUrl;
    public final String rootUrl;
    public final String imageBaseUrl;
    public final String fileBaseUrl;
    public final String creatorImageBaseUrl;

    /**
     * Each getClass call throws NullPointerException for a null argument before any field is set,
     * so every instance holds five non-null strings.
     */
    public SiteHostConfig(String apiBaseUrl, String rootUrl, String imageBaseUrl, String fileBaseUrl, String creatorImageBaseUrl) {
        apiBaseUrl.getClass();
        rootUrl.getClass();
        imageBaseUrl.getClass();
        fileBaseUrl.getClass();
        creatorImageBaseUrl.getClass();
        this.apiBaseUrl = apiBaseUrl;
        this.rootUrl = rootUrl;
        this.imageBaseUrl = imageBaseUrl;
        this.fileBaseUrl = fileBaseUrl;
        this.creatorImageBaseUrl = creatorImageBaseUrl;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteHostConfig)) {
            return false;
        }
        SiteHostConfig other = (SiteHostConfig) obj;
        // All five fields are compared with Intrinsics.areEqual, and the first mismatch returns
        // false.
        if (!Intrinsics.areEqual(this.apiBaseUrl, other.apiBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rootUrl, other.rootUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageBaseUrl, other.imageBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fileBaseUrl, other.fileBaseUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.creatorImageBaseUrl, other.creatorImageBaseUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from apiBaseUrl's hash times 31 and folds in rootUrl, imageBaseUrl and
        // fileBaseUrl through HashCodes.mixString with multiplier 31. creatorImageBaseUrl's hash
        // is added last, and the field set matches equals, so equal configs hash alike.
        return this.creatorImageBaseUrl.hashCode() + HashCodes.mixString(this.fileBaseUrl, HashCodes.mixString(this.imageBaseUrl, HashCodes.mixString(this.rootUrl, this.apiBaseUrl.hashCode() * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Produces SiteHostConfig(apiBaseUrl=…, rootUrl=…, imageBaseUrl=…, fileBaseUrl=…,
        // creatorImageBaseUrl=…) in field order.
        StringBuilder t = BuilderUtils.start("SiteHostConfig(apiBaseUrl=", this.apiBaseUrl, ", rootUrl=", this.rootUrl, ", imageBaseUrl=");
        BuilderUtils.append4(t, this.imageBaseUrl, ", fileBaseUrl=", this.fileBaseUrl, ", creatorImageBaseUrl=");
        return BuilderUtils.finish(t, this.creatorImageBaseUrl, ")");
    }
}
