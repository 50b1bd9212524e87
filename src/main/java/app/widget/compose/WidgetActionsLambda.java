/*
 * Three-argument composable callback with three variants. Each constructor sets the kind and
 * stores its values into the shared first, second and third slots in its own order. Kind 0 fills a
 * row with lock, refresh, settings and open icons; the first three carry the glance id to their
 * action classes, and the last launches ComposeNoteEditorActivity for the note. Kind 1 fills a
 * title bar with an optional add-item button and an options button. Kind 2 fills a flow row with
 * three buttons backed by the stored Function0 callbacks.
 */
package app.widget.compose;

import android.content.ComponentName;
import android.content.Context;

import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.NoteType;
import dev.lanrivik.simplenotes.ui.editor.ComposeNoteEditorActivity;
import dev.lanrivik.simplenotes.widget.OpenConfigAction;
import dev.lanrivik.simplenotes.widget.RefreshAction;
import dev.lanrivik.simplenotes.widget.ShowOptionsAction;
import dev.lanrivik.simplenotes.widget.ToggleLockAction;

import editor.EditorLambdas;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class WidgetActionsLambda implements Function3 {
    public final int kind;
    /**
     * Holds a String note id for kind 0, a Note for kind 1 and the third button's callback for
     * kind 2; invoke casts it to the type its kind's constructor stored.
     */
    public final Object first;
    /**
     * Kind 0 reads it as the locked state, kind 1 hides the add button when it is true, and kind 2
     * passes it only to the first button call.
     */
    public final boolean flag;
    /**
     * The Context for kinds 0 and 1, and the second button's callback for kind 2.
     */
    public final Object second;
    /**
     * The glance id for kinds 0 and 1, and the first button's callback for kind 2.
     */
    public final Object third;

    public WidgetActionsLambda(boolean flag, y5.p_2 third, Context second, String first) {
        this.kind = 0;
        this.flag = flag;
        this.third = third;
        this.second = second;
        this.first = first;
    }

    public WidgetActionsLambda(Note first, boolean flag, Context second, y5.p_2 third) {
        this.kind = 1;
        this.first = first;
        this.flag = flag;
        this.second = second;
        this.third = third;
    }

    /**
     * The first parameter goes to third, which invoke runs as the first button, and the last
     * parameter goes to first, which runs as the third button.
     */
    public WidgetActionsLambda(Function0 third, boolean flag, Function0 second, Function0 first) {
        this.kind = 2;
        this.third = third;
        this.flag = flag;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                y5.p_2 glanceId = (y5.p_2) this.third;
                Context context = (Context) this.second;
                String noteId = (String) this.first;
                j6.s_2 row = (j6.s_2) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Row");
                boolean locked = this.flag;
                // When locked is true, the open-lock icon and the label "Unlock" are shown;
                // otherwise the closed lock and "Lock".
                y5.a_2 lockIcon = new y5.a_2(locked ? R.drawable.ic_lock_open : R.drawable.ic_lock);
                String lockLabel = locked ? "Unlock" : "Lock";
                n1.p2_2 colorsLocal = y5.k_2.e;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                // All four icons share the theme's t colour, read through j from the same local.
                y5.g_2 lockTint = new y5.g_2(new y5.w_2(((i6.b_2) composerImpl.j(colorsLocal)).t));
                y5.s_2 lockModifier = f1.c_2.B(f1.e_2.a0(36), 6);
                // Lock, refresh and settings each build their own parameter set holding the glance
                // id as a string for their action class.
                z5.g_2 lockParams = rc.a_2.s(new z5.d_2(WidgetContentKt.glanceIdKey, glanceId.toString()));
                rc.e_2.d(lockIcon, lockLabel, s.e_2.h(lockModifier, new b6.f_2(ToggleLockAction.class, lockParams)),
                        0, lockTint, composer, 32768, 8);
                // 4-unit spacers sit between the four 36-unit icons.
                f1.f_2.b(f1.e_2.h0(4), composer, 0);
                y5.a_2 refreshIcon = new y5.a_2(R.drawable.ic_refresh);
                y5.g_2 refreshTint = new y5.g_2(new y5.w_2(((i6.b_2) composerImpl.j(colorsLocal)).t));
                y5.s_2 refreshModifier = f1.c_2.B(f1.e_2.a0(36), 6);
                z5.g_2 refreshParams = rc.a_2.s(new z5.d_2(WidgetContentKt.glanceIdKey, glanceId.toString()));
                rc.e_2.d(refreshIcon, "Refresh",
                        s.e_2.h(refreshModifier, new b6.f_2(RefreshAction.class, refreshParams)), 0, refreshTint,
                        composer, 32816, 8);
                f1.f_2.b(f1.e_2.h0(4), composer, 0);
                y5.a_2 settingsIcon = new y5.a_2(R.drawable.ic_settings);
                y5.g_2 settingsTint = new y5.g_2(new y5.w_2(((i6.b_2) composerImpl.j(colorsLocal)).t));
                y5.s_2 settingsModifier = f1.c_2.B(f1.e_2.a0(36), 6);
                z5.g_2 settingsParams = rc.a_2.s(new z5.d_2(WidgetContentKt.glanceIdKey, glanceId.toString()));
                rc.e_2.d(settingsIcon, "Settings",
                        s.e_2.h(settingsModifier, new b6.f_2(OpenConfigAction.class, settingsParams)), 0,
                        settingsTint, composer, 32816, 8);
                f1.f_2.b(f1.e_2.h0(4), composer, 0);
                y5.a_2 openIcon = new y5.a_2(R.drawable.ic_open_in_new);
                y5.g_2 openTint = new y5.g_2(new y5.w_2(((i6.b_2) composerImpl.j(colorsLocal)).t));
                y5.s_2 openModifier = f1.c_2.B(f1.e_2.a0(36), 6);
                // The open button uses a component name and extras instead of an action class: the
                // note id and a TRUE from-widget flag under the keys shown.
                ComponentName componentName = new ComponentName(context, ComposeNoteEditorActivity.class);
                z5.g_2 openParams = rc.a_2.s(
                        new z5.d_2(new z5.c_2("extra_note_id"), noteId),
                        new z5.d_2(new z5.c_2("extra_from_widget"), Boolean.TRUE));
                rc.e_2.d(openIcon, "Open", s.e_2.h(openModifier, new z5.i_2(componentName, openParams)), 0,
                        openTint, composer, 32816, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                Note note = (Note) this.first;
                Context context = (Context) this.second;
                y5.p_2 glanceId = (y5.p_2) this.third;
                j6.s_2 row = (j6.s_2) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$TitleBar");
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                // The add button appears only for checklist notes when flag is false; every other
                // case emits an empty bracketed group so the Y/p(false) pairing stays balanced.
                if (note.getNoteType() == NoteType.CHECKLIST && !this.flag) {
                    composerImpl.Y(-470294985);
                    y5.a_2 addIcon = new y5.a_2(R.drawable.ic_fab_add);
                    String addLabel = context.getString(R.string.widget_quick_edit_add_item_title);
                    o6.j_2 addColor = ((i6.b_2) composerImpl.j(y5.k_2.e)).t;
                    // Its action comes from WidgetContentKt2.quickEditAction, built from the
                    // context and the note id, and its label from a string resource.
                    yd.d_2.a(addIcon, addLabel, WidgetContentKt2.quickEditAction(context, note.getId()), null, false,
                            null, addColor, composer, 196608);
                    composerImpl.p(false);
                } else {
                    composerImpl.Y(-469857048);
                    composerImpl.p(false);
                }
                // The options button is emitted in every case, after the optional add button, and
                // sends the glance id to ShowOptionsAction.
                y5.a_2 optionsIcon = new y5.a_2(R.drawable.ic_more_vert);
                o6.j_2 optionsColor = ((i6.b_2) composerImpl.j(y5.k_2.e)).t;
                z5.g_2 optionsParams = rc.a_2.s(new z5.d_2(WidgetContentKt.glanceIdKey, glanceId.toString()));
                yd.d_2.a(optionsIcon, "Options", new b6.f_2(ShowOptionsAction.class, optionsParams), null, false,
                        null, optionsColor, composer, 196656);
                return Unit.INSTANCE;
            }
            default: {
                Function0 firstAction = (Function0) this.third;
                Function0 secondAction = (Function0) this.second;
                Function0 thirdAction = (Function0) this.first;
                g0.p0_2 flowRow = (g0.p0_2) p0;
                Composer composer = (Composer) p1;
                int changed = (Integer) p2;
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                // changedParams is false only when the bits 0x11 of changed read 16; O then
                // chooses between emitting the three buttons and calling R.
                boolean changedParams = (changed & 0x11) != 16;
                ComposerImpl composerImpl = ComposerImpl.of(composer);
                if (composerImpl.O(changed & 1, changedParams)) {
                    // Only the first button receives flag in the third position; the other two
                    // pass false there.
                    i1.a5_2.o(firstAction, null, this.flag, null, null, null, EditorLambdas.firstButtonContent,
                            composer, 805306368, 506);
                    i1.a5_2.o(secondAction, null, false, null, null, null, EditorLambdas.secondButtonContent,
                            composer, 805306368, 510);
                    i1.a5_2.o(thirdAction, null, false, null, null, null, EditorLambdas.thirdButtonContent,
                            composer, 805306368, 510);
                } else {
                    composerImpl.R();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
