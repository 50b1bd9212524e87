// Adapter (Glance, home-screen widgets): androidx.glance.TintColorFilterParams under a readable name.
package app.widget.ui

class TintHolder(color: Any?) : y5.w_2(color)
