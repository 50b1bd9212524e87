/*
 * Supplies the bodies of many small button, field and label lambdas through one Function3 class:
 * the constructor fixes an index, and invoke switches on it to pick which content to emit. Each
 * call receives a receiver (p0), a composer (p1) and an Integer of changed flags (p2). The
 * receiver is only null-checked and never read. The composer is threaded into every nested call,
 * and in all branches but index 9 the flags decide whether content is emitted or composerImpl.R()
 * is called instead. Most branches pass one string resource through f1.f_2.C into e8_2.b; a few
 * first emit an icon through i1.m2_2.b, and index 21 builds its icon vector once and keeps it in
 * the static field f1.f_2.e.
 */
package app.editor;

import dev.lanrivik.simplenotes.R;

import app.motion.e8_2;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ButtonContent implements Function3 {
    /**
     * Chooses the branch in invoke and is fixed at construction, so one instance always emits the
     * same content. Indices 0 to 25 have their own cases; any other value, negatives included,
     * goes to the default branch, and the constructor does no range check.
     */
    public final int index;
    public ButtonContent(int i) {
        this.index = i;
    }

    /**
     * Each branch casts its own arguments, so passing the wrong type throws a ClassCastException
     * at that cast. Each branch throws before emitting anything if p0 is null, and every branch
     * returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        // Read once up front for the icon-size and extra-call arguments in cases 18, 20 and 21;
        // case 8 reads d2.n_2.k directly instead of this local.
        final d2.n_2 companion = d2.n_2.k;
        
        // Each branch runs only when the changed flags say the content must be recomposed.
        switch (index) {
            // Label from R.string.conflict_action_compare; receiver checked under the name
            // $this$TextButton.
            case 0: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                // O gets the lowest flag bit and whether (changed & 17) differs from 16. For
                // changed = 16 it gets (0, false), for changed = 0 it gets (0, true), and for
                // changed = 17 it gets (1, true). When O returns true the label is emitted;
                // otherwise composerImpl.R() is called and nothing is emitted. Every single-label
                // branch below repeats this same test.
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    // Only the string and the composer differ between the single-label branches;
                    // the zeros, nulls, false and the final 262142 are identical, so a new label
                    // branch can copy this call and change just the resource id.
                    e8_2.b(
                            f1.f_2.C(R.string.conflict_action_compare, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.conflict_action_use_server. Case 3 shows the same string, but
            // the two are separate branches, so editing one does not change the other.
            case 1: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.conflict_action_use_server, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.conflict_action_keep_local, the same string case 4 shows.
            case 2: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.conflict_action_keep_local, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Same string as case 1, kept as its own index.
            case 3: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.conflict_action_use_server, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Same string as case 2, kept as its own index.
            case 4: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.conflict_action_keep_local, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.action_convert.
            case 5: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.action_convert, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.cancel. The same string is repeated in cases 11, 17, 19, 22 and
            // 24, each under its own index.
            case 6: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.cancel, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // The only branch whose receiver is cast to j1.x0_2 and checked under the name
            // $this$OutlinedTextField; the rest of the branch follows the single-label pattern
            // with R.string.content.
            case 7: {
                p0 = (j1.x0_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$OutlinedTextField");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.content, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            case 8: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    // The icon from d8.y_2.p() is emitted before the add_item label, so swapping
                    // these two calls swaps their order inside the button. Its third argument is
                    // built by g0.b_2.C from d2.n_2.k and the literal numbers shown.
                    i1.m2_2.b(
                            d8.y_2.p(), null,
                            g0.b_2.C(d2.n_2.k, 0.0F,             0.0F,
                                        8,             0.0F, 11
                                  ), 0L, p1composer,
                            432, 8
                                );
               
                    e8_2.b(
                            f1.f_2.C(R.string.add_item, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Unlike every other branch, this one has no flags test and no call to R, so the text
            // is emitted on each invocation. The receiver is checked under the name
            // $this$AnimatedVisibility.
            case 9: {
                p0 = (v.w_2) p0;
                var p1composer = (n1.l) p1;
                p2 = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$AnimatedVisibility");
                // Resolved before the composer is cast to n1.g0_2, unlike the other branches; both
                // steps use the same p1.
                final String text = f1.f_2.C(R.string.autosave_indicator, p1composer);
                var composerImpl = (n1.g0_2) p1composer;
                
                // Takes field o of the object composerImpl.j(i1.w8_2.a) returns, cast to i1.v8_2.
                // The cast throws if j returns another type.
                o3.o0_2 markdownStyle = ((i1.v8_2) composerImpl.j(i1.w8_2.a)).o;
                
                // Differs from the label branches in three arguments. The third is field a of the
                // value composerImpl.j(i1.x0_2.a) returns, where the others pass 0L. The
                // fourteenth is markdownStyle, where the others pass null. The last is 131066
                // instead of 262142.
                e8_2.b(
                        text, null, ((i1.w0_2) composerImpl.j(i1.x0_2.a)).a,
                        null, 0L, null, 0L, null,
                        0L, 0, false, 0, 0,
                        markdownStyle, p1composer, 0, 0,
                        131066
                                );

                return Unit.INSTANCE;
            }
            // Label from R.string.apply.
            case 10: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.apply, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.cancel.
            case 11: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.cancel, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.battery_optimization_open_settings.
            case 12: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.battery_optimization_open_settings, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.battery_optimization_later.
            case 13: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.battery_optimization_later, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.update_changelog_view_all.
            case 14: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.update_changelog_view_all, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Receiver checked under the name $this$Button rather than $this$TextButton; otherwise
            // a single label from R.string.update_changelog_dismiss.
            case 15: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$Button");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.update_changelog_dismiss, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.folder_create_action.
            case 16: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.folder_create_action, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.cancel.
            case 17: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.cancel, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Emits three things in order: the icon from d8.y_2.t() with 18 passed to g0.a2_2.h,
            // then a g0.b_2.g call, then the delete label. All three are skipped together when O
            // returns false.
            case 18: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$Button");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    i1.m2_2.b(
                            d8.y_2.t(), null,
                            g0.a2_2.h(     companion,        18),
                            0L, p1composer, 432,     8
                                );
      
                    // Sits between the icon and the label in emission order, using g0.a2_2.l with
                    // 8; dropping it makes the label follow the icon directly.
                    g0.b_2.g(g0.a2_2.l(companion, 8), p1composer);
                    e8_2.b(
                            f1.f_2.C(R.string.delete, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.cancel.
            case 19: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.cancel, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Same icon and middle call as case 18, with
            // R.string.folder_exclude_remove_from_server as the label.
            case 20: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$Button");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    i1.m2_2.b(
                            d8.y_2.t(), null,
                            g0.a2_2.h(     companion,        18),
                            0L, p1composer, 432,     8
                                );
      
                    g0.b_2.g(g0.a2_2.l(companion, 8), p1composer);
                    e8_2.b(
                            f1.f_2.C(R.string.folder_exclude_remove_from_server, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Receiver checked under the name $this$OutlinedButton. This is the only branch that
            // builds its icon instead of taking it from a d8.y_2 call.
            case 21: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$OutlinedButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    // The outlined cloud icon is built once and cached.
                    q2.f_2 imageVector = f1.f_2.e;
                    // f1.f_2.e is static, so only the first invocation that finds it null runs the
                    // builder. Every later case-21 call reuses the stored vector, and edits to the
                    // path below take effect only when that field is still null.
                    if (imageVector == null) {
                        // The builder is named with the string "Outlined.Cloud" and given four
                        // 24.0F sizes; the remaining literals are passed through as they stand.
                        var builder = new q2.e_2(
                               "Outlined.Cloud", 24.0F,
                                24.0F, 24.0F, 24.0F,
                                0L, 0, false, 96
                                             );
                    
                        {
                            int fillType = q2.h0_2.a;
                            k2.o0_2 brush = new k2.o0_2(k2.r_2.b);
                            var pathBuilder = new g8.k_2(1);
                            // From here to c(), each call appends a command to pathBuilder.b in
                            // call order. Reordering, dropping or changing any call changes the
                            // outline that is drawn.
                            pathBuilder.j(12.0F, 6.0F);
                            pathBuilder.e(2.62F, 0.0F,
                                    4.88F, 1.86F, 5.39F, 4.43F
                                                       );
        
                            pathBuilder.i(0.3F, 1.5F);
                            pathBuilder.i(1.53F, 0.11F);
                            pathBuilder.e(1.56F, 0.1F,
                                    2.78F, 1.41F, 2.78F, 2.96F
                                                       );
        
                            pathBuilder.e(0.0F, 1.65F,
                                    -1.35F, 3.0F, -3.0F, 3.0F
                                                       );
        
                            pathBuilder.f(6.0F);
                            pathBuilder.e(-2.21F,
                                    0.0F, -4.0F, -1.79F, -4.0F, -4.0F
                                                       );
        
                            pathBuilder.e(0.0F,
                                    -2.05F, 1.53F, -3.76F, 3.56F, -3.97F
                                                       );
        
                            pathBuilder.i(1.07F, -0.11F);
                            pathBuilder.i(0.5F,
                                    -0.95F
                                                      );
        
                            pathBuilder.d(8.08F, 7.14F,
                                    9.94F, 6.0F, 12.0F, 6.0F
                                               );
        
                            // Aliases the builder's own node list. The q2.v_2 node added on the
                            // next line lands exactly between the command before it and the d call
                            // after it.
                            ArrayList nodes = pathBuilder.b;
                            nodes.add(new q2.v_2(0.0F, -2.0F));
                            pathBuilder.d(9.11F, 4.0F,
                                    6.6F, 5.64F, 5.35F, 8.04F
                                               );
        
                            pathBuilder.d(2.34F,
                                    8.36F, 0.0F, 10.91F, 0.0F, 14.0F
                                               );
        
                            pathBuilder.e(0.0F,
                                    3.31F, 2.69F, 6.0F, 6.0F, 6.0F
                                               );
        
                            pathBuilder.g(13.0F);
                            pathBuilder.e(2.76F,
                                    0.0F, 5.0F, -2.24F, 5.0F, -5.0F
                                               );
        
                            pathBuilder.e(0.0F,
                                    -2.64F, -2.05F, -4.78F, -4.65F, -4.96F
                                               );
        
                            pathBuilder.d(18.67F, 6.59F,
                                    15.64F, 4.0F, 12.0F, 4.0F
                                               );
        
                            // Ends the command sequence before the list is handed to q2.e_2.a.
                            // Adding commands after this point would place them after c().
                            pathBuilder.c();
                            // Hands the collected nodes and the brush from k2.r_2.b to the image
                            // builder; the builder is only finished into a vector afterwards.
                            q2.e_2.a(builder,
                                    nodes, 0, brush
                                                      );
                        }
                    
                        // The finished vector is stored in the static field before the icon is
                        // emitted, so a failure inside the builder leaves the field null and the
                        // next invocation tries again.
                        imageVector = builder.b();
                        f1.f_2.e = imageVector;
                    }
               
                    // Uses the same size 18 and the same trailing 432 and 8 as the icons in cases
                    // 18 and 20, so the three icon buttons stay aligned.
                    i1.m2_2.b(
                            imageVector, null, g0.a2_2.h(
                                              companion, 18
                                          ), 0L, p1composer,
                            432, 8
                                );
          
           // Same middle call as cases 18 and 20, placed between the icon and the label.
           g0.b_2.g(g0.a2_2.l(companion, 8), p1composer);
           // Label from R.string.folder_exclude_keep_on_server.
           e8_2.b(
                   f1.f_2.C(
                            R.string.folder_exclude_keep_on_server, p1composer
                   ), null, 0L, null, 0L, null, 0L, null,
                                         0L, 0,          false, 0, 0,
                                 null, p1composer,        0, 0,
                          262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.cancel.
            case 22: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.cancel, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.folder_rename_action.
            case 23: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.folder_rename_action, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.cancel.
            case 24: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.cancel, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Label from R.string.close.
            case 25: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.close, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
            // Catches every index not listed above, such as 26 or -1, and shows R.string.ok.
            // Adding a new case therefore takes that index away from this fallback.
            default: {
                p0 = (g0.x1_2) p0;
                var p1composer = (n1.l) p1;
                final Integer changed = (Integer) p2;
                
                Intrinsics.checkNotNullParameter(p0, "$this$TextButton");
                var composerImpl = (n1.g0_2) p1composer;
                if (composerImpl.O(changed & 1, (changed & 17) != 16)) {
                    e8_2.b(
                            f1.f_2.C(R.string.ok, p1composer), null,
                            0L, null,            0L,
                            null, 0L, null, 0L,
                            0, false, 0, 0,
                            null, p1composer, 0, 0,
                            262142
                                    );
                } else composerImpl.R();

                return Unit.INSTANCE;
            }
        }
    }
}
