// Adapter (Glance, home-screen widgets): androidx.glance.color.DayNightColorProvider (i6 mapping): new a_2(day, night) of packed colours.
package i6

import androidx.compose.ui.graphics.Color
import androidx.glance.color.ColorProvider

class a_2(day: Long, night: Long) : app.theme.ColorPair(ColorProvider(Color(day.toULong()), Color(night.toULong())))
