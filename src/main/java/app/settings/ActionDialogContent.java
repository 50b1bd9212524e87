/*
 * One three-argument callback class serves many small bodies, and the int fixed at construction
 * picks which one runs on each call to i. Cases 0 to 3 emit settings section headers through
 * HelperText. Cases 21 and 22 act as measure blocks and return their own result. Cases 20, 24, 25
 * and 26 take two Integers and a String, and only case 26 forwards them, to SyncStateManager.
 * Every other case emits one text from a string resource through e8_2.b, and every branch except
 * 21 and 22 ends by returning the shared Unit value.
 */
package app.settings;

import app.sync.SyncPhase;
import app.sync.SyncStateManager;
import app.ui.compose.ComposeComponentsKt;
import dev.lanrivik.simplenotes.R;
import app.motion.e8_2;

/**
 * Each instance carries nothing but index, so the same body is reproduced by constructing it again
 * with the same number. The three Object parameters of i change meaning from case to case, as the
 * casts in each branch show.
 */
public final class ActionDialogContent implements vc.f_2 {
    /**
     * Selects the branch in i. The values 0 to 13 and 19 to 28 have their own case, and every
     * other value, negative ones included, runs the default branch.
     */
    public final int index;

    /**
     * Arguments are cast at the start of each case, so a value of the wrong type in any slot
     * throws ClassCastException before any text is emitted or any progress is reported. In the
     * composable cases obj2 is cast to the composer and obj3 is unboxed to an int of flags.
     */
    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = gc.p_2.a;
        // Only cases 21 and 22 read emptyMap, passing it as the third argument of the measure
        // scope's O call; every other case returns unit at the end of the method.
        hc.u_2 emptyMap = hc.u_2.k;
        switch (this.index) {
            case 0:
                i0.c_2 lazyItemScope = i0.c_2.of(obj);
                n1.l composer = (n1.l) obj2;
                int intValue = ((Integer) obj3).intValue();
                wc.k_2.f(lazyItemScope, "$this$item");
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                // The test passes two values derived from the flags. With intValue 16 the call
                // gets (0, false), with 17 it gets (1, true), and with 0 it gets (0, true). The
                // header is emitted only when the call returns true; otherwise only
                // composerImpl.R() runs.
                if (composerImpl.O(intValue & 1, (intValue & 17) != 16)) {
                    ComposeComponentsKt.HelperText(f1.f_2.C(R.string.settings_group_app, composer), null, false, composer, 0, 6);
                    break;
                } else {
                    composerImpl.R();
                    break;
                }
            // Same shape as case 0, differing only in the section-title resource, and cases 2 and
            // 3 repeat it again, so a change to the header call has to be made in all four.
            case 1:
                i0.c_2 lazyItemScope2 = i0.c_2.of(obj);
                n1.l composer2 = (n1.l) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                wc.k_2.f(lazyItemScope2, "$this$item");
                n1.g0_2 composerImpl2 = (n1.g0_2) composer2;
                if (composerImpl2.O(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ComposeComponentsKt.HelperText(f1.f_2.C(R.string.settings_group_sync, composer2), null, false, composer2, 0, 6);
                    break;
                } else {
                    composerImpl2.R();
                    break;
                }
            case 2:
                i0.c_2 lazyItemScope3 = i0.c_2.of(obj);
                n1.l composer3 = (n1.l) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                wc.k_2.f(lazyItemScope3, "$this$item");
                n1.g0_2 composerImpl3 = (n1.g0_2) composer3;
                if (composerImpl3.O(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ComposeComponentsKt.HelperText(f1.f_2.C(R.string.settings_group_data, composer3), null, false, composer3, 0, 6);
                    break;
                } else {
                    composerImpl3.R();
                    break;
                }
            case 3:
                i0.c_2 lazyItemScope4 = i0.c_2.of(obj);
                n1.l composer4 = (n1.l) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                wc.k_2.f(lazyItemScope4, "$this$item");
                n1.g0_2 composerImpl4 = (n1.g0_2) composer4;
                if (composerImpl4.O(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ComposeComponentsKt.HelperText(f1.f_2.C(R.string.settings_group_info, composer4), null, false, composer4, 0, 6);
                    break;
                } else {
                    composerImpl4.R();
                    break;
                }
            // Each composable case from here on emits one text through e8_2.b with a long
            // positional argument list. Apart from the resource id and the composer, the plain
            // labels pass identical values ending in 0, 0, 262142.
            case 4:
                g0.x1_2 scaffoldScope = g0.x1_2.of(obj);
                n1.l composer5 = (n1.l) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope, "$this$TextButton");
                n1.g0_2 composerImpl5 = (n1.g0_2) composer5;
                if (composerImpl5.O(intValue5 & 1, (intValue5 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(android.R.string.cancel, composer5), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 262142);
                    break;
                } else {
                    composerImpl5.R();
                    break;
                }
            case 5:
                g0.x1_2 scaffoldScope2 = g0.x1_2.of(obj);
                n1.l composer6 = (n1.l) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope2, "$this$Button");
                n1.g0_2 composerImpl6 = (n1.g0_2) composer6;
                if (composerImpl6.O(intValue6 & 1, (intValue6 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(R.string.sync_offline_mode_button, composer6), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 262142);
                    break;
                } else {
                    composerImpl6.R();
                    break;
                }
            case 6:
                g0.x1_2 scaffoldScope3 = g0.x1_2.of(obj);
                n1.l composer7 = (n1.l) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope3, "$this$TextButton");
                n1.g0_2 composerImpl7 = (n1.g0_2) composer7;
                if (composerImpl7.O(intValue7 & 1, (intValue7 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(android.R.string.ok, composer7), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 262142);
                    break;
                } else {
                    composerImpl7.R();
                    break;
                }
            case 7:
                g0.x1_2 scaffoldScope4 = g0.x1_2.of(obj);
                n1.l composer8 = (n1.l) obj2;
                int intValue8 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope4, "$this$TextButton");
                n1.g0_2 composerImpl8 = (n1.g0_2) composer8;
                if (composerImpl8.O(intValue8 & 1, (intValue8 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(android.R.string.cancel, composer8), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 262142);
                    break;
                } else {
                    composerImpl8.R();
                    break;
                }
            case 8:
                g0.x1_2 scaffoldScope5 = g0.x1_2.of(obj);
                n1.l composer9 = (n1.l) obj2;
                int intValue9 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope5, "$this$TextButton");
                n1.g0_2 composerImpl9 = (n1.g0_2) composer9;
                if (composerImpl9.O(intValue9 & 1, (intValue9 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(R.string.notifications_permission_open_settings, composer9), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer9, 0, 0, 262142);
                    break;
                } else {
                    composerImpl9.R();
                    break;
                }
            case 9:
                g0.x1_2 scaffoldScope6 = g0.x1_2.of(obj);
                n1.l composer10 = (n1.l) obj2;
                int intValue10 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope6, "$this$TextButton");
                n1.g0_2 composerImpl10 = (n1.g0_2) composer10;
                if (composerImpl10.O(intValue10 & 1, (intValue10 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(R.string.ok, composer10), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 262142);
                    break;
                } else {
                    composerImpl10.R();
                    break;
                }
            case 10:
                g0.x1_2 scaffoldScope7 = g0.x1_2.of(obj);
                n1.l composer11 = (n1.l) obj2;
                int intValue11 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope7, "$this$TextButton");
                n1.g0_2 composerImpl11 = (n1.g0_2) composer11;
                if (composerImpl11.O(intValue11 & 1, (intValue11 & 17) != 16)) {
                    // Unlike the plain labels, this case and case 12 pass field w of
                    // composerImpl11.j(i1.x0_2.a) in the third position instead of 0L, and their
                    // last argument is 262138 rather than 262142.
                    e8_2.b(f1.f_2.C(R.string.trash_delete_forever, composer11), null, ((i1.w0_2) composerImpl11.j(i1.x0_2.a)).w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer11, 0, 0, 262138);
                    break;
                } else {
                    composerImpl11.R();
                    break;
                }
            case 11:
                g0.x1_2 scaffoldScope8 = g0.x1_2.of(obj);
                n1.l composer12 = (n1.l) obj2;
                int intValue12 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope8, "$this$TextButton");
                n1.g0_2 composerImpl12 = (n1.g0_2) composer12;
                if (composerImpl12.O(intValue12 & 1, (intValue12 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(R.string.cancel, composer12), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 262142);
                    break;
                } else {
                    composerImpl12.R();
                    break;
                }
            case 12:
                g0.x1_2 scaffoldScope9 = g0.x1_2.of(obj);
                n1.l composer13 = (n1.l) obj2;
                int intValue13 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope9, "$this$TextButton");
                n1.g0_2 composerImpl13 = (n1.g0_2) composer13;
                if (composerImpl13.O(intValue13 & 1, (intValue13 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(R.string.trash_empty_action, composer13), null, ((i1.w0_2) composerImpl13.j(i1.x0_2.a)).w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer13, 0, 0, 262138);
                    break;
                } else {
                    composerImpl13.R();
                    break;
                }
            case 13:
                g0.x1_2 scaffoldScope10 = g0.x1_2.of(obj);
                n1.l composer14 = (n1.l) obj2;
                int intValue14 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope10, "$this$TextButton");
                n1.g0_2 composerImpl14 = (n1.g0_2) composer14;
                if (composerImpl14.O(intValue14 & 1, (intValue14 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(R.string.cancel, composer14), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 0, 0, 262142);
                    break;
                } else {
                    composerImpl14.R();
                    break;
                }
            // Cases 14 to 18 (the widgets' spacer, empty row and divider, the configuration's Cancel / Save labels) are
            // app.widget.compose.WidgetSlotContent.
            case 19:
                g0.x1_2 scaffoldScope13 = g0.x1_2.of(obj);
                n1.l composer18 = (n1.l) obj2;
                int intValue17 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope13, "$this$TextButton");
                n1.g0_2 composerImpl17 = (n1.g0_2) composer18;
                if (composerImpl17.O(intValue17 & 1, (intValue17 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(R.string.image_info_close, composer18), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 262142);
                    break;
                } else {
                    composerImpl17.R();
                    break;
                }
            // Cases 20, 24 and 25 unbox both Integers and pass the String to wc.k_2.f, then do
            // nothing more. The unboxing still runs, so a null or non-Integer first or second
            // argument throws here.
            case 20:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                wc.k_2.f((String) obj3, "<unused var>");
                break;
            case 21:
                // Case 21 gives a4.b_2.i twice px as its first argument together with the incoming
                // j, measures the child with the result, and then reports measure.k minus that
                // same 2 * px alongside an unchanged measure.l_2. For px = 4 and measure.k = 100,
                // the reported first size is 92.
                b3.x0_2 measureScope = (b3.x0_2) obj;
                b3.u0_2 measurable = (b3.u0_2) obj2;
                long j = a4.a_2.value(obj3);
                int px = measureScope.c0(j1.c_2.a);
                b3.k1_2 measure = measurable.b(a4.b_2.i((px * 2) + 0, 0, j));
                // The measure result returns straight from i, so this case never reaches the final
                // return of unit; the j1.b_2 object it builds gets px, 1 and the measured child.
                return measureScope.O(measure.k - (px * 2), measure.l_2, emptyMap, new j1.b_2(px, 1, measure));
            case 22:
                b3.x0_2 measureScope2 = (b3.x0_2) obj;
                b3.u0_2 measurable2 = (b3.u0_2) obj2;
                long j2 = a4.a_2.value(obj3);
                int px2 = measureScope2.c0(j1.c_2.b);
                // Mirrors case 21 with the roles swapped: 2 * px2 goes into the second argument of
                // a4.b_2.i and is subtracted from measure2.l_2, while measure2.k passes through
                // unchanged. With px2 = 3 and l_2 = 50, the reported height is 44, and j1.b_2 gets
                // 0 where case 21 passes 1.
                b3.k1_2 measure2 = measurable2.b(a4.b_2.i(0, (px2 * 2) + 0, j2));
                int height = measure2.l_2 - (px2 * 2);
                return measureScope2.O(measure2.k, height, emptyMap, new j1.b_2(px2, 0, measure2));
            case 23:
                g0.x1_2 scaffoldScope14 = g0.x1_2.of(obj);
                n1.l composer19 = (n1.l) obj2;
                int intValue18 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope14, "$this$Button");
                n1.g0_2 composerImpl18 = (n1.g0_2) composer19;
                if (composerImpl18.O(intValue18 & 1, (intValue18 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(R.string.app_lock_unlock, composer19), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 0, 0, 262142);
                    break;
                } else {
                    composerImpl18.R();
                    break;
                }
            case 24:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                wc.k_2.f((String) obj3, "<unused var>");
                break;
            case 25:
                ((Integer) obj).intValue();
                ((Integer) obj2).intValue();
                wc.k_2.f((String) obj3, "<unused var>");
                break;
            case 26:
                // The only three-argument case with an effect: it reports both Integers and the
                // String as progress for SyncPhase.DOWNLOADING. A null Integer throws
                // NullPointerException during unboxing, before updateProgress is called.
                SyncStateManager.updateProgress(SyncPhase.DOWNLOADING, ((Integer) obj).intValue(), ((Integer) obj2).intValue(), (String) obj3);
                break;
            case 27:
                g0.x1_2 scaffoldScope15 = g0.x1_2.of(obj);
                n1.l composer20 = (n1.l) obj2;
                int intValue19 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope15, "$this$TextButton");
                n1.g0_2 composerImpl19 = (n1.g0_2) composer20;
                if (composerImpl19.O(intValue19 & 1, (intValue19 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(R.string.share_type_text_note, composer20), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 262142);
                    break;
                } else {
                    composerImpl19.R();
                    break;
                }
            case 28:
                g0.x1_2 scaffoldScope16 = g0.x1_2.of(obj);
                n1.l composer21 = (n1.l) obj2;
                int intValue20 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope16, "$this$TextButton");
                n1.g0_2 composerImpl20 = (n1.g0_2) composer21;
                if (composerImpl20.O(intValue20 & 1, (intValue20 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(R.string.share_type_checklist, composer21), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 262142);
                    break;
                } else {
                    composerImpl20.R();
                    break;
                }
            // Every index without its own case lands here, including 14 to 18, values above 28 and
            // negative values, and each of them emits the share_type_append_note label.
            default:
                g0.x1_2 scaffoldScope17 = g0.x1_2.of(obj);
                n1.l composer22 = (n1.l) obj2;
                int intValue21 = ((Integer) obj3).intValue();
                wc.k_2.f(scaffoldScope17, "$this$TextButton");
                n1.g0_2 composerImpl21 = (n1.g0_2) composer22;
                if (composerImpl21.O(intValue21 & 1, (intValue21 & 17) != 16)) {
                    e8_2.b(f1.f_2.C(R.string.share_type_append_note, composer22), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 262142);
                    break;
                } else {
                    composerImpl21.R();
                    break;
                }
        }
        // Reached by every case except 21 and 22, which return their measure result directly.
        return unit;
    }

    /**
     * The index is not range-checked; any int is accepted, and one without its own case simply
     * runs the default branch on each call to i.
     */
    public ActionDialogContent(int i) {
        this.index = i;
    }
}
