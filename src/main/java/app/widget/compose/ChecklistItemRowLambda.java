/*
 * Builds one checklist row as a three-argument callback. It casts the row scope and composer it
 * receives, then emits a check-state glyph, a spacer and the item's text, all sized from the
 * stored scale. The kind field is set at construction and picks between two variants that differ
 * only in glyph size and spacer width.
 */
package app.widget.compose;

import dev.lanrivik.simplenotes.models.ChecklistItem;

import kotlin.Unit;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

public final class ChecklistItemRowLambda implements Function3 {
    /**
     * Selects the variant in invoke: 0 uses a 14-unit glyph and a 6-unit spacer, and any other
     * value uses a 16-unit glyph and an 8-unit spacer.
     */
    public final int kind;
    public final ChecklistItem item;
    /**
     * Multiplies every size in the row; with scale 1.5 the kind-1 glyph is 16 × 1.5 = 24 and the
     * text is 14 × 1.5 = 21.
     */
    public final float scale;

    public ChecklistItemRowLambda(ChecklistItem item, float scale, int kind) {
        this.kind = kind;
        this.item = item;
        this.scale = scale;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        switch (this.kind) {
            case 0: {
                j6.s_2 row = (j6.s_2) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Row");
                ChecklistItem checklistItem = this.item;
                // The glyph string is one of two constants, chosen only by isChecked.
                String box = checklistItem.isChecked() ? "\u2611\ufe0f" : "\u2610";
                a4.o_2 textSize = new a4.o_2(c8.l0_2.P(14 * this.scale, 4294967296L));
                f1.d_2.f(box, null, new n6.i_2(null, textSize, null, null, null, 125), 0, composer, 0, 10);
                f1.f_2.b(f1.e_2.h0(6), composer, 0);
                // isChecked is passed in both boolean slots, so both follow the item's state; the
                // text size stays 14 × scale in both variants.
                WidgetContentKt.InlineText(checklistItem.getText(), 14.0F * this.scale, 2,
                        checklistItem.isChecked(), checklistItem.isChecked(), row.a(), n1.g0_2.of(composer), 384, 0);
                break;
            }
            default: {
                j6.s_2 row = (j6.s_2) p0;
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                Intrinsics.checkNotNullParameter(row, "$this$Row");
                ChecklistItem checklistItem = this.item;
                String box = checklistItem.isChecked() ? "\u2611\ufe0f" : "\u2610";
                a4.o_2 textSize = new a4.o_2(c8.l0_2.P(16 * this.scale, 4294967296L));
                f1.d_2.f(box, null, new n6.i_2(null, textSize, null, null, null, 125), 0, composer, 0, 10);
                f1.f_2.b(f1.e_2.h0(8), composer, 0);
                WidgetContentKt.InlineText(checklistItem.getText(), 14.0F * this.scale, 2,
                        checklistItem.isChecked(), checklistItem.isChecked(), row.a(), n1.g0_2.of(composer), 384, 0);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
