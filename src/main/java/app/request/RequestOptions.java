package app.request;

import android.content.Context;

import app.image.Extras;
import app.intrinsics.Intrinsics;
import app.io.FileSystem;
import app.size.Precision;
import app.size.Scale;
import app.size.Size;

/**
 * A set of options used to configure a request's execution.
 */
public final class RequestOptions {

    /** The context used to load the image. */
    public final Context context;

    /** The requested size of the image. */
    public final Size size;

    /** The requested scale of the image. */
    public final Scale scale;

    /** The precision to use when calculating the size of the image. */
    public final Precision precision;

    /** The key used to cache the image on disk. */
    public final String diskCacheKey;

    /** The file system used to cache the image on disk. */
    public final FileSystem fileSystem;

    /** The policy for the memory cache. */
    public final CachePolicy memoryCachePolicy;

    /** The policy for the disk cache. */
    public final CachePolicy diskCachePolicy;

    /** The policy for the network. */
    public final CachePolicy networkCachePolicy;

    /** Additional properties of the request. */
    public final Extras extras;

    /**
     * Stores every argument as given, with no null checks or copies; equality and hashing below
     * read these fields directly.
     */
    public RequestOptions(
            Context context,
            Size size,
            Scale scale,
            Precision precision,
            String diskCacheKey,
            FileSystem fileSystem,
            CachePolicy memoryCachePolicy,
            CachePolicy diskCachePolicy,
            CachePolicy networkCachePolicy,
            Extras extras
    ) {
        this.context = context;
        this.size = size;
        this.scale = scale;
        this.precision = precision;
        this.diskCacheKey = diskCacheKey;
        this.fileSystem = fileSystem;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
        this.extras = extras;
    }

    /**
     * Two options are equal only when all ten fields match. Enum-like fields (scale, precision,
     * the three policies) compare by identity; the rest go through Intrinsics.areEqual.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RequestOptions)) return false;
            
        RequestOptions other = (RequestOptions) o;
        if (!Intrinsics.areEqual(context, other.context)) return false;
        if (!Intrinsics.areEqual(size, other.size)) return false;
        if (scale != other.scale) return false;
        if (precision != other.precision) return false;
        if (!Intrinsics.areEqual(diskCacheKey, other.diskCacheKey)) return false;
        if (!Intrinsics.areEqual(fileSystem, other.fileSystem)) return false;
        if (memoryCachePolicy != other.memoryCachePolicy) return false;
        if (diskCachePolicy != other.diskCachePolicy) return false;
        if (networkCachePolicy != other.networkCachePolicy) return false;
        if (!Intrinsics.areEqual(extras, other.extras)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the usual 31-multiplier fold in field order. diskCacheKey is the only field given a
        // null branch, where it contributes 0. The other fields are dereferenced directly.
        int result = context.hashCode();
        result = 31 * result + size.hashCode();
        result = 31 * result + scale.hashCode();
        result = 31 * result + precision.hashCode();
        result = 31 * result + (diskCacheKey != null ? diskCacheKey.hashCode() : 0);
        result = 31 * result + fileSystem.hashCode();
        result = 31 * result + memoryCachePolicy.hashCode();
        result = 31 * result + diskCachePolicy.hashCode();
        result = 31 * result + networkCachePolicy.hashCode();
        // Hashes extras.values, not extras itself, so two Extras with equal values hash alike.
        result = 31 * result + extras.values.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        // The label is "Options(", not the class name, so log readers should search for that
        // prefix.
        return "Options(" +
                "context=" + context + ", " +
                "size=" + size + ", " +
                "scale=" + scale + ", " +
                "precision=" + precision + ", " +
                "diskCacheKey=" + diskCacheKey + ", " +
                "fileSystem=" + fileSystem + ", " +
                "memoryCachePolicy=" + memoryCachePolicy + ", " +
                "diskCachePolicy=" + diskCachePolicy + ", " +
                "networkCachePolicy=" + networkCachePolicy + ", " +
                "extras=" + extras + ")";
    }
}
