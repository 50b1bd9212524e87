/*
 * Computes a popup position from the anchor and the packed window and popup sizes. The result
 * holds x in the high 32 bits and y in the low 32 bits.
 */
package app.motion;

public final class MenuPositionProvider implements d4.g0_2 {

	public final int spacing;

	public MenuPositionProvider(int spacing) {
		this.spacing = spacing;
	}

	@Override
	public final long a(a4.k_2 anchor, long windowSize, a4.m layoutDirection, long popupSize) {
		// Calculate initial pop-up offset.
		int popupWidth = (int) (popupSize >> 32);
		// Centres the popup on anchor.d(): with d() = 100, a width of 40 and anchor.a = 10, x = 30
		// + 10 = 40.
		int x = (anchor.d() - popupWidth) / 2 + anchor.a;
		if (x < 0) {
			x = anchor.a;
		} else if (x + popupWidth > (int) (windowSize >> 32)) {
			x = anchor.c - popupWidth;
		}
		// A negative y falls back to anchor.d plus spacing.
		int y = anchor.b - (int) (popupSize & 4294967295L) - spacing;
		if (y < 0) {
			y = anchor.d + spacing;
		}
		return y & 4294967295L | ((long) x) << 32;
	}
}
