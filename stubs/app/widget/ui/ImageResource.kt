// Adapter (Glance, home-screen widgets): androidx.glance ImageProvider(resId) under a readable name.
package app.widget.ui

class ImageResource(resId: Int) : y5.a_2(resId)
