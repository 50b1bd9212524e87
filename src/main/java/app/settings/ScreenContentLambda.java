/*
 * Maps an integer kind, fixed at construction, to one of twenty-eight bodies run through j. Each
 * body casts j's first argument to a composer and its second to an Integer of flags, derives two
 * values from those flags, and passes them to composerImpl.O. When O returns true, most kinds emit
 * something: a string resource through e8_2.b, a literal slash with looked-up values, or an icon
 * through i1.m2_2.b. When O returns false, composerImpl.R is called instead. Kinds 22 and 23 build
 * their icon vectors on first use and keep them in static fields for later calls. Each handled
 * kind returns the same unit object, and any other kind throws IllegalStateException.
 */
package app.settings;

import dev.lanrivik.simplenotes.R;

import app.motion.e8_2;
import app.motion.v8_2;
import app.motion.w8_2;


/**
 * Shared lambda for screen content slots (texts and icons) and checklist line parsing, selected by {@link #kind}.
 */
public final class ScreenContentLambda implements vc.e_2 {

    /**
     * Picks the branch j runs. Because it is final, one instance always runs the same branch. Only
     * values 0 through 27 have a body; any other value is accepted but makes every j call throw.
     */
    public final int kind;

    /**
     * No range check happens here. An out-of-range n fails only later, inside j, with the message
     * "kind " followed by the value.
     */
    public ScreenContentLambda(int n) {
        this.kind = n;
    }

