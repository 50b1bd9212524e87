/*
 * One ZeroArgFunction class whose $kind picks a markdown command on a TextEditor. Kinds 0 and 1
 * return the current text, and all others edit the buffer. Every edit follows the same order:
 * beginEdit opens a session, the session buffer and selection are read, replace and setSelection
 * change it, commit applies it, and endEdit in a finally block closes the edit even if a step
 * throws. Line commands (2, 7 and default) change a prefix at the start of the caret's line. Kinds
 * 4, 5, 6 and 8 go through wrapSelection, and kinds 3, 9 and 10 insert a rule, a fenced block or a
 * link.
 */
package app.editor;

import kotlin.Unit;
import app.function.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import strings.StringReplacer;
import strings.StringUtils;
import textfield.EditSession;
import textfield.TextEditor;
import textrange.TextRangeUtils;
import textrange.TextSelection;

public final class MarkdownFormatAction implements ZeroArgFunction {
    public final int $kind;
    public final TextEditor $manager;

    public MarkdownFormatAction(TextEditor $manager, int $kind) {
        this.$kind = $kind;
        this.$manager = $manager;
    }

    @Override
    public final Object invokeNone() {
        switch (this.$kind) {
            case 0: {
                return this.$manager.snapshot().text.toString();
            }
            case 1: {
                return this.$manager.snapshot().text.toString();
            }
            case 2: {
                // Cycles the current line through plain, "- ", "- [ ] " and "- [x] ".
                final TextEditor manager = this.$manager;
                EditSession session = manager.beginEdit();
                try {
                    String text = session.buffer.toString();
                    long sel = session.selection;
                    int start = TextRangeUtils.startOf(sel);
                    // The search runs backwards from start - 1, so a caret just after a newline
                    // finds that newline and stays on its own line. For "ab\ncd" with the caret at
                    // 4, the newline at 2 gives lineStart 3. When lastIndexOf reports -1,
                    // lineStart is 0.
                    int lastIndexOf = StringUtils.lastIndexOf(text, '\n', start - 1, 4);
                    int lineStart = lastIndexOf + 1;
                    // The checked form is tested first, because "- [x] " also starts with "- ".
                    // Both lower-case and upper-case x are accepted, and either is unchecked by
                    // replacing the single character at lineStart + 3 with a space.
                    if (StringReplacer.startsWithAt(text, "- [x] ", lineStart, false) || StringReplacer.startsWithAt(text, "- [X] ", lineStart, false)) {
                        session.replace(lineStart + 3, lineStart + 4, " ");
                    } else if (StringReplacer.startsWithAt(text, "- [ ] ", lineStart, false)) {
                        session.replace(lineStart + 3, lineStart + 4, "x");
                    } else if (StringReplacer.startsWithAt(text, "- ", lineStart, false)) {
                        // A plain bullet gains an empty box after its "- ", so "- item" becomes "-
                        // [ ] item".
                        session.replace(lineStart + 2, lineStart + 2, "[ ] ");
                    } else {
                        // A line with none of these prefixes gets "- [ ] " directly, so "buy milk"
                        // becomes "- [ ] buy milk". From then on, the line alternates between "- [
                        // ] " and "- [x] ".
                        session.replace(lineStart, lineStart, "- [ ] ");
                    }
                    manager.commit(session);
                } finally {
                    manager.endEdit();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final TextEditor manager2 = this.$manager;
                EditSession session2 = manager2.beginEdit();
                try {
                    String text2 = session2.buffer.toString();
                    long sel2 = session2.selection;
                    int start2 = TextRangeUtils.startOf(sel2);
                    // A newline is added first only when the caret is mid-line; at 0 or just after
                    // a newline the rule goes straight in. For "abc" with the caret at 3, the
                    // insertion is "\n---\n" and the caret ends at 8. With a range selected, the
                    // rule goes in at its start and nothing is removed.
                    String sep = start2 > 0 && text2.charAt(start2 - 1) != '\n' ? "\n" : "";
                    String insertion = sep + "---\n";
                    session2.replace(start2, start2, insertion);
                    int caret = start2 + insertion.length();
                    session2.setSelection(TextSelection.of(caret, caret));
                    manager2.commit(session2);
                } finally {
                    manager2.endEdit();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                // Bold, italic, strikethrough and inline code (case 8) use wrapSelection with
                // identical opening and closing markers.
                wrapSelection(this.$manager, "**", "**");
                return Unit.INSTANCE;
            }
            case 5: {
                wrapSelection(this.$manager, "*", "*");
                return Unit.INSTANCE;
            }
            case 6: {
                wrapSelection(this.$manager, "~~", "~~");
                return Unit.INSTANCE;
            }
            case 7: {
                // Cycles the heading level of the current line: none, "# ", "## ", "### ".
                final TextEditor manager3 = this.$manager;
                EditSession session3 = manager3.beginEdit();
                try {
                    String text3 = session3.buffer.toString();
                    long sel3 = session3.selection;
                    int start3 = TextRangeUtils.startOf(sel3);
                    int lastIndexOf2 = StringUtils.lastIndexOf(text3, '\n', start3 - 1, 4);
                    int lineStart2 = lastIndexOf2 + 1;
                    if (StringReplacer.startsWithAt(text3, "### ", lineStart2, false)) {
                        // A "### " heading loses its whole four-character prefix, so the cycle
                        // wraps back to plain text.
                        session3.replace(lineStart2, lineStart2 + 4, "");
                    } else if (StringReplacer.startsWithAt(text3, "## ", lineStart2, false)) {
                        // One "#" inserted just before the space raises the level: "## Title"
                        // becomes "### Title".
                        session3.replace(lineStart2 + 2, lineStart2 + 2, "#");
                    } else if (StringReplacer.startsWithAt(text3, "# ", lineStart2, false)) {
                        session3.replace(lineStart2 + 1, lineStart2 + 1, "#");
                    } else {
                        session3.replace(lineStart2, lineStart2, "# ");
                    }
                    manager3.commit(session3);
                } finally {
                    manager3.endEdit();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                wrapSelection(this.$manager, "`", "`");
                return Unit.INSTANCE;
            }
            case 9: {
                final TextEditor manager4 = this.$manager;
                EditSession session4 = manager4.beginEdit();
                CharSequence buffer = session4.buffer;
                try {
                    long sel4 = session4.selection;
                    if (TextRangeUtils.isCollapsed(sel4)) {
                        String text4 = buffer.toString();
                        // For a collapsed selection, the high 32 bits of the packed long are taken
                        // as the caret position.
                        int start4 = (int) (sel4 >> 32);
                        String sep2 = start4 > 0 && text4.charAt(start4 - 1) != '\n' ? "\n" : "";
                        String insertion2 = sep2 + "```\n\n```\n";
                        session4.replace(start4, start4, insertion2);
                        // The caret lands on the empty line between the fences, past the optional
                        // newline and the four characters of the opening fence and its newline. In
                        // empty text at 0, the caret goes to 4.
                        int caret2 = start4 + sep2.length() + 4;
                        session4.setSelection(TextSelection.of(caret2, caret2));
                    } else {
                        final int start5 = TextRangeUtils.startOf(sel4);
                        final int end = TextRangeUtils.endOf(sel4);
                        String selText = buffer.toString().substring(start5, end);
                        Intrinsics.checkNotNullExpressionValue(selText, "substring(...)");
                        // The selection is deleted and the fenced block inserted at the same
                        // start. The block ends at the closing fence with no trailing newline, and
                        // the caret goes just after it. Selecting "x" at 0 puts the caret at 9.
                        session4.replace(start5, end, "");
                        String wrapped = "```\n" + selText + "\n```";
                        session4.replace(start5, start5, wrapped);
                        final int endPos = start5 + wrapped.length();
                        session4.setSelection(TextSelection.of(endPos, endPos));
                    }
                    manager4.commit(session4);
                } finally {
                    manager4.endEdit();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                final TextEditor manager5 = this.$manager;
                EditSession session5 = manager5.beginEdit();
                try {
                    long sel5 = session5.selection;
                    if (TextRangeUtils.isCollapsed(sel5)) {
                        int start6 = (int) (sel5 >> 32);
                        session5.replace(start6, start6, "[](url)");
                        // 7 is the length of "[](url)", so the caret ends after the whole
                        // placeholder; a caret at 5 moves to 12.
                        int caret3 = start6 + 7;
                        session5.setSelection(TextSelection.of(caret3, caret3));
                    } else {
                        final int start7 = TextRangeUtils.startOf(sel5);
                        final int end2 = TextRangeUtils.endOf(sel5);
                        String linkText = session5.buffer.toString().substring(start7, end2);
                        Intrinsics.checkNotNullExpressionValue(linkText, "substring(...)");
                        session5.replace(start7, end2, "");
                        // The selection becomes the link label, with the literal target "url".
                        // Selecting "docs" at 0 gives "[docs](url)" and puts the caret at 11.
                        String wrapped2 = "[" + linkText + "](url)";
                        session5.replace(start7, start7, wrapped2);
                        final int endPos2 = start7 + wrapped2.length();
                        session5.setSelection(TextSelection.of(endPos2, endPos2));
                    }
                    manager5.commit(session5);
                } finally {
                    manager5.endEdit();
                }
                return Unit.INSTANCE;
            }
            // Every kind not listed above, including values over 10 or below 0, runs this bullet
            // toggle.
            default: {
                // Toggles a "- " bullet at the start of the current line.
                final TextEditor manager6 = this.$manager;
                EditSession session6 = manager6.beginEdit();
                try {
                    String text5 = session6.buffer.toString();
                    long sel6 = session6.selection;
                    int start8 = TextRangeUtils.startOf(sel6);
                    int lastIndexOf3 = StringUtils.lastIndexOf(text5, '\n', start8 - 1, 4);
                    int lineStart3 = lastIndexOf3 + 1;
                    // Only a leading "- " is removed, so "- [ ] a" becomes "[ ] a".
                    if (StringReplacer.startsWithAt(text5, "- ", lineStart3, false)) {
                        session6.replace(lineStart3, lineStart3 + 2, "");
                    } else {
                        session6.replace(lineStart3, lineStart3, "- ");
                    }
                    manager6.commit(session6);
                } finally {
                    manager6.endEdit();
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Wraps the current selection in prefix and suffix inside one edit session, which is committed
     * and then always finished, even if an edit step throws. (Moved here from
     * app.notes.ui.NoteComposables, which stays out of the build; this is its one caller.)
     */
    public static final void wrapSelection(TextEditor state, String prefix, String suffix) {
        EditSession buffer = state.beginEdit();
        try {
            long selection = buffer.selection;
            if (TextRangeUtils.isCollapsed(selection)) {
                int cursor = (int) (selection >> 32);
                // With no selection, both markers go in together and the caret lands between them.
                // For "**" at 5, "****" is inserted and the caret moves to 7.
                buffer.replace(cursor, cursor, prefix.concat(suffix));
                int caret = cursor + prefix.length();
                buffer.setSelection(TextSelection.of(caret, caret));
            } else {
                int start = TextRangeUtils.startOf(selection);
                int end = TextRangeUtils.endOf(selection);
                String selected = buffer.buffer.toString().substring(start, end);
                Intrinsics.checkNotNullExpressionValue(selected, "substring(...)");
                // Deleting and then inserting replaces the selection. With "ab" selected at 2..4
                // and "*" as both markers, the text becomes "*ab*" starting at 2 and the new
                // selection is 3..5.
                buffer.replace(start, end, "");
                buffer.replace(start, start, prefix + selected + suffix);
                // The new selection covers only the original text, not the markers.
                buffer.setSelection(TextSelection.of(prefix.length() + start, start + prefix.length() + selected.length()));
            }
            state.commit(buffer);
        } finally {
            state.endEdit();
        }
    }
}
