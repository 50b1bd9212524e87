// Type stand-in (app.input mapping) for a foundation-internal size callback that ChipRowContent2's library kind (an
// R8-merged scroll modifier of the foundation, which the app never builds) names; nothing calls it.
package app.input;

public interface SizeListener {
}
