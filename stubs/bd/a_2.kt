// Adapter for kotlin.ranges.ClosedFloatRange (bd mapping; the library's class is internal): a_2(start, end) = start..end
// (the widgets' configuration sliders).
package bd

class a_2(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start..end
