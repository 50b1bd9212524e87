/*
 * Lays out one entry of a checklist list as a four-argument callback that takes the item scope,
 * the entry index and the composer. When a badge is configured, the entry at badgeIndex shows an
 * item-count row, and later indices are shifted back by one to address the items list. Any other
 * entry is drawn either read-only through ChecklistItemRowLambda or as an interactive control.
 * That control's action sends the note id, item id and glance id to ToggleChecklistItemAction.
 * Each branch opens with a Y call carrying its own constant and closes with a matching p(false).
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.widget.ToggleChecklistItemAction;

import kotlin.Unit;

import java.util.List;

import markdown.MarkdownKt;

import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

public final class ChecklistItemsLambda implements Function4 {
    public final boolean hasBadge;
    /**
     * Entry index at which the count row replaces an item; it only matters when hasBadge is true.
     */
    public final int badgeIndex;
    public final int badgeValue;
    public final float scale;
    /**
     * Holds ChecklistItem entries; when hasBadge is set, the caller's entry count must be one more
     * than this list's size.
     */
    public final List items;
    /**
     * True draws the row with no toggle action attached.
     */
    public final boolean displayOnly;
    public final Note note;
    public final y5.p_2 glanceId;

    public ChecklistItemsLambda(boolean hasBadge, int badgeIndex, int badgeValue, float scale, List items,
            boolean displayOnly, Note note, y5.p_2 glanceId) {
        this.hasBadge = hasBadge;
        this.badgeIndex = badgeIndex;
        this.badgeValue = badgeValue;
        this.scale = scale;
        this.items = items;
        this.displayOnly = displayOnly;
        this.note = note;
        this.glanceId = glanceId;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3) {
        d6.f_2 itemScope = (d6.f_2) p0;
        int index = (Integer) p1;
        Composer composer = (Composer) p2;
        ((Integer) p3).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$items");
        boolean hasBadge = this.hasBadge;
        int badgeIndex = this.badgeIndex;
        float scale = this.scale;
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        // Example with badgeIndex 2: entries 0 and 1 map to items 0 and 1, entry 2 is the count
        // row, and entry 3 maps to item 2.
        if (hasBadge && index == badgeIndex) {
            composerImpl.Y(1607133163);
            WidgetContentKt2.ItemCountRow(this.badgeValue, scale, n1.g0_2.of(composer), 0);
            composerImpl.p(false);
        } else {
            composerImpl.Y(1607275391);
            composerImpl.p(false);
            // Indices after the badge row are shifted by one
            ChecklistItem item = (ChecklistItem) hc.m.x0(hasBadge && index > badgeIndex ? index - 1 : index,
                    this.items);
            // A null item emits nothing for this entry beyond the already closed group.
            if (item != null) {
                y5.q_2 modifierCompanion = y5.q_2.a;
                if (this.displayOnly) {
                    composerImpl.Y(1607575068);
                    f1.d_2.e(f1.c_2.D(f1.e_2.q(modifierCompanion), 0.0F, 4, 1), 0, 1,
                            x1.e_2.e(1764472761, new ChecklistItemRowLambda(item, scale, 1), composer), composer,
                            3072, 2);
                    composerImpl.p(false);
                } else {
                    composerImpl.Y(1608566944);
                    boolean checked = item.isChecked();
                    // The three pairs identify the note, the item and the widget instance for the
                    // toggle action; the glance id is sent in string form.
                    z5.g_2 actionParameters = rc.a_2.s(
                            new z5.d_2(WidgetContentKt.noteIdKey, this.note.getId()),
                            new z5.d_2(WidgetContentKt.itemIdKey, item.getId()),
                            new z5.d_2(WidgetContentKt.glanceIdKey, this.glanceId.toString()));
                    b6.f_2 toggleAction = new b6.f_2(ToggleChecklistItemAction.class, actionParameters);
                    // Only the interactive path passes the text through MarkdownKt.sanitizeText;
                    // the read-only row receives the raw item text.
                    String text = MarkdownKt.sanitizeText(item.getText());
                    o6.j_2 textColor;
                    // Checked items take the theme's w colour and unchecked ones take t; each read
                    // sits inside its own bracketed group so both branches keep the Y/p(false)
                    // pairing.
                    if (item.isChecked()) {
                        composerImpl.Y(1609227213);
                        textColor = ((i6.b_2) composerImpl.j(y5.k_2.e)).w;
                        composerImpl.p(false);
                    } else {
                        composerImpl.Y(1609314571);
                        textColor = ((i6.b_2) composerImpl.j(y5.k_2.e)).t;
                        composerImpl.p(false);
                    }
                    // Text size is 14 × scale, so at scale 1.25 it is 17.5.
                    long fontSize = c8.l0_2.P(14 * scale, 4294967296L);
                    a4.o_2 textSize = new a4.o_2(fontSize);
                    // The decoration value is 2 for checked items and 0 otherwise, read again from
                    // isChecked.
                    n6.d_2 decoration = new n6.d_2(item.isChecked() ? 2 : 0);
                    n6.i_2 textStyle = new n6.i_2(textColor, textSize, null, null, decoration, 92);
                    a.a_2.d(checked, toggleAction, f1.c_2.D(f1.e_2.q(modifierCompanion), 0.0F, 3, 1), text,
                            textStyle, null, 0, composer, 0);
                    composerImpl.p(false);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
