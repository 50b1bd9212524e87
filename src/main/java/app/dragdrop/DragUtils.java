package app.dragdrop;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;

import app.ui.widget.HolderKey;

import modifierlocal.ComponentHost;

import modifier.Component;

import layout.AppLogger;
import layout.StateUtils;

import dragevents.DragInfo;

import kotlin.jvm.internal.Intrinsics;

public abstract class DragUtils {
    public static final HolderKey holderKey;

    static {
        // Kind 0 returns null, so this factory supplies null for holderKey.
        ThemeSeed factory = new ThemeSeed(0);
        holderKey = new HolderKey(factory);
    }

    /**
     * Requests permissions only for the first item with a content: URI; items with other schemes
     * or no URI are skipped.
     */
    public static final void requestDragPermissions(AppLogger host, DragInfo drag) {

        ClipData clip = drag.event.getClipData();
        int count = clip.getItemCount();
        int i2 = 0;

        while (i2 < count) {

            ClipData.Item item = clip.getItemAt(i2);
            Uri uri = item.getUri();

            if (uri != null && Intrinsics.areEqual(uri.getScheme(), "content")) {

                // A detached host ends the scan with no request, even if later items match.
                if (!((Component) host).state.attached) return;

                Context context = StateUtils.requireView(host).getContext();
                Activity activity = null;

                // Walk the wrapper chain up to the hosting activity.
                while (context instanceof ContextWrapper) {

                    if (context instanceof Activity) {
                        activity = (Activity) context;
                        break;
                    }

                    ContextWrapper wrapper = (ContextWrapper) context;
                    context = wrapper.getBaseContext();

                }

                // If the chain ends at a context that is not an Activity, no permission is
                // requested.
                if (activity == null) return;
                activity.requestDragAndDropPermissions(drag.event);
                return;

            }

            else {
                i2++;
            }
        }
    }

    /**
     * Returns null while the host is detached; the key is read only when attached, and the host
     * must be a Component.
     */
    public static final DragHolder getHolder(ComponentHost host) {

        Component owner = (Component) host;

        if (owner.state.attached)
            return (DragHolder) host.read(holderKey);

        return null;
    }
}
