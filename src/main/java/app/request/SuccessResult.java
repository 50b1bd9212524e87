package app.request;

import app.image.Image;
import app.intrinsics.Intrinsics;
import app.memory.MemoryCacheKey;
import app.source.DataSource;
import app.util.ComposeLayoutHelper;

/**
 * The result of executing a request successfully.
 * @param image The resulting image.
 * @param request The request that was executed.
 * @param dataSource The data source that the image was loaded from.
 * @param memoryCacheKey The key for the memory cache; may be null.
 * @param diskCacheKey The key for the disk cache; may be null.
 * @param isSampled True if the image was sampled.
 * @param isPlaceholderCached True if the placeholder was cached.
 */
public final class SuccessResult implements RequestResult {

    /** The resulting image. */
    public final Image image;

    /** The request that was executed. */
    public final ImageRequest request;

    /** The data source that the image was loaded from. */
    public final DataSource dataSource;

    /** The key for the memory cache; may be null. */
    public final MemoryCacheKey memoryCacheKey;

    /** The key for the disk cache; may be null. */
    public final String diskCacheKey;

    /** True if the image was sampled. */
    public final boolean isSampled;

    /** True if the placeholder was cached. */
    public final boolean isPlaceholderCached;

    /**
     * Stores the arguments as given. memoryCacheKey and diskCacheKey may be null, as the class
     * comment allows; the other references are used unguarded in hashCode.
     */
    public SuccessResult(
            Image image,
            ImageRequest request,
            DataSource dataSource,
            MemoryCacheKey memoryCacheKey,
            String diskCacheKey,
            boolean isSampled,
            boolean isPlaceholderCached
    ) {
        this.image = image;
        this.request = request;
        this.dataSource = dataSource;
        this.memoryCacheKey = memoryCacheKey;
        this.diskCacheKey = diskCacheKey;
        this.isSampled = isSampled;
        this.isPlaceholderCached = isPlaceholderCached;
    }

    @Override
    public final ImageRequest getRequest() {
        return this.request;
    }

    /**
     * All seven fields take part. dataSource compares by identity, and the two booleans compare by
     * value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SuccessResult)) return false;

        SuccessResult other = (SuccessResult) o;
        if (!Intrinsics.areEqual(image, other.image)) return false;
        if (!Intrinsics.areEqual(request, other.request)) return false;
        if (dataSource != other.dataSource) return false;
        if (!Intrinsics.areEqual(memoryCacheKey, other.memoryCacheKey)) return false;
        if (!Intrinsics.areEqual(diskCacheKey, other.diskCacheKey)) return false;
        if (isSampled != other.isSampled) return false;
        return isPlaceholderCached == other.isPlaceholderCached;
    }

    /**
     * Folds image, request and dataSource with 31, and gives null memoryCacheKey or diskCacheKey a
     * 0. The isSampled flag is then mixed in through ComposeLayoutHelper.hashWithFlag.
     */
    @Override
    public final int hashCode() {
        int result = image.hashCode();
        result = 31 * result + request.hashCode();
        result = 31 * result + dataSource.hashCode();
        result = 31 * result + (memoryCacheKey != null ? memoryCacheKey.hashCode() : 0);
        // The partial result is multiplied by 31 before hashWithFlag receives it, with 31 as the
        // second argument. Keep that order so that equal objects keep matching hashes.
        int withSampled = ComposeLayoutHelper.hashWithFlag(
                (31 * result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31, 31, isSampled);
        // The isPlaceholderCached hash is added, not multiplied, as the last step.
        return Boolean.hashCode(isPlaceholderCached) + withSampled;
    }

    @Override
    public final String toString() {
        return "SuccessResult(" +
                "image=" + image + ", " +
                "request=" + request + ", " +
                "dataSource=" + dataSource + ", " +
                "memoryCacheKey=" + memoryCacheKey + ", " +
                "diskCacheKey=" + diskCacheKey + ", " +
                "isSampled=" + isSampled + ", " +
                "isPlaceholderCached=" + isPlaceholderCached + ")";
    }
}
