// Adapter for androidx.compose.runtime.ComposerImpl (m1 mapping): wraps the runtime's Composer and hands the
// obfuscated members on to the real ones; it is itself a Composer, so it can be passed on to library calls.
package m1;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import composeadapter.ComposerDelegate;

public final class ComposerImpl extends ComposerDelegate {
    private ComposerImpl(Composer real) {
        super(real);
    }

    public static ComposerImpl of(Object composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl((Composer) composer);
    }

    public Composer a0(int key) {
        real.startRestartGroup(key);
        return this;
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean A() {
        return real.getSkipping();
    }

    public void R() {
        real.skipToGroupEnd();
    }

    public void T() {
        real.startDefaults();
    }

    public boolean y() {
        return real.getDefaultsInvalid();
    }

    public void q() {
        real.endDefaults();
    }

    public Object j(CompositionLocal key) {
        return real.consume(key);
    }

    /**
     * Until the caller sets d on the returned block, a restart does nothing.
     */
    public x1_2 r() {
        ScopeUpdateScope scope = real.endRestartGroup();
        if (scope == null) {
            return null;
        }
        x1_2 block = new x1_2();
        scope.updateScope(block);
        return block;
    }
}
