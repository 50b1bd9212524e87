/*
 * Passes one argument to one of several targets, chosen by the variant fixed at construction. It
 * casts the argument and the object held in l_2 to the types that target needs. Variants 0, 3, 4
 * and 7 forward the argument to a single call. Variant 2 reads values under a lock, variant 5
 * turns a key event into a text edit and reports whether it was handled, and variant 6 may launch
 * a coroutine. Variant 1 and any other unmatched number fall to the default branch, which treats
 * the argument as a Boolean. Every branch except 5 returns the shared gc.p_2.a value.
 */
package app.torrodor;

import android.net.Uri;
import android.view.KeyEvent;

import app.widget.compose.QuickEditUiState;
import app.widget.compose.QuickEditViewModel;

import backup.PreScanResult;

import app.cache.jobs.m2_2;

import app.coroutine.e2_2;
import app.coroutine.s2_2;

import gd.b0_2;
import gd.h1_2;

import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import jd.f1_2;

import app.sync.tasks.a1_2;
import app.sync.tasks.b1_2;
import app.sync.tasks.d2_2;
import app.sync.tasks.o1_2;

import o3.n0_2;

/** One-argument function reference; {@code variant} selects the target. */
public final class ActionDispatcher extends wc.i_2 implements vc.c_2 {
    /**
     * Set once in the constructor, so k() takes the same branch on every call to a given instance.
     */
    public final int variant;

    public ActionDispatcher(int arity, Object receiver, Class owner, String name, String sig, int flags, int k, int variant) {
        super(arity, receiver, owner, name, sig, flags, k);
        this.variant = variant;
    }