    /**
     * Both arguments are cast without checks. p must be an n1.l that is also an n1.g0_2, and q
     * must be a non-null Integer. Otherwise a ClassCastException or a NullPointerException from
     * unboxing is thrown before anything is emitted.
     */
    @Override
    public final Object j(Object p, Object q) {
        int kind = this.kind;
        // Fetched once before the switch. Every handled kind returns this same object, so the
        // result a caller gets never depends on the kind; only the side effects on the composer
        // do.
        Object unit = gc.p_2.a;
        switch (kind) {
            case 0: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                // changed is false only when the low two bits are exactly 2, and flag keeps just
                // bit 0. For example, flags 3 gives changed true and flag 1; flags 2 or 6 gives
                // changed false and flag 0; flags 0 gives changed true and flag 0. Every kind
                // repeats this derivation.
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                // The two derived values go to O. Its true branch does the emitting, and its false
                // branch calls R instead, so each call runs exactly one of the two for this kind.
                if (composerImpl.O(flag, changed)) {
                    // The string id is resolved through f1.f_2.C with the same composer first. All
                    // other arguments are nulls, 0L, 0 and false, plus a trailing 262142. That
                    // argument pattern is shared by all sixteen plain text kinds: 0, 1, 3, 5, 9,
                    // 10, 11, 13, 15, 16, 18, 19, 20, 24, 26 and 27.
                    e8_2.b(f1.f_2.C(R.string.server_connection_http, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // Reached only when O returns false. Nothing is passed in, and the case still
                    // returns unit afterwards.
                    composerImpl.R();
                }
                // Returning inside each case keeps control from falling through into the next
                // kind's body. It also keeps every local declared in a case private to that case.
                return unit;
            }
            case 1: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Same call shape as kind 0; only the resource id differs.
                    e8_2.b(f1.f_2.C(R.string.username, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 2: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // The vector comes from yc.a_2.w() on each call where O returns true. The icon
                    // kinds with no description (2, 4, 6 and 12) pass null second and end with 48,
                    // 12. Kinds 17, 21 and 25 pass a resolved string and end with 0, 12 instead.
                    i1.m2_2.b(yc.a_2.w(), null, null, 0L, composer, 48, 12);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 3: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Same text pattern as kinds 0 and 1, with the password resource id.
                    e8_2.b(f1.f_2.C(R.string.password, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 4: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Icon taken from yd.l.v(), with the same null description and trailing 48, 12
                    // as kind 2.
                    i1.m2_2.b(yd.l.v(), null, null, 0L, composer, 48, 12);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 5: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Same text pattern, resolving the sync folder name resource.
                    e8_2.b(f1.f_2.C(R.string.sync_folder_name, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 6: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Icon taken from yc.a_2.v(); the arguments otherwise match kinds 2 and 4.
                    i1.m2_2.b(yc.a_2.v(), null, null, 0L, composer, 48, 12);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 7: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Looked up through composerImpl.j with key w8_2.a, then cast to v8_2. If that
                    // key yields any other type, the cast throws. The j field of the result
                    // becomes the style argument.
                    o3.o0_2 style = ((v8_2) composerImpl.j(w8_2.a)).j;
                    // Unlike the resource kinds, the text is the literal "/". The third argument
                    // is field s of the i1.w0_2 found under i1.x0_2.a. The trailing integers
                    // become 6, 0, 131066, with the style passed in.
                    e8_2.b("/", null, ((i1.w0_2) composerImpl.j(i1.x0_2.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, style, composer, 6, 0, 131066);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 8: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Kinds 7 and 8 have identical bodies, so constructing either gives the same
                    // output for the same composer and flags.
                    o3.o0_2 style = ((v8_2) composerImpl.j(w8_2.a)).j;
                    e8_2.b("/", null, ((i1.w0_2) composerImpl.j(i1.x0_2.a)).s, null, 0L, null, 0L, null, 0L, 0, false, 0,
                            0, style, composer, 6, 0, 131066);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 9: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Hint text for the sync folder field, using the shared resource-text pattern.
                    e8_2.b(f1.f_2.C(R.string.sync_folder_name_hint, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 10: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Same text pattern as kind 0, with the https resource instead of http.
                    e8_2.b(f1.f_2.C(R.string.server_connection_https, composer), null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 11: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Resolves the server address resource; the remaining arguments are unchanged
                    // from the other text kinds.
                    e8_2.b(f1.f_2.C(R.string.server_address, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false,
                            0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 12: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Icon taken from yd.d_2.z(), with a null description and trailing 48, 12.
                    i1.m2_2.b(yd.d_2.z(), null, null, 0L, composer, 48, 12);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 13: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Hint text for the server address, emitted through the shared e8_2.b pattern.
                    e8_2.b(f1.f_2.C(R.string.server_address_hint, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 14: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                // Only the negated test has a body. When O returns true, nothing at all is emitted
                // and the case just returns unit. When O returns false, R is called as in every
                // other kind.
                if (!composerImpl.O(flag, changed)) {
                    composerImpl.R();
                }
                return unit;
            }
            case 15: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Title text for the notification permission settings, using the shared
                    // resource-text arguments.
                    e8_2.b(f1.f_2.C(R.string.notifications_permission_settings_title, composer), null, 0L, null, 0L, null,
                            0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 16: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Message text paired with kind 15, emitted the same way.
                    e8_2.b(f1.f_2.C(R.string.notifications_permission_settings_message, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 17: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // The description is resolved before the icon call. With a non-null
                    // description, the trailing integers are 0, 12 rather than the 48, 12 of kinds
                    // 2, 4, 6 and 12.
                    i1.m2_2.b(yc.a_2.t(), f1.f_2.C(R.string.markdown_folder_copy_cd, composer), null, 0L, composer, 0, 12);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 18: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Dialog title text, using the shared resource-text pattern.
                    e8_2.b(f1.f_2.C(R.string.markdown_dialog_title, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 19: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Rationale title text, emitted the same way as the other resource kinds.
                    e8_2.b(f1.f_2.C(R.string.notifications_permission_rationale_title, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 20: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Rationale message paired with kind 19.
                    e8_2.b(f1.f_2.C(R.string.notifications_permission_rationale_message, composer), null, 0L, null, 0L,
                            null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 21: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Icon taken from f1.c_2.t() and described by the trash retention resource,
                    // with trailing 0, 12 like kinds 17 and 25.
                    i1.m2_2.b(f1.c_2.t(), f1.f_2.C(R.string.trash_retention_settings_cd, composer), null, 0L, composer, 0,
                            12);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 22: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Restore icon vector, built once and cached
                    q2.f_2 imageVector = f1.d_2.a;
                    if (imageVector == null) {
                        // The builder receives the name string and four 24.0F values. Every
                        // absolute coordinate passed to the path below lies between 4 and 19.
                        q2.e_2 imageVectorBuilder = new q2.e_2("Filled.RestoreFromTrash", 24.0F, 24.0F, 24.0F, 24.0F, 0L,
                                0, false, 96);
                        int defaultAlpha = q2.h0_2.a;
                        long fillColor = k2.r_2.b;
                        // Wraps fillColor so it can be handed to q2.e_2.a together with the
                        // finished path data.
                        k2.o0_2 solidColor = new k2.o0_2(fillColor);
                        // Kind 22 starts its path from a new g8.k_2(1), while kind 23 obtains its
                        // builder from a6.q0_2.f.
                        g8.k_2 pathBuilder = new g8.k_2(1);
                        pathBuilder.j(19.0F, 4.0F);
                        pathBuilder.g(-3.5F);
                        pathBuilder.i(-1.0F, -1.0F);
                        pathBuilder.g(-5.0F);
                        pathBuilder.i(-1.0F, 1.0F);
                        pathBuilder.h(5.0F, 4.0F);
                        pathBuilder.p(2.0F);
                        pathBuilder.g(14.0F);
                        pathBuilder.c();
                        pathBuilder.j(6.0F, 7.0F);
                        pathBuilder.p(12.0F);
                        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.g(8.0F);
                        pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        // Here a helper receives the builder and four coordinates, where the other
                        // groups end with c().
                        a6.q0_2.r(pathBuilder, 18.0F, 7.0F, 6.0F, 7.0F);
                        pathBuilder.j(14.0F, 14.0F);
                        pathBuilder.p(4.0F);
                        pathBuilder.g(-4.0F);
                        pathBuilder.p(-4.0F);
                        pathBuilder.h(8.0F, 14.0F);
                        pathBuilder.i(4.0F, -4.0F);
                        pathBuilder.i(4.0F, 4.0F);
                        pathBuilder.g(-2.0F);
                        pathBuilder.c();
                        // Adds pathBuilder.b with the solid fill and 0 as the middle argument. b()
                        // then produces the vector that is cached below.
                        q2.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Writes the result back so the next call where O returns true reuses it
                        // instead of rebuilding. Nothing in this class clears the field
                        // afterwards.
                        f1.d_2.a = imageVector;
                    }
                    // The description is resolved on every call, unlike the cached vector, so it
                    // always comes from f1.f_2.C with the current composer.
                    String contentDescription = f1.f_2.C(R.string.trash_restore_cd, composer);
                    n1.p2_2 localKey = i1.x0_2.a;
                    // The fourth argument is field a of the i1.w0_2 looked up under i1.x0_2.a, and
                    // the trailing pair is 0, 4. Kinds that leave the fourth argument at 0L use 0,
                    // 12 instead.
                    i1.m2_2.b(imageVector, contentDescription, null, ((i1.w0_2) composerImpl.j(localKey)).a, composer, 0,
                            4);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 23: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Delete-forever icon vector, built once and cached
                    q2.f_2 imageVector = c8.l0_2.f;
                    if (imageVector == null) {
                        // Built with the same four 24.0F sizes as kind 22, under its own name
                        // string.
                        q2.e_2 imageVectorBuilder = new q2.e_2("Filled.DeleteForever", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                false, 96);
                        int defaultAlpha = q2.h0_2.a;
                        long fillColor = k2.r_2.b;
                        k2.o0_2 solidColor = new k2.o0_2(fillColor);
                        // The builder comes from a6.q0_2.f already given the point (6, 19), so the
                        // first group has no separate j call.
                        g8.k_2 pathBuilder = a6.q0_2.f(6.0F, 19.0F);
                        pathBuilder.e(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.g(8.0F);
                        pathBuilder.e(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.h(18.0F, 7.0F);
                        // Again a helper takes the builder and three coordinates in place of
                        // individual calls.
                        a6.q0_2.q(pathBuilder, 6.0F, 7.0F, 12.0F);
                        pathBuilder.j(8.46F, 11.88F);
                        pathBuilder.i(1.41F, -1.41F);
                        pathBuilder.h(12.0F, 12.59F);
                        pathBuilder.i(2.12F, -2.12F);
                        pathBuilder.i(1.41F, 1.41F);
                        pathBuilder.h(13.41F, 14.0F);
                        pathBuilder.i(2.12F, 2.12F);
                        pathBuilder.i(-1.41F, 1.41F);
                        pathBuilder.h(12.0F, 15.41F);
                        pathBuilder.i(-2.12F, 2.12F);
                        pathBuilder.i(-1.41F, -1.41F);
                        pathBuilder.h(10.59F, 14.0F);
                        pathBuilder.i(-2.13F, -2.12F);
                        pathBuilder.c();
                        pathBuilder.j(15.5F, 4.0F);
                        pathBuilder.i(-1.0F, -1.0F);
                        pathBuilder.g(-5.0F);
                        pathBuilder.i(-1.0F, 1.0F);
                        pathBuilder.h(5.0F, 4.0F);
                        pathBuilder.p(2.0F);
                        pathBuilder.g(14.0F);
                        pathBuilder.h(19.0F, 4.0F);
                        pathBuilder.c();
                        // As in kind 22, the path data and the solid fill go into the builder, and
                        // b() yields the vector.
                        q2.e_2.a(imageVectorBuilder, pathBuilder.b, 0, solidColor);
                        imageVector = imageVectorBuilder.b();
                        // Caching here means all the path calls above run only while c8.l0_2.f is
                        // null.
                        c8.l0_2.f = imageVector;
                    }
                    // Resolved on each call, with the delete-forever description resource.
                    String contentDescription = f1.f_2.C(R.string.trash_delete_forever_cd, composer);
                    n1.p2_2 localKey = i1.x0_2.a;
                    // Same lookup key as kind 22, but field w of the i1.w0_2 is passed instead of
                    // field a. The trailing pair is still 0, 4.
                    i1.m2_2.b(imageVector, contentDescription, null, ((i1.w0_2) composerImpl.j(localKey)).w, composer, 0,
                            4);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 24: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Title text for the retention duration, using the shared resource-text
                    // arguments.
                    e8_2.b(f1.f_2.C(R.string.trash_retention_duration_title, composer), null, 0L, null, 0L, null, 0L,
                            null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 25: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Icon taken from yd.d_2.v(), described by the empty-trash action resource,
                    // with trailing 0, 12.
                    i1.m2_2.b(yd.d_2.v(), f1.f_2.C(R.string.trash_empty_action, composer), null, 0L, composer, 0, 12);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 26: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Title text for the delete-forever dialog, emitted the same way as the other
                    // text kinds.
                    e8_2.b(f1.f_2.C(R.string.trash_delete_forever_title, composer), null, 0L, null, 0L, null, 0L, null,
                            0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            case 27: {
                n1.l composer = (n1.l) p;
                int flags = (Integer) q;
                boolean changed = (flags & 3) != 2;
                int flag = flags & 1;
                n1.g0_2 composerImpl = (n1.g0_2) composer;
                if (composerImpl.O(flag, changed)) {
                    // Title text for the empty-trash confirmation, the last text kind handled.
                    e8_2.b(f1.f_2.C(R.string.trash_empty_confirm_title, composer), null, 0L, null, 0L, null, 0L, null, 0L,
                            0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composerImpl.R();
                }
                return unit;
            }
            // Any kind outside 0 to 27, negative values included, lands here. The exception
            // message carries the value, so kind 28 throws "kind 28". No unit is returned on this
            // path.
            default:
                // kinds 28 and up, a checklist line parser, moved out (ScreenContentLambdaParts.java)
                throw new IllegalStateException("kind " + kind);
        }
    }
}
