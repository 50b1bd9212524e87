// Adapter for androidx.compose.runtime.ComposerImpl (n1 mapping): wraps the runtime's Composer (n1.g0_2.of) and hands
// the obfuscated members on to the real ones; it is itself a Composer (n1.l), so it can go on to library calls.
// Fields S (inserting) and T (compound key hash) are refreshed after every member call.
package n1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import composeadapter.ComposerDelegate;
import kotlin.jvm.functions.Function0;

public final class g0_2 extends ComposerDelegate implements l {
    public boolean S;
    public long T;
    /** The applier; n1-mapped code only reads it into unused locals. */
    public com.google.crypto.tink.internal.g_2 a;

    private g0_2(Composer real) {
        super(real);
        sync();
    }

    public static g0_2 of(Object composer) {
        return composer instanceof g0_2 ? (g0_2) composer : new g0_2((Composer) composer);
    }

    private void sync() {
        S = real.getInserting();
        T = real.getCompoundKeyHash() & 0xFFFFFFFFL;
    }

    public Composer a0(int key) {
        real.startRestartGroup(key);
        sync();
        return this;
    }

    public app.compose.runtime.p1_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        app.compose.runtime.p1_2 block = new app.compose.runtime.p1_2();
        scope.updateScope(block);
        return block;
    }

    public boolean O(int force, boolean shouldExecute) {
        boolean result = real.shouldExecute(shouldExecute, force);
        sync();
        return result;
    }

    /** shouldExecute with the runtime's argument order (parametersChanged, flags; settings entries). */
    public boolean shouldExecute(boolean shouldExecute, int force) {
        return O(force, shouldExecute);
    }

    /** shouldExecute with the decompiled argument order (force bits first). */
    public boolean shouldExecute(int force, boolean shouldExecute) {
        return O(force, shouldExecute);
    }

    /** The private ComposerImpl.end(isNode), as p. */
    public void end(boolean isNode) {
        p(isNode);
    }

    public void R() {
        real.skipToGroupEnd();
        sync();
    }

    public void Y(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    public void V(int key, Object dataKey) {
        real.startMovableGroup(key, dataKey);
        sync();
    }

    /** ComposerImpl.end(isNode): closes a node (true) or a group (false). */
    public void p(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void c0() {
        real.startReusableNode();
        sync();
    }

    public void k(Object factory) {
        real.createNode((Function0) composeadapter.Wrapped.unwrap(factory));
        sync();
    }

    public void m0() {
        real.useNode();
        sync();
    }

    public app.compose.runtime.k1_2 l() {
        return new app.compose.runtime.k1_2(real.getCurrentCompositionLocalMap());
    }

    public void T() {
        real.startDefaults();
        sync();
    }

    public void q() {
        real.endDefaults();
        sync();
    }

    public boolean y() {
        return real.getDefaultsInvalid();
    }

    public Object j(Object key) {
        Object value = real.consume((CompositionLocal) composeadapter.Wrapped.unwrap(key));
        // The runtime's consume hands back the value as it is; here a composeadapter.MappedLocal
        // key has its value passed through map first.
        return key instanceof composeadapter.MappedLocal ? ((composeadapter.MappedLocal) key).map(value) : value;
    }

    public Object L() {
        Object value = real.rememberedValue();
        // The runtime's rememberedValue gives Composer.Empty for an empty slot; this stub gives
        // n1.k_2.a instead, so a check against Composer.Empty never matches here.
        return value == Composer.Companion.getEmpty() ? k_2.a : value;
    }

    public void j0(Object value) {
        real.updateRememberedValue(value);
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }
}
