/*
 * Immutable value holding an image's pixel size, file size and optional capture details: date,
 * camera make and model, ISO, exposure, focal length and a Credentials value in gps. Every field
 * is final and set once by the constructor. equals, hashCode and toString each cover every field
 * in the same order, so adding a field means updating all three.
 */
package app.image;

import auth.Credentials;

import util.ComposeLayoutHelper;

import kotlin.jvm.internal.Intrinsics;

public final class ImageMetadata {
    public final String cameraMake;
    public final String cameraModel;
    public final String dateTaken;
    public final String exposureTime;
    public final long fileSizeBytes;
    /**
     * Focal length, ISO, gps and the string fields may be null; null is a legal value throughout,
     * hashing to 0 and matching only another null.
     */
    public final Double focalLengthMm;
    public final Credentials gps;
    public final Integer iso;
    public final int widthPx;
    public final int heightPx;

    public ImageMetadata(int widthPx, int heightPx, long fileSizeBytes, String dateTaken, String cameraMake, String cameraModel, Integer iso, String exposureTime, Double focalLengthMm, Credentials gps) {
        this.widthPx = widthPx;
        this.heightPx = heightPx;
        this.fileSizeBytes = fileSizeBytes;
        this.dateTaken = dateTaken;
        this.cameraMake = cameraMake;
        this.cameraModel = cameraModel;
        this.iso = iso;
        this.exposureTime = exposureTime;
        this.focalLengthMm = focalLengthMm;
        this.gps = gps;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImageMetadata)) {
            return false;
        }
        ImageMetadata imageMetadata = (ImageMetadata) obj;
        // Sizes are compared with ==; each nullable field goes through Intrinsics.areEqual, which
        // is null-safe, so two null fields count as equal.
        return this.widthPx == imageMetadata.widthPx && this.heightPx == imageMetadata.heightPx && this.fileSizeBytes == imageMetadata.fileSizeBytes && Intrinsics.areEqual(this.dateTaken, imageMetadata.dateTaken) && Intrinsics.areEqual(this.cameraMake, imageMetadata.cameraMake) && Intrinsics.areEqual(this.cameraModel, imageMetadata.cameraModel) && Intrinsics.areEqual(this.iso, imageMetadata.iso) && Intrinsics.areEqual(this.exposureTime, imageMetadata.exposureTime) && Intrinsics.areEqual(this.focalLengthMm, imageMetadata.focalLengthMm) && Intrinsics.areEqual(this.gps, imageMetadata.gps);
    }

    public final int hashCode() {
        // The hash folds fields in a fixed order: width, height, file size, then each optional
        // field below, where each step adds the field's hash and multiplies by 31; reordering
        // these lines changes every resulting value.
        int sizeHash = ComposeLayoutHelper.hashInt(this.heightPx, Integer.hashCode(this.widthPx) * 31, 31);
        int fileSizeHash = ComposeLayoutHelper.hashLong(sizeHash, 31, this.fileSizeBytes);
        String dateTaken = this.dateTaken;
        // Example: with fileSizeHash 5 and a null dateTaken, dateTakenHash is (5 + 0) * 31 = 155.
        int dateTakenHash = (fileSizeHash + (dateTaken == null ? 0 : dateTaken.hashCode())) * 31;
        String cameraMake = this.cameraMake;
        int cameraMakeHash = (dateTakenHash + (cameraMake == null ? 0 : cameraMake.hashCode())) * 31;
        String cameraModel = this.cameraModel;
        int cameraModelHash = (cameraMakeHash + (cameraModel == null ? 0 : cameraModel.hashCode())) * 31;
        Integer iso = this.iso;
        int isoHash = (cameraModelHash + (iso == null ? 0 : iso.hashCode())) * 31;
        String exposureTime = this.exposureTime;
        int exposureTimeHash = (isoHash + (exposureTime == null ? 0 : exposureTime.hashCode())) * 31;
        Double focalLengthMm = this.focalLengthMm;
        int focalLengthHash = (exposureTimeHash + (focalLengthMm == null ? 0 : focalLengthMm.hashCode())) * 31;
        Credentials credentials = this.gps;
        // The last field is added without a trailing multiply by 31.
        return focalLengthHash + (credentials != null ? credentials.hashCode() : 0);
    }

    public final String toString() {
        // Produces text like ImageMetadata(widthPx=4000, heightPx=3000, ..., gps=null); null
        // fields print as the word null.
        StringBuilder sb = new StringBuilder("ImageMetadata(widthPx=");
        sb.append(this.widthPx);
        sb.append(", heightPx=");
        sb.append(this.heightPx);
        sb.append(", fileSizeBytes=");
        sb.append(this.fileSizeBytes);
        sb.append(", dateTaken=");
        sb.append(this.dateTaken);
        sb.append(", cameraMake=");
        sb.append(this.cameraMake);
        sb.append(", cameraModel=");
        sb.append(this.cameraModel);
        sb.append(", iso=");
        sb.append(this.iso);
        sb.append(", exposureTime=");
        sb.append(this.exposureTime);
        sb.append(", focalLengthMm=");
        sb.append(this.focalLengthMm);
        sb.append(", gps=");
        sb.append(this.gps);
        sb.append(")");
        return sb.toString();
    }
}
