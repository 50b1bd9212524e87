/*
 * Callback that, when the same bit gate on changed passes, places one call to i1.p7_2.a between
 * Y(-168976609) and p(false) on the composer. That call receives every stored field. When the gate
 * fails, it calls R instead.
 */
package app.motion;

public final class ContentWrapper implements vc.e_2 {

	public final vc.e_2 content;
	public final x1.d_2 layout;
	public final vc.e_2 label;
	public final o3.o0_2 style;
	public final long offset;
	public final long size;

	public ContentWrapper(vc.e_2 content, x1.d_2 layout, vc.e_2 label, o3.o0_2 style, long offset, long size) {
		this.content = content;
		this.layout = layout;
		this.label = label;
		this.style = style;
		this.offset = offset;
		this.size = size;
	}

	@Override
	public final Object j(Object input1, Object input2) {
		n1.l composer = (n1.l) input1;
		int changed = ((Number) input2).intValue();
		n1.g0_2 composerImpl = (n1.g0_2) composer;
		if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
			composerImpl.Y(-168976609);
			long size = this.size;
			// The trailing 0 is passed as the changed value of the inner call, whatever the
			// incoming changed was.
			i1.p7_2.a(layout, content, label, style, offset, size, composer, 0);
			composerImpl.p(false);
		} else {
			composerImpl.R();
		}
		return gc.p_2.a;
	}
}
