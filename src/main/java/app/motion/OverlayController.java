/*
 * Kind 0 keeps host.E in line with whether d3.l.h finds a non-null i1.z4_2 on host. It creates and
 * registers an h1.a_2 session through b1 when the value is present and no session is stored. It
 * removes the session through c1 and clears E when the value is absent. Every other kind,
 * including the kind-1 controller that kind 0 hands to the session, returns i1.a5_2.a.
 */
package app.motion;

public final class OverlayController implements vc.a_2 {

	public final int kind;
	public final i1.r1_2 host;

	public OverlayController(i1.r1_2 host, int kind) {
		this.kind = kind;
		this.host = host;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0:
				if ((i1.z4_2) d3.l.h(host, i1.b5_2.a) != null) {
					// Checking E first stops repeated calls from building a second session.
					if (host.E == null) {
						i1.q1_2 callbacks = new i1.q1_2(0, host);
						OverlayController controller = new OverlayController(host, 1);
						w.v1_2 local = h1.f_2.a;
						h1.a_2 session = new h1.a_2(host.A, host.B,
								host.C, callbacks, controller);
						host.b1(session);
						host.E = session;
					}
				} else if (host.E != null) {
					host.c1(host.E);
					host.E = null;
				}
				return gc.p_2.a;
			default: {
				i1.z4_2 configuration = (i1.z4_2) d3.l.h(host, i1.b5_2.a);
				return i1.a5_2.a;
			}
		}
	}
}
