// Adapter (Glance, home-screen widgets): androidx.glance.text.TextStyle under a readable name: (color, fontSize, fontWeight, textAlign,
// textDecoration, defaults mask), as n6.i_2.
package app.typography

class TextParams(color: Any?, fontSize: Any?, fontWeight: Any?, textAlign: Any?, textDecoration: Any?, mask: Int) :
    n6.i_2(color, fontSize, fontWeight, textAlign, textDecoration, mask)
