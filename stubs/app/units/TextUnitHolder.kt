// Adapter (Glance, home-screen widgets): a boxed packed TextUnit under a readable name.
package app.units

class TextUnitHolder(packed: Long) : a4.o_2(packed)
