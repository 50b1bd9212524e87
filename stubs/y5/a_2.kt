// Adapter (Glance, home-screen widgets): androidx.glance.AndroidResourceImageProvider (y5 mapping): new a_2(resId) = ImageProvider(resId), new a_2(bitmap).
package y5

import androidx.glance.ImageProvider

open class a_2(@JvmField val real: ImageProvider) : composeadapter.Wrapped {
    constructor(resId: Int) : this(ImageProvider(resId))

    constructor(bitmap: android.graphics.Bitmap) : this(ImageProvider(bitmap))

    override fun unwrap(): Any = real
}
