/*
 * Draws three layers, in this order, when invoked with a composer and a change mask: a content
 * layer, an optional overlay and a floating button. Every field except fabExpanded is passed
 * unchanged into a NoteEditorState lambda for the content. fabExpanded alone decides whether the
 * overlay is emitted, and it is also handed to ToggleFilterContent for the button.
 */
package app.widget.compose;

import android.content.Context;

import dev.lanrivik.simplenotes.widget.ToggleFabExpandedAction;

import compose.ComposableHelpers;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

public final class FabContent implements vc.e_2 {

    public final boolean fabExpanded;

    public final boolean showHeader;

    public final Context context;

    public final float fontScale;

    public final List notes;

    public final List folders;

    public final boolean showDates;

    public final float transparency;

    public final boolean compact;

    public final boolean showPreview;

    public final Map colorOverrides;

    public FabContent(boolean fabExpanded, boolean showHeader, Context context, float fontScale, List notes,
            List folders, boolean showDates, float transparency, boolean compact, boolean showPreview,
            Map colorOverrides) {
        this.fabExpanded = fabExpanded;
        this.showHeader = showHeader;
        this.context = context;
        this.fontScale = fontScale;
        this.notes = notes;
        this.folders = folders;
        this.showDates = showDates;
        this.transparency = transparency;
        this.compact = compact;
        this.showPreview = showPreview;
        this.colorOverrides = colorOverrides;
    }

    @Override
    public final Object j(Object o, Object o1) {
        n1.l composer = (n1.l) o;
        int changed = (Integer) o1;
        // Only a low-bit pair of exactly 2 makes shouldExecute false: changed 2 or 6 gives false,
        // while 0, 1 or 3 give true. Bit 0 goes separately as forceFlag.
        boolean shouldExecute = (changed & 3) != 2;
        int forceFlag = changed & 1;
        n1.g0_2 composerImpl = (n1.g0_2) composer;
        if (composerImpl.O(forceFlag, shouldExecute)) {
            y5.q_2 modifier = y5.q_2.a;
            // A new NoteEditorState is created on each executed pass, keyed -1740127201, from the
            // current field values.
            f1.b_2.a(f1.e_2.p(modifier), 0, 0, x1.e_2.e(-1740127201, new NoteEditorState(this.showHeader,
                    this.context, this.fontScale, this.notes, this.folders, this.showDates, this.transparency,
                    this.compact, this.showPreview, this.colorOverrides), composer), composer, 3072, 6);
            boolean expanded = this.fabExpanded;
            if (expanded) {
                // Each branch makes one Y call with its own key followed by one p(false),
                // whichever way the flag goes.
                composerImpl.Y(-143592890);
                // Full-size overlay that collapses the expanded FAB when tapped.
                y5.s_2 overlayModifier = f1.e_2.p(modifier);
                Class<ToggleFabExpandedAction> actionClass = ToggleFabExpandedAction.class;
                // Copying an empty array of length zero gives the toggle action no parameters.
                z5.g_2 actionParameters = rc.a_2.s(Arrays.copyOf(new z5.d_2[0], 0));
                f1.a_2.a(s.e_2.h(overlayModifier, new b6.f_2(actionClass, actionParameters)), null,
                        ComposableHelpers.fabScrimContent, composer, 384, 2);
                composerImpl.p(false);
            } else {
                composerImpl.Y(-143401651);
                composerImpl.p(false);
            }
            y5.s_2 fabModifier = f1.c_2.B(f1.e_2.p(modifier), 16);
            // The button lambda receives the same expanded value that chose the overlay branch
            // above.
            x1.d_2 fabLambda = x1.e_2.e(1572882743, new ToggleFilterContent(expanded, 0, (byte) 0), composer);
            f1.a_2.a(fabModifier, j6.c_2.f, fabLambda, composer, 384, 0);
        } else {
            composerImpl.R();
        }
        return gc.p_2.a;
    }
}
