// Adapter for androidx.compose.runtime.ComposerImpl (app.compose.runtime mapping): a wrapper of the runtime's Composer
// (not itself a Composer, since rememberedValue() hands back ComposerEmpty2.empty for the runtime's Empty). Members keep
// the real names with the decompiled argument order; fields inserting / compoundKeyHash are refreshed after each call.
package app.compose.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import composeadapter.ComposerDelegate;
import composeadapter.MappedLocal;
import composeadapter.Wrapped;
import kotlin.jvm.functions.Function0;

public final class ComposerImpl {
    public final Composer real;
    public boolean inserting;
    public long compoundKeyHash;
    /** compositeKeyHash = compoundKeyHash (EditorStatusContent's name; settings). */
    public long compositeKeyHash;
    /** The applier; decompiled code only reads it into unused locals. */
    public com.google.crypto.tink.internal.g_2 applier;
    /** The runtime's private change-list writer, reader and node-count overrides: only library bodies merged into
     * app.ui.compose.ActionRunner (kind 16, which nothing of the app constructs) name them; unset here. */
    public app.changelist.ChangeListWriter changeListWriter;
    public app.slots.SlotReader reader;
    public int[] nodeCountOverrides;
    public androidx.collection.IntIntMap nodeCountVirtualOverrides;

    private ComposerImpl(Composer composer) {
        this.real = composer instanceof ComposerDelegate ? ((ComposerDelegate) composer).real : composer;
        sync();
    }

    public static ComposerImpl of(Object composer) {
        return composer instanceof ComposerImpl ? (ComposerImpl) composer : new ComposerImpl((Composer) composer);
    }

