/*
 * Two-argument suspend body whose label picks one of two cleanup actions, each run only when
 * shouldCleanup is true. j makes a fresh instance through s and then runs v on it. s copies the
 * label and flag and casts resource and closeable to the types that label expects, so the same
 * pair of objects reaches v. Both branches return p_2.a.
 */
package app.notes.ui;

import e3.o2_2;
import e3.p1_2;

import gc.p_2;

import gd.y_2;

import i2.u_2;

import app.compose.runtime.x0_2;

/**
 * Coroutine body that runs cleanup on the captured target when the flag is set.
 */
public final class CleanupCoroutine extends mc.j_2 implements vc.e_2 {
    public final Object resource;
    public final int label;
    public final Object closeable;
    public final boolean shouldCleanup;

    public CleanupCoroutine(final int mode, final Object obj, final Object obj2, final kc.c_2 continuation, final boolean current) {
        super(2, continuation);
        this.label = mode;
        this.shouldCleanup = current;
        this.resource = obj;
        this.closeable = obj2;
    }

    @Override
    public final Object j(final Object p0, final Object p1) {
        switch (label) {
            case 0:
                return ((CleanupCoroutine) this.s((y_2) p0, (kc.c_2) p1)).v(p_2.a);

            default:
                return ((CleanupCoroutine) this.s((y_2) p0, (kc.c_2) p1)).v(p_2.a);
        }
    }

    @Override
    public final kc.c_2 s(final Object p0, final kc.c_2 continuation) {
        // The first argument is ignored; only the continuation is carried into the new instance.
        switch (label) {
            case 0:
                return new CleanupCoroutine(0, (u_2) resource, (o2_2) closeable, continuation, this.shouldCleanup);
            default:
                return new CleanupCoroutine(1, (i2.l) resource, (x0_2) closeable, continuation, this.shouldCleanup);
        }

    }

    @Override
    public final Object v(final Object result) {
        switch (label) {
            case 0:
                // In both branches the result goes to f1.e_2.d0 before any cleanup runs.
                f1.e_2.d0(result);
                if (this.shouldCleanup) {
                    u_2.a((u_2) resource);
                    o2_2 obj = (o2_2) closeable;
                    // closeable may be null in label 0, and resource is handled before it either
                    // way.
                    if (obj != null) {
                        ((p1_2) obj).b();
                    }

                }

                return p_2.a;
            default:
                f1.e_2.d0(result);
                // Label 1 also needs isSwipeOpen on the closeable state before calling i2.l.a.
                if (this.shouldCleanup && NoteComposables.isSwipeOpen((x0_2) closeable)) {
                    i2.l.a((i2.l) resource);
                }

                return p_2.a;
        }

    }
}
