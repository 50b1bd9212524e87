package util;

import android.graphics.Bitmap;
import android.graphics.Matrix;

/**
 * A helper under an R8 name (written from its caller, PdfRenderer.loadBitmap): applyOrientation turns a decoded image
 * upright after its EXIF orientation (1 upright; 3, 6, 8 rotated by 180, 90, 270 degrees; 2, 4, 5, 7 also mirrored).
 */
public final class DeleteIcons {
    private DeleteIcons() {
    }

    public static Bitmap applyOrientation(Bitmap bitmap, int orientation) {
        Matrix matrix = new Matrix();
        switch (orientation) {
            case 2: matrix.setScale(-1f, 1f); break;
            case 3: matrix.setRotate(180f); break;
            case 4: matrix.setScale(1f, -1f); break;
            // For the mirrored orientations, postScale mirrors after the rotation; reversing the
            // order gives a different image.
            case 5: matrix.setRotate(90f); matrix.postScale(-1f, 1f); break;
            case 6: matrix.setRotate(90f); break;
            case 7: matrix.setRotate(270f); matrix.postScale(-1f, 1f); break;
            case 8: matrix.setRotate(270f); break;
            // 1, 0 and any unknown value need no change, and the same bitmap comes back.
            default: return bitmap;
        }
        Bitmap turned = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
        // createBitmap can return the source itself; recycling it then would destroy the result.
        if (turned != bitmap) {
            bitmap.recycle();
        }
        return turned;
    }
}