    @Override
    public final Object k(Object arg) {
        Object result0;
        switch (variant) {
            case 0: {
                Uri uri = (Uri) arg;
                wc.k_2.f(uri, "p0");
                TorroDorViewModel vm0 = (TorroDorViewModel) this.l_2;
                vm0.onFileSelected(uri);
                result0 = gc.p_2.a;
                break;
            }
            case 2: {
                wc.k_2.f((Set) arg, "p0");
                f7.g_2 cr = (f7.g_2) this.l_2;
                // The lock is held only while the values are read, and the finally releases it
                // even if reading throws. Iteration happens after the lock is released.
                ReentrantLock lock = cr.d;
                lock.lock();
                Iterable iter;
                try {
                    iter = hc.m.Q0((Iterable) cr.c.values());
                } finally {
                    lock.unlock();
                }
                Iterator iterator = iter.iterator();
                if (iterator.hasNext()) {
                    ((f7.m) iterator.next()).getClass();
                    throw null;
                }
                result0 = gc.p_2.a;
                break;
            }
            // Case 3 (the quick edit's text change) is app.widget.compose.QuickEditViewModel.updateText.
            case 3: {
                String text = (String) arg;
                wc.k_2.f(text, "p0");
                ((QuickEditViewModel) this.l_2).updateText(text);
                result0 = gc.p_2.a;
                break;
            }
            case 4: {
                Throwable error = (Throwable) arg;
                ((h1_2) this.l_2).l(error);
                result0 = gc.p_2.a;
                break;
            }
            case 5: {
                KeyEvent event = ((v2.b_2) arg).a;
                o1_2 input = (o1_2) this.l_2;
                s2_2 selection = input.f;
                boolean canEdit = input.d;
                t3.a_2 commit;
                Integer codePoint;
                // A commit is built only when b1_2.A accepts the event and input.i maps it to a
                // code point. That code point becomes a one-character string, so 97 gives "a".
                if (b1_2.A(event) && (codePoint = input.i.a(event)) != null) {
                    String str = new StringBuilder().appendCodePoint(codePoint).toString();
                    commit = new t3.a_2(str, 1);
                } else {
                    commit = null;
                }
                if (commit != null) {
                    // A typed character on an input that cannot be edited is reported as unhandled
                    // instead of being applied.
                    if (!canEdit) {
                        result0 = Boolean.FALSE;
                        break;
                    } else {
                        input.a(f1.e_2.G(commit));
                        selection.a = null;
                        result0 = Boolean.TRUE;
                        break;
                    }
                } else if (v2.d_2.c(event) != 2) {
                    result0 = Boolean.FALSE;
                    break;
                } else {
                    a1_2 binding = input.j.b(event);
                    // A binding with its k flag set runs only when editing is allowed. No binding,
                    // or k set on a read-only input, leaves the event unhandled.
                    if (binding != null && (!binding.k || canEdit)) {
                        wc.r_2 latch = new wc.r_2();
                        // latch starts true and is handed to the block, so the result returned is
                        // whatever latch.k holds after block.k runs.
                        latch.k = true;
                        a2.f_2 block = new a2.f_2(binding, input, latch, 15);
                        t3.y_2 inVal = input.c;
                        e2_2 ctx = new e2_2(inVal, input.g, input.a.d(), selection);
                        block.k(ctx);
                        // input.k is called only when the block left ctx with an f or g different
                        // from the input value, so an unchanged value sends no update.
                        if (!(n0_2.c(ctx.f, inVal.b) && wc.k_2.b(ctx.g, inVal.a))) {
                            input.k.k(t3.y_2.a(inVal, ctx.g, ctx.f, 4));
                        }
                        d2_2 composing = input.h;
                        if (composing != null) {
                            // When a composing object is present, its e flag is set after every
                            // binding run, whether or not the value changed.
                            composing.e = true;
                        }
                        result0 = Boolean.valueOf(latch.k);
                        break;
                    } else {
                        result0 = Boolean.FALSE;
                        break;
                    }
                }
            }
            case 6: {
                long offset = ((j2.b_2) arg).a;
                u0.g_2 node = (u0.g_2) this.l_2;
                node.getClass();
                // If no loader is found for the node, nothing is launched, but the result is still
                // gc.p_2.a.
                v0.e_2 loader = (v0.e_2) d3.l.h(node, v0.f_2.a);
                if (loader != null) {
                    u0.f_2 block2 = new u0.f_2(node, offset);
                    b0_2.y(node.P0(), null, null, new m2_2(node, offset, loader, block2, null), 3);
                }
                result0 = gc.p_2.a;
                break;
            }
            case 7: {
                vc.c_2 onAction = (vc.c_2) arg;
                ((q0.a_2) this.l_2).b.a(onAction);
                result0 = gc.p_2.a;
                break;
            }
            default: {
                boolean active = (Boolean) arg;
                y.g_2 node = (y.g_2) this.l_2;
                t.b0_2 selected = node.O;
                // A true argument only calls m1. The false path alone touches selected, Q and n1.
                if (active) {
                    node.m1();
                } else {
                    // Launches for each stored item and for Q happen only when node.A is non-null,
                    // but the clearing below runs either way.
                    if (node.A != null) {
                        // Walk the occupied slots of the scatter set, eight per metadata word
                        Object[] keys0 = selected.c;
                        long[] metadata = selected.a;
                        // The last metadata word is never read. When metadata has fewer than two
                        // words, lastIndex is below zero and nothing is walked.
                        int lastIndex = metadata.length - 2;
                        if (lastIndex >= 0) {
                            int index = 0;
                            while (true) {
                                long word = metadata[index];
                                // The negative constant equals the 0x8080808080808080 mask. A word
                                // is skipped when each of its eight bytes is 0x80, because then no
                                // byte below 128 is in it.
                                if ((~word << 7 & word & 0x8080808080808080L) != -9187201950435737472L) {
                                    // count is 8 for every word before lastIndex and 7 for the
                                    // word at lastIndex. For example, with index 3 and lastIndex
                                    // 3, ~0 >>> 31 is 1, which gives 7.
                                    int count = 8 - (~(index - lastIndex) >>> 31);
                                    for (int j = 0; j < count; j++) {
                                        // A byte below 128 marks a used slot, whose key sits at
                                        // index * 8 + j. For example, word 2, byte 5 reads
                                        // keys0[21].
                                        if ((0xffL & word) < 128L) {
                                            e0.m item = (e0.m) keys0[(index << 3) + j];
                                            b0_2.y(node.P0(), null, null, new y.e_2(node, item, null, 0), 3);
                                        }
                                        word >>= 8;
                                    }
                                    // A word that yielded fewer than eight slots is the final one,
                                    // so the walk stops there.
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
                        e0.m deferredRipple = node.Q;
                        if (deferredRipple != null) {
                            b0_2.y(node.P0(), null, null, new y.e_2(node, deferredRipple, null, 1), 3);
                        }
                    }
                    // selected is cleared and Q dropped only after their items have been passed to
                    // the launched blocks.
                    selected.a();
                    node.Q = null;
                    node.n1();
                }
                result0 = gc.p_2.a;
                break;
            }
        }
        return result0;
    }
}
