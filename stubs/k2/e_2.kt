// Adapter for androidx.compose.ui.graphics.AndroidImageBitmap (k2 mapping): e_2(bitmap) holds bitmap.asImageBitmap()
// (composeadapter.Wrapped) (about).
package k2

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asImageBitmap

class e_2(bitmap: Bitmap) : composeadapter.Wrapped {
    private val real = bitmap.asImageBitmap()
    override fun unwrap(): Any = real
}
