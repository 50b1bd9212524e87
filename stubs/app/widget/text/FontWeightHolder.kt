// Adapter (Glance, home-screen widgets): a boxed glance FontWeight under a readable name.
package app.widget.text

class FontWeightHolder(weight: Int) : n6.b_2(weight)
