/*
 * Immutable record of a successful image load. It holds the image, the request that produced it,
 * where the data came from, the memory and disk cache keys, and two flags, with equals, hashCode
 * and toString covering all seven fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessResult implements LoadResult {
    public final ImageInfo image;
    public final String diskCacheKey;
    public final ResultSource dataSource;
    public final boolean isSampled;
    public final boolean isPlaceholderCached;
    public final CacheKey memoryCacheKey;
    public final LoadRequest request;

    /**
     * Values are stored as given; the two cache keys may be null, which hashCode and equals allow.
     */
    public SuccessResult(ImageInfo imageInfo, LoadRequest request, ResultSource dataSource, CacheKey memoryCacheKey, String diskCacheKey, boolean isSampled, boolean isPlaceholderCached) {
        this.image = imageInfo;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override // unnamed.LoadResult
    public final ImageInfo getImage() {
        return this.image;
    }

    @Override // unnamed.LoadResult
    public final LoadRequest getRequest() {
        return this.request;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessResult)) {
            return false;
        }
        SuccessResult successResult = (SuccessResult) obj;
        // dataSource is compared with ==, so equality needs the same instance, while the other
        // references use null-aware equals.
        return Intrinsics.areEqual(this.image, successResult.image) && Intrinsics.areEqual(this.request, successResult.request) && this.dataSource == successResult.dataSource && Intrinsics.areEqual(this.memoryCacheKey, successResult.memoryCacheKey) && Intrinsics.areEqual(this.diskCacheKey, successResult.diskCacheKey) && this.isSampled == successResult.isSampled && this.isPlaceholderCached == successResult.isPlaceholderCached;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // image, request and dataSource are dereferenced here, so hashing needs them non-null;
        // each step multiplies the running value by 31 before adding the next field.
        int iHashCode = (this.dataSource.hashCode() + ((this.request.hashCode() + (this.image.hashCode() * 31)) * 31)) * 31;
        CacheKey memoryCacheKey = this.memoryCacheKey;
        // The cache keys may be null and then add 0 to the hash.
        int iHashCode2 = (iHashCode + (memoryCacheKey == null ? 0 : memoryCacheKey.hashCode())) * 31;
        String str = this.diskCacheKey;
        // isSampled goes through addBoolean and isPlaceholderCached is added last, so both flags
        // affect the hash.
        return Boolean.hashCode(this.isPlaceholderCached) + HashCodes.addBoolean((iHashCode2 + (str != null ? str.hashCode() : 0)) * 31, 31, this.isSampled);
    }

    @Override // java.lang.Object
    public final String toString() {
        return "SuccessResult(image=" + this.image + ", request=" + this.request + ", dataSource=" + this.dataSource + ", memoryCacheKey=" + this.memoryCacheKey + ", diskCacheKey=" + this.diskCacheKey + ", isSampled=" + this.isSampled + ", isPlaceholderCached=" + this.isPlaceholderCached + ')';
    }
}
