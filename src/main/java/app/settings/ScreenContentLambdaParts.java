package app.settings;

import dev.lanrivik.simplenotes.models.ChecklistItem;

import java.util.Locale;

/*
 * Moved out of ScreenContentLambda, whose composable slots (kinds 0 to 27) are in the build: R8 had merged into it a
 * parser step of checklist lines (a regex match of "[x] text" with its position into a ChecklistItem), which nothing
 * constructs. Out of the build (README).
 */
final class ChecklistLineParser implements vc.e_2 {
    public final int kind;

    ChecklistLineParser(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object j(Object p, Object q) {
        switch (kind) {
            case 28: {
                // Group 1 holds the check mark ("x" when checked), group 2 the item text
                int order = (Integer) p;
                ed.h_2 matchResult = (ed.h_2) q;
                String label = g.d_2.k("toString(...)");
                // Group 2 is passed through W0 and then toString, so the stored text is a copy of
                // the match, not the matched view.
                String toString = ed.l.W0((String) ((ed.f_2) matchResult.a()).get(2)).toString();
                // Lower-cases with Locale.ROOT, so "X" and "x" both mark the item checked whatever
                // the device locale is. Any other mark, including a space or an empty group,
                // leaves it unchecked.
                String lowerCase = ((String) ((ed.f_2) matchResult.a()).get(1)).toLowerCase(Locale.ROOT);
                boolean checked = lowerCase.equals("x");
                // Only the label, text, checked flag and order are set here. The remaining fields
                // are passed as zero, and the mask 112 together with null stands for the defaults
                // that follow.
                return new ChecklistItem(label, toString, checked, order, 0, 0L, 0, 112, null);
            }
            default: {
                // Group 1 holds the check mark ("x" when checked), group 2 the item text
                int order = (Integer) p;
                ed.h_2 matchResult = (ed.h_2) q;
                String lowerCase = ((String) ((ed.f_2) matchResult.a()).get(1)).toLowerCase(Locale.ROOT);
                boolean checked = lowerCase.equals("x");
                String toString = ed.l.W0((String) ((ed.f_2) matchResult.a()).get(2)).toString();
                String label = g.d_2.k("toString(...)");
                return new ChecklistItem(label, toString, checked, order, 0, 0L, 0, 112, null);
            }
        }
    }
}
