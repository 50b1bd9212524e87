/*
 * Runs one zero-argument action, chosen by the variant fixed at construction, and casts the object
 * in l_2 to what that action needs. The actions include resetting a view model's uiState to
 * IdleState, doubling a retry delay and launching a coroutine, and building a content-capture
 * wrapper for a view. Others shut down a database's scope and connection, reconcile focus states
 * after a focus change, or return a value computed by the receiver. Any throwable from the switch
 * passes through rethrow unchanged, so checked exceptions leave a() undeclared.
 */
package app.torrodor;

import android.os.Build;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.u0_2;

import app.jobs.CoroutineTask;
import app.settings.ActivityLogCoroutine;
import app.settings.MainViewModel;
import app.widget.compose.QuickEditViewModel;

import d3.e1;
import d3.i0_2;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.widget.WidgetQuickEditActivity;

import gd.b0_2;
import gd.l1_2;
import gd.m0_2;

import jd.f1_2;

import t.k0_2;

import y.j0_2;

import y0.d0;

/** Zero-argument function reference; {@code variant} selects the target. */
public final class TaskRunner extends wc.i_2 implements vc.a_2 {
    public final int variant;

    public TaskRunner(int arity, Object receiver, Class owner, String name, String sig, int flags, int k, int variant) {
        super(arity, receiver, owner, name, sig, flags, k);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        try {
            Object result0;
            switch (variant) {
                case 4: {
                    f1_2 slot3 = ((TorroDorViewModel) this.l_2).uiState;
                    slot3.getClass();
                    // Variants 4 and 5 do the same thing: both write IdleState into uiState
                    // through l, with a null first argument.
                    slot3.l(null, IdleState.INSTANCE);
                    result0 = gc.p_2.a;
                    break;
                }
                case 5: {
                    f1_2 slot4 = ((TorroDorViewModel) this.l_2).uiState;
                    slot4.getClass();
                    slot4.l(null, IdleState.INSTANCE);
                    result0 = gc.p_2.a;
                    break;
                }
                case 6: {
                    MainViewModel vm3 = (MainViewModel) this.l_2;
                    // Nothing happens while isRetryActive is false. Each call while it is true
                    // doubles backoffDelay before launching, so 1000 becomes 2000 and then 4000.
                    if ((Boolean) vm3.isRetryActive.getValue()) {
                        vm3.backoffDelay *= 2;
                        u6.a_2 scope = u0_2.h(vm3);
                        nd.e_2 dispatcher = m0_2.a;
                        b0_2.y(scope, nd.d_2.m, null, new ActivityLogCoroutine(vm3, null, 1), 2);
                    }
                    result0 = gc.p_2.a;
                    break;
                }
                case 7: {
                    View view = (View) this.l_2;
                    int sdkInt = Build.VERSION.SDK_INT;
                    // c5.i_2.f runs only on API 30 and above, and it runs before the API 29 check
                    // below.
                    if (sdkInt >= 30) {
                        c5.i_2.f(view);
                    }
                    // Below API 29 the result is null. From 29 on, it is a d0 around the view's
                    // ContentCaptureSession, or null when h3.a_2.a returns none.
                    if (sdkInt < 29) {
                        result0 = null;
                        break;
                    } else {
                        ContentCaptureSession it = h3.a_2.a(view);
                        if (it != null) {
                            result0 = new d0(it, view);
                        } else {
                            result0 = null;
                        }
                        break;
                    }
                }
                case 8: {
                    f7.s_2 database = (f7.s_2) this.l_2;
                    ld.d_2 scope = database.a;
                    if (scope != null) {
                        // The scope goes to b0_2.i and database.f runs before connectionManager.f
                        // is closed, so the close is always the last step.
                        b0_2.i(scope, null);
                        database.f();
                        f7.p_2 connectionManager = database.d;
                        if (connectionManager != null) {
                            connectionManager.f.close();
                            result0 = gc.p_2.a;
                            break;
                        } else {
                            // A null field is reported by name through wc.k_2.m, and then throw
                            // null ends the call, so nothing after it runs.
                            wc.k_2.m("connectionManager");
                            throw null;
                        }
                    } else {
                        wc.k_2.m("coroutineScope");
                        throw null;
                    }
                }
                // Cases 9 / 10 (the quick edit's save and close) are QuickEditViewModel.save and WidgetQuickEditActivity.finish.
                case 11: {
                    i2.i_2 manager = (i2.i_2) this.l_2;
                    k0_2 currentlyFocusedItems = manager.c;
                    k0_2 previouslyFocusedItems = manager.d;
                    i2.o_2 focusOwner = manager.a;
                    i2.z_2 focusTarget = focusOwner.g();
                    i2.y_2 inactive = i2.y_2.Inactive;
                    // With no focus target, every item still in the previously focused set is made
                    // Inactive, and nothing else changes before the shared cleanup below.
                    if (focusTarget == null) {
                        // Walk the occupied slots of the scatter set, eight per metadata word
                        Object[] items = previouslyFocusedItems.b;
                        long[] metadata = previouslyFocusedItems.a;
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Same byte walk as above: count is 8, or 7 at lastIndex, and
                                    // that shorter word ends the loop.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        if ((word & 0xffL) < 128L) {
                                            ((i2.g_2) items[(index << 3) + j]).P(inactive);
                                        }
                                        word >>= 8;
                                    }
                                    if (count != 8) {
                                        break;
                                    }
                                }
                                if (index == lastIndex) {
                                    break;
                                }
                                index++;
                            }
                        }
                    } else if (focusTarget.x) {
                        if (currentlyFocusedItems.c(focusTarget)) {
                            focusTarget.h1();
                        }
                        // state is read once here and reused for every matching node found while
                        // walking up.
                        i2.y_2 state = focusTarget.g1();
                        if (!focusTarget.k.x) {
                            a3.a_2.b("visitAncestors called on an unattached node");
                        }
                        d2.p_2 node = focusTarget.k;
                        i0_2 nearestAncestor = d3.l.x(focusTarget);
                        int focusTargetCount = 0;
                        while (nearestAncestor != null) {
                            // Ancestors whose aggregate mask has none of the 0x1400 bits are
                            // skipped without walking their node chain.
                            if ((nearestAncestor.O.f.n & 0x1400) != 0) {
                                for (; node != null; node = node.o) {
                                    int kindSet = node.m_2;
                                    if ((kindSet & 0x1400) != 0) {
                                        if ((kindSet & 0x400) != 0) {
                                            // The count rises for every node with the 0x400 bit,
                                            // matched or not. Matches reached while the count is
                                            // at most 1 get state, and those after a second such
                                            // node get ActiveParent.
                                            focusTargetCount++;
                                        }
                                        if (node instanceof i2.g_2 && previouslyFocusedItems.c(node)) {
                                            if (focusTargetCount <= 1) {
                                                ((i2.g_2) node).P(state);
                                            } else {
                                                ((i2.g_2) node).P(i2.y_2.ActiveParent);
                                            }
                                            // Matched nodes leave the previous set, so the sweep
                                            // below makes only the rest Inactive.
                                            previouslyFocusedItems.l(node);
                                        }
                                    }
                                }
                            }
                            nearestAncestor = nearestAncestor.v();
                            if (nearestAncestor != null) {
                                e1 nodes = nearestAncestor.O;
                                if (nodes != null) {
                                    // The first pass starts at focusTarget.k. Each later pass
                                    // starts at the head e of the next parent's chain, and the
                                    // loop ends when v() returns null.
                                    node = nodes.e;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        Object[] items2 = previouslyFocusedItems.b;
                        long[] metadata2 = previouslyFocusedItems.a;
                        int lastIndex2 = metadata2.length - 2;
                        if (lastIndex2 >= 0) {
                            int index2 = 0;
                            while (true) {
                                long word2 = metadata2[index2];
                                if ((~word2 << 7 & word2 & 0x8080808080808080L) != -9187201950435737472L) {
                                    int count2 = 8 - (~(index2 - lastIndex2) >>> 31);
                                    for (int j2 = 0; j2 < count2; j2++) {
                                        if ((word2 & 0xffL) < 128L) {
                                            ((i2.g_2) items2[(index2 << 3) + j2]).P(inactive);
                                        }
                                        word2 >>= 8;
                                    }
                                    if (count2 != 8) {
                                        break;
                                    }
                                }
                                if (index2 == lastIndex2) {
                                    break;
                                }
                                index2++;
                            }
                        }
                    }
                    // focusOwner.g() is read again here, after the updates above, so this check
                    // sees the result of this pass.
                    if (focusOwner.g() == null || focusOwner.c.g1() == inactive) {
                        focusOwner.d();
                    }
                    // Both sets are emptied and e is reset on every path through variant 11, ready
                    // for the next call.
                    currentlyFocusedItems.b();
                    previouslyFocusedItems.b();
                    manager.e = false;
                    result0 = gc.p_2.a;
                    break;
                }
                case 12:
                    // Variant 12 and the default both return their receiver's value directly; only
                    // the other branches go through result0.
                    result0 = ((v0.d_2) this.l_2).J0();
                    break;
                default:
                    return i2.z_2.j1(((j0_2) this.l_2).F);
            }
            return result0;
        } catch (Throwable thrown) {
            // rethrow never returns normally. The throw here only satisfies Java's rule that this
            // path must not complete normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
