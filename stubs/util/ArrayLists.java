// Adapter for kotlin.collections.CollectionsKt (util mapping): listOf(array) (only the members called; w4c);
// throwOnFailure = kotlin.ResultKt's, and readImageMetadata, the app's EXIF read that R8 merged under this name
// (markdown.ImageDecodeCheck; uihubs).
package util;

import java.util.List;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** The image's size, file length and EXIF values (date taken, camera, ISO, exposure, focal length, GPS), or null
     *  when the file is no image that can be read. */
    public static app.image.ImageMetadata readImageMetadata(java.io.File file) {
        try {
            android.media.ExifInterface exif = new android.media.ExifInterface(file.getPath());
            int width = exif.getAttributeInt(android.media.ExifInterface.TAG_IMAGE_WIDTH, 0);
            int height = exif.getAttributeInt(android.media.ExifInterface.TAG_IMAGE_LENGTH, 0);
            // Without an EXIF size, a bounds-only decode reads the size without loading pixels.
            if (width <= 0 || height <= 0) {
                android.graphics.BitmapFactory.Options bounds = new android.graphics.BitmapFactory.Options();
                bounds.inJustDecodeBounds = true;
                try (java.io.InputStream in = new java.io.FileInputStream(file)) {
                    android.graphics.BitmapFactory.decodeStream(in, null, bounds);
                }
                width = bounds.outWidth;
                height = bounds.outHeight;
            }
            if (width <= 0 || height <= 0) {
                return null;
            }
            String date = exif.getAttribute(android.media.ExifInterface.TAG_DATETIME_ORIGINAL);
            int iso = exif.getAttributeInt(android.media.ExifInterface.TAG_ISO_SPEED_RATINGS, 0);
            double focal = exif.getAttributeDouble(android.media.ExifInterface.TAG_FOCAL_LENGTH, 0.0);
            float[] latLong = new float[2];
            return new app.image.ImageMetadata(width, height, file.length(),
                    date != null ? date : exif.getAttribute(android.media.ExifInterface.TAG_DATETIME),
                    exif.getAttribute(android.media.ExifInterface.TAG_MAKE), exif.getAttribute(android.media.ExifInterface.TAG_MODEL),
                    iso > 0 ? Integer.valueOf(iso) : null, exposure(exif.getAttributeDouble(android.media.ExifInterface.TAG_EXPOSURE_TIME, 0.0)),
                    focal > 0 ? Double.valueOf(focal) : null, exif.getLatLong(latLong) ? new auth.Credentials((double) latLong[0], (double) latLong[1]) : null);
        } catch (java.io.IOException | RuntimeException e) {
            return null;
        }
    }

    /** An exposure time in seconds as a camera shows it: "1/250 s" below a second, else "2 s"; null when absent. */
    private static String exposure(double seconds) {
        if (seconds <= 0) {
            return null;
        }
        // 0.004 s gives 1/250 s, 2.5 s gives 2.5 s, and 2.0 s gives 2 s.
        return seconds < 1 ? "1/" + Math.round(1 / seconds) + " s" : new java.text.DecimalFormat("0.#").format(seconds) + " s";
    }
}
