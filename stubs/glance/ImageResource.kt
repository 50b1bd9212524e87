// Adapter (Glance, home-screen widgets): androidx.glance ImageProvider(resId) under a readable name.
package glance

class ImageResource(resId: Int) : y5.a_2(resId)