    private void sync() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash() & 0xFFFFFFFFL;
        compositeKeyHash = compoundKeyHash;
    }

    public boolean shouldExecute(int force, boolean shouldExecute) {
        boolean result = real.shouldExecute(shouldExecute, force);
        sync();
        return result;
    }

    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    public void startReplaceGroup(int key) {
        real.startReplaceGroup(key);
        sync();
    }

    /** endReplaceGroup(isNode) = end(isNode) (the widget picker's name). */
    public void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** ComposerImpl.end(isNode): closes a node (true) or a group (false). */
    public void end(boolean isNode) {
        if (isNode) {
            real.endNode();
        } else {
            real.endReplaceGroup();
        }
        sync();
    }

    public void startNode() {
        real.startReusableNode();
        sync();
    }

    public void createNode(Object factory) {
        real.createNode((Function0) Wrapped.unwrap(factory));
        sync();
    }

    public void useNode() {
        real.useNode();
        sync();
    }

    public CompositionContext currentContext() {
        return new CompositionContext(real.getCurrentCompositionLocalMap());
    }

    public Object consume(Object key) {
        Object value = real.consume((CompositionLocal) Wrapped.unwrap(key));
        if (key instanceof CompositionLocalKey) {
            return ((CompositionLocalKey) key).map(value);
        }
        return key instanceof MappedLocal ? ((MappedLocal) key).map(value) : value;
    }

    public Object rememberedValue() {
        Object value = real.rememberedValue();
        return value == Composer.Companion.getEmpty() ? ComposerEmpty2.empty : value;
    }

    public void updateRememberedValue(Object value) {
        real.updateRememberedValue(value);
    }

    /** changedRef = changed(Object) (the display screen's sections). */
    public boolean changedRef(Object value) {
        return changed(value);
    }

    public boolean changed(Object value) {
        return real.changed(value);
    }

    /** changedInt / changedLong = changed(int) / changed(long) (settings' chip rows). */
    public boolean changedInt(int value) {
        return changed(value);
    }

    public boolean changedLong(long value) {
        return changed(value);
    }

    public boolean changedInstance(Object value) {
        return real.changedInstance(value);
    }

    public boolean changed(boolean value) {
        return real.changed(value);
    }

    public boolean changed(int value) {
        return real.changed(value);
    }

    public boolean changed(long value) {
        return real.changed(value);
    }

    public boolean changed(float value) {
        return real.changed(value);
    }

    /** currentLocals() = currentContext() (the name the ui3 note card calls; w2a). */
    public CompositionContext currentLocals() {
        return currentContext();
    }

    /** currentCompositionLocals() = currentContext() (markdown blocks, w4a). */
    public CompositionContext currentCompositionLocals() {
        return currentContext();
    }

    /** endGroup(isNode) = end(isNode) (the name the ui3 note card calls; w2a). */
    /** uniqueId: the compound key hash (app.notes.ui2.MenuItemLambda, list). */
    public long uniqueId() {
        return compoundKeyHash;
    }

    /** compositionContext() = currentContext() (MenuItemLambda, list). */
    public CompositionContext compositionContext() {
        return currentContext();
    }

    public void endGroup(boolean isNode) {
        end(isNode);
    }

    /** startRestartGroup(key) (markdown renderer, w3a). */
    public void startRestartGroup(int key) {
        real.startRestartGroup(key);
        sync();
    }

    /** endRestartGroup(): the scope as runtime.RecomposeScopeImpl (block = the restart lambda), or null (w3a). */
    public runtime.RecomposeScopeImpl endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        runtime.RecomposeScopeImpl block = new runtime.RecomposeScopeImpl();
        scope.updateScope(block);
        return block;
    }

    /** startDefaults / endDefaults / getDefaultsInvalid (w3a). */
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    /** The import screen's names: getInserting, getCurrentCompositeKeyHashCode, shouldExecute(boolean, int). */
    public boolean getInserting() {
        return real.getInserting();
    }

    public long getCurrentCompositeKeyHashCode() {
        return real.getCompoundKeyHash();
    }

    public boolean shouldExecute(boolean shouldExecute, int force) {
        return shouldExecute(force, shouldExecute);
    }

    /** startReusableNode() = startNode() (w3a). */
    public void startReusableNode() {
        startNode();
    }

    /** getCurrentCompositionLocalMap() = currentCompositionLocalMap() (the settings components' name). */
    public androidx.compose.runtime.CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** currentCompositionLocalMap(): the real CompositionLocalMap (w3a). */
    public androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    /** currentLocalMap() = currentCompositionLocalMap() (main screen's pull-to-refresh content, h7). */
    public androidx.compose.runtime.CompositionLocalMap currentLocalMap() {
        return currentCompositionLocalMap();
    }

    /** compositionLocals() = the current CompositionLocalMap as a LocalValueMap holder (image toolbar, w4c). */
    public LocalValueMap compositionLocals() {
        return new LocalValueMap(real.getCurrentCompositionLocalMap());
    }

    /** startGroup(key) = startReplaceGroup(key) (image toolbar, w4c). */
    public void startGroup(int key) {
        startReplaceGroup(key);
    }

    // The n1-style names the widget code calls on this type (widgets): Y startReplaceGroup, p end, O =
    // shouldExecute, R skipToGroupEnd, j consume.

    public void Y(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean O(int force, boolean shouldExecute) {
        return shouldExecute(force, shouldExecute);
    }

    public void R() {
        skipToGroupEnd();
    }

    public Object j(Object key) {
        return consume(key);
    }

    /** skipCurrentGroup = skipToGroupEnd, startReplaceableGroup = startReplaceGroup (the names of the settings
     * lambdas). */
    public void skipCurrentGroup() {
        skipToGroupEnd();
    }

    public void startReplaceableGroup(int key) {
        startReplaceGroup(key);
    }

    /** skipContent = skipToGroupEnd (DialogContentLambda's name). */
    public void skipContent() {
        skipToGroupEnd();
    }

    /** getCompositionContext = currentContext (EditorStatusContent's name; settings). */

    public CompositionContext getCompositionContext() {
        return currentContext();
    }

    /** currentLocalValues(): the composition's locals as an app.compose.runtime.LocalValuesMap (settings). */
    public LocalValuesMap currentLocalValues() {
        return new LocalValuesMap(real.getCurrentCompositionLocalMap());
    }
}
