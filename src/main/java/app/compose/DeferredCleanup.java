/*
 * Runs one deferred disposal action, chosen by kind, on up to three captured objects whose types
 * depend on that kind. When dispose runs, kind 0 drops a cleanup entry and stores or drops its
 * collected values. Kind 1 unsubscribes a subscriber and releases any stored error listener. Kind
 * 2 and the default branch each drop a key from one map and one registry. Kind 3 calls a stored
 * callback with an item id when a flag is set.
 */
package app.compose;

import androidx.lifecycle.v_2;

import app.anim.AnimRegistry;
import app.callback.ErrorListener;
import app.compat.CompatMap;
import app.compose.runtime.MutableStateHolder;
import app.compose.runtime.ScopeOwner;
import app.editor.ChecklistItemState;
import app.events.Subscriber;
import app.function.OneArgFunction;
import app.host.HostResourceOwner;
import app.ref.ErrorHolder;
import app.tracking.ResourceKey;
import app.tracking.ResourceOwner;

import java.util.Map;

public final class DeferredCleanup implements ScopeOwner {
    /**
     * Picks the branch in dispose; any value other than 0 to 3 runs the default branch.
     */
    public final int kind;
    /**
     * Cast in dispose to the types the kind expects; a mismatch only fails there, with a
     * ClassCastException.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public DeferredCleanup(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // app.compose.runtime.ScopeOwner
    public final void dispose() {
        switch (this.kind) {
            case 0:
                CleanupOwner cleanupOwner = (CleanupOwner) this.first;
                // the entry is removed, and its values are kept only if it was still the one registered
                if (cleanupOwner.entries.remove(this.second) == ((CleanupValue) this.third)) {
                    Map map = cleanupOwner.savedValues;
                    Map saved = ((CleanupValue) this.third).collect();
                    // An empty collection removes any earlier saved map for the key instead of
                    // storing an empty one.
                    if (saved.isEmpty()) {
                        map.remove(this.second);
                    } else {
                        map.put(this.second, saved);
                    }
                }
                break;
            case 1:
                v_2 owner = (v_2) this.first;
                owner.i().f((Subscriber) this.second);
                ErrorListener errorListener = (ErrorListener) ((ErrorHolder) this.third).element;
                // The holder may hold no listener; then only the unsubscribe above takes effect.
                if (errorListener != null) {
                    errorListener.release();
                    break;
                }
                break;
            case 2:
                ((CompatMap) this.first).remove(this.second);
                ((AnimRegistry) this.third).states.remove(this.second);
                break;
            case 3:
                // The flag is read when dispose runs, so the callback fires only if the flag is
                // true at disposal time.
                if (((Boolean) ((MutableStateHolder) this.first).getValue()).booleanValue()) {
                    ((OneArgFunction) ((MutableStateHolder) this.second).getValue()).invokeOne(((ChecklistItemState) this.third).id);
                    break;
                }
                break;
            default:
                ResourceOwner resourceOwner = (HostResourceOwner) this.first;
                resourceOwner.registry().unregister((ResourceKey) this.second);
                ((CompatMap) this.third).remove(this.second);
                break;
        }
    }
}
