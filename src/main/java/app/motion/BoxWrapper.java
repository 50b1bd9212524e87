/*
 * Two-argument callback that gates on the incoming changed value. When the gate passes, it obtains
 * two o3.o0_2 values from i1.w8_2.a and provides the first through i1.e8_2.a. It then runs a
 * ContentWrapper that carries the second value along with the stored content, layout, label,
 * offset and size. When the gate fails, it calls R on the composer instead.
 */
package app.motion;

public final class BoxWrapper implements vc.e_2 {

	public final vc.e_2 content;
	public final x1.d_2 layout;
	public final vc.e_2 label;
	public final long offset;
	public final long size;

	public BoxWrapper(vc.e_2 content, x1.d_2 layout, vc.e_2 label,
					  long offset, long size) {
		this.content = content;
		this.layout = layout;
		this.label = label;
		this.offset = offset;
		this.size = size;
	}

	@Override
	public final Object j(Object input1, Object input2) {
		n1.l composer = (n1.l) input1;
		int changed = ((Number) input2).intValue();
		n1.g0_2 composerImpl = (n1.g0_2) composer;
		// The gate receives changed's low bit and whether its two low bits differ from 2: changed
		// = 2 gives false, changed = 3 gives true.
		if (composerImpl.O(changed & 1, (changed & 3) != 2)) {
			o3.o0_2 style = i1.w8_2.a(m1.g0_2.h, composer);
			o3.o0_2 contentStyle = i1.w8_2.a(m1.g0_2.b, composer);
			n1.o1_2 providedValue = i1.e8_2.a.a(style);
			n1.r_2.a(providedValue,
					x1.e_2.e(969655473, new ContentWrapper(content, layout, label, contentStyle, offset, size), composer), composer, 56);
		} else {
			composerImpl.R();
		}
		return gc.p_2.a;
	}
}
