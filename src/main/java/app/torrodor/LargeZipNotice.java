/*
 * Emits one of two composable pieces for a stored long, depending on which constructor built the
 * instance. The one-argument constructor gives variant 0, which shows the large-zip text with the
 * value filled in. The two-argument one gives variant 1, which hands the value to
 * SettingsScreensKt.DateHeader.
 */
package app.torrodor;

import app.settings.SettingsScreensKt;

import dev.lanrivik.simplenotes.R;

import app.motion.e8_2;

import app.compose.runtime.g0_2;

public final class LargeZipNotice implements vc.e_2 {
    public final int variant;
    public final long value;

    /**
     * The first argument is not stored; this constructor always sets variant 1.
     */
    public LargeZipNotice(int ignored, long value) {
        this.variant = 1;
        this.value = value;
    }

    @Override
    public final Object j(Object a1, Object a2) {
        Object result0;
        switch (variant) {
            case 0: {
                n1.l composer = (n1.l) a1;
                int changedFlags = (Integer) a2;
                // shouldRun is false only when the low two bits of changedFlags are exactly 2, as
                // with 2 or 6. Values 0, 1 or 3 give true.
                boolean shouldRun = (changedFlags & 3) != 2;
                int force = changedFlags & 1;
                g0_2 composerImpl = (g0_2) composer;
                if (composerImpl.O(force, shouldRun)) {
                    e8_2.b(f1.f_2.D(R.string.keep_import_large_zip_body, new Object[]{value}, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                result0 = gc.p_2.a;
                break;
            }
            default: {
                n1.l composer2 = (n1.l) a1;
                ((Integer) a2).getClass();
                int changed = n1.r_2.J(1);
                SettingsScreensKt.DateHeader(value, composer2, changed);
                result0 = gc.p_2.a;
                break;
            }
        }
        return result0;
    }

    public LargeZipNotice(long value) {
        this.variant = 0;
        this.value = value;
    }
}
