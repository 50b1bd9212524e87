/*
 * Adds character styles to an edit buffer so raw markdown looks formatted while it stays editable.
 * applyMarkdown works in stages over the same text. It finds fenced code ranges and styles
 * line-level syntax (rules, headings, tasks, list markers) on lines outside those ranges. It then
 * styles the code blocks and their fence lines and matches inline markup on a copy with the code
 * blanked out. Finally it clamps every collected span and writes it to the buffer. Heading sizes
 * come from the font size given at construction, and the colors are fixed per instance.
 */
package markdown;

import checks.Preconditions;
import decoration.Decoration;
import fonts.FontFamilies;
import fonts.GenericFamily;
import fonts.Slant;
import fonts.Weight;
import icons.DeleteForeverIcon;
import input.EditBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import numbers.FloatMath;
import ranges.IndexRange;
import sequences.MatchIterator;
import sequences.MatchSequence;
import text.GroupMatch;
import text.GroupMatches;
import text.MatchGroups;
import text.PatternMatcher;
import text.RegexMatch;
import text.StringReplacer;
import text.StringUtils;
import textstyle.StyledRange;
import textstyle.TextSpanStyle;

public final class MarkdownStyler {

    public final long linkColor;
    public final long inlineCodeColor;
    public final long codeBlockColor;
    public final long textColor;
    public final long heading1Size;
    public final long heading2Size;
    public final long heading3Size;

    public MarkdownStyler(
            float fontSize,
            long linkColor,
            long inlineCodeColor,
            long codeBlockColor,
            long textColor
    ) {
        this.linkColor = linkColor;
        this.inlineCodeColor = inlineCodeColor;
        this.codeBlockColor = codeBlockColor;
        this.textColor = textColor;
        // Heading sizes are 24, 20 and 18 times fontSize, packed with packTextUnit for use in
        // TextSpanStyle.
        this.heading1Size = DeleteForeverIcon.packTextUnit(24 * fontSize, 4294967296L);
        this.heading2Size = DeleteForeverIcon.packTextUnit(20 * fontSize, 4294967296L);
        this.heading3Size = DeleteForeverIcon.packTextUnit(18 * fontSize, 4294967296L);
    }

    /**
     * Offsets come from splitting the text on '\n' and adding each line's length plus one. The
     * call throws through Preconditions.throwIllegalState at the first non-empty span when
     * buffer.stylingAllowed is false.
     */
    public final void applyMarkdown(EditBuffer buffer) {
        String text = buffer.text.toString();
        int textLength = text.length();

        // character ranges of fenced code blocks, fences included
        ArrayList codeBlockRanges = new ArrayList<>();
        boolean inCodeBlock = false;
        int blockStart = 0;
        int start = 0;
        // Opening and closing fences pair up in order; an opening fence without a partner adds no
        // range, so its lines receive normal line styling.
        for (String str2 : (List<String>) StringUtils.split(text, new char[]{'\n'})) {
            if (StringReplacer.startsWith(StringUtils.trimStart(str2).toString(), "```", false)) {
                if (!inCodeBlock) {
                    inCodeBlock = true;
                    blockStart = start;
                } else {
                    // The range runs from the start of the opening line to the offset just past
                    // the closing fence text, which is the closing line's newline or the end of
                    // the text. That last offset is treated as inclusive.
                    codeBlockRanges.add(new IndexRange(blockStart, str2.length() + start, 1));
                    inCodeBlock = false;
                }
            }
            start += str2.length() + 1;
        }

        ArrayList list = new ArrayList<>();
        Iterator lineIterator = StringUtils.split(text, new char[]{'\n'}).iterator();
        int lineStart = 0;
        Decoration lineThrough = Decoration.LINE_THROUGH;
        while (lineIterator.hasNext()) {
            String str3 = (String) lineIterator.next();
            // A line is skipped when its start offset falls inside any code range, which covers
            // both fence lines and everything between them.
            boolean insideCodeBlock = false;
            for (int r = 0; r < codeBlockRanges.size(); r++) {
                IndexRange range = (IndexRange) codeBlockRanges.get(r);
                if (range.first <= lineStart && lineStart <= range.last) {
                    insideCodeBlock = true;
                    break;
                }
            }
            if (!insideCodeBlock) {
                RegexMatch headingMatch = MarkdownPatterns.HEADING_REGEX.find(str3);
                RegexMatch taskMatch = MarkdownParser.taskPattern.find(str3);
                TextSpanStyle normalStyle = new TextSpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
                if (MarkdownPatterns.HORIZONTAL_RULE_REGEX.find(str3) != null) {
                    int lineEnd = str3.length() + lineStart;
                    // Rule lines are drawn bold with extra letter spacing.
                    long spacing = DeleteForeverIcon.packTextUnit((float) 0.3, 8589934592L);
                    TextSpanStyle ruleStyle = new TextSpanStyle(textColor, 0L, Weight.BOLD, null, null, null, null, spacing, null, null, null, 0L, null, null, 65402);
                    list.add(new StyleSpan(lineStart, lineEnd, ruleStyle));
                } else if (headingMatch != null) {
                    int len = ((String) ((MatchGroups) headingMatch.groupValues()).get(1)).length();
                    int level = 3;
                    if (len <= 3) {
                        level = len;
                    }
                    // The marker is taken as level + 1 characters. For '## Title' at offset 0, the
                    // marker 0..3 stays plain and 'Title' at 3..8 is bold at heading2Size.
                    int markerLength = level + 1;
                    long textSize = level != 1 ? level != 2 ? heading3Size : heading2Size : heading1Size;
                    int headingEndValue = markerLength + lineStart;
                    list.add(new StyleSpan(lineStart, headingEndValue, normalStyle));
                    int lineEnd = str3.length() + lineStart;
                    TextSpanStyle headingStyle = new TextSpanStyle(0L, textSize, Weight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65529);
                    list.add(new StyleSpan(headingEndValue, lineEnd, headingStyle));
                } else if (taskMatch != null) {
                    String lowerCase = ((String) ((MatchGroups) taskMatch.groupValues()).get(1)).toLowerCase(Locale.ROOT);
                    boolean equalsTrue = lowerCase.equals("");
                    String itemText = (String) ((MatchGroups) taskMatch.groupValues()).get(2);
                    // The item text runs to the end of the line, so its start is the line length
                    // minus the item length; for '- [ ] buy' that is 9 - 3 = 6 from the line
                    // start. The prefix before it is styled plain.
                    int itemTextStart = str3.length() - itemText.length() + lineStart;
                    list.add(new StyleSpan(lineStart, itemTextStart, normalStyle));
                    if (equalsTrue && itemText.length() > 0) {
                        int lineEnd = str3.length() + lineStart;
                        TextSpanStyle doneStyle = new TextSpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61438);
                        list.add(new StyleSpan(itemTextStart, lineEnd, doneStyle));
                    }
                } else if (MarkdownPatterns.LIST_ITEM_REGEX.find(str3) != null) {
                    // Only the first '-', '*' or '+' on the line is styled.
                    int markerIndex = -1;
                    for (int i16 = 0; i16 < str3.length(); i16++) {
                        char c = str3.charAt(i16);
                        if (c == '-' || c == '*' || c == '+') {
                            markerIndex = i16;
                            break;
                        }
                    }
                    if (markerIndex >= 0) {
                        int i18 = markerIndex + lineStart;
                        list.add(new StyleSpan(i18, i18 + 1, normalStyle));
                    }
                }
            }
            lineStart += str3.length() + 1;
        }

        GenericFamily monospace = FontFamilies.MONOSPACE;
        // The whole fence range first gets the code style; plain spans for the fence lines are
        // added to the list after it.
        TextSpanStyle codeBlockStyle = new TextSpanStyle(codeBlockColor, 0L, null, null, null, monospace, null, 0L, null, null, null, inlineCodeColor, null, null, 63454);
        TextSpanStyle plainBlockStyle = new TextSpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
        for (int r = 0; r < codeBlockRanges.size(); r++) {
            IndexRange range = (IndexRange) codeBlockRanges.get(r);
            int intValue = range.first;
            int rangeLast = range.last;
            int n2 = rangeLast + 1;
            list.add(new StyleSpan(intValue, n2, codeBlockStyle));
            // The opening line's plain span includes its newline; when no newline follows the
            // range start, the span extends to the range end.
            int openingLineEndValue = StringUtils.indexOf(text, '\n', range.first, 4);
            if (openingLineEndValue < 0) {
                openingLineEndValue = n2;
            } else {
                openingLineEndValue += 1;
            }
            list.add(new StyleSpan(intValue, openingLineEndValue, plainBlockStyle));
            int split = intValue;
            // Searching back from the last character of the closing fence finds the newline before
            // it, so split marks where the closing line starts. For '```\nx\n```' the range is
            // 0..9, the opening span is 0..4 and the closing span is 6..10, which the final clamp
            // trims to 6..9.
            int closingLineStart = StringUtils.lastIndexOf(text, '\n', rangeLast - 1, 4);
            if (closingLineStart >= 0) {
                split = closingLineStart + 1;
            }
            // The closing span is added only when it starts after the opening span ends.
            if (split > openingLineEndValue) {
                list.add(new StyleSpan(split, n2, plainBlockStyle));
            }
        }

        // code blocks are blanked out so inline markup inside them is not matched
        StringBuilder builder = new StringBuilder(textLength);
        // Characters are replaced one for one, so the copy keeps its length and match offsets map
        // directly onto the buffer text.
        for (int i23 = 0; i23 < text.length(); i23++) {
            char charAt2 = text.charAt(i23);
            for (int r = 0; r < codeBlockRanges.size(); r++) {
                IndexRange range3 = (IndexRange) codeBlockRanges.get(r);
                if (range3.first <= i23 && i23 <= range3.last) {
                    charAt2 = ' ';
                    break;
                }
            }
            builder.append(charAt2);
        }
        String str6 = builder.toString();
        // Each match is sorted by which of groups 1 to 9 it filled, and that group fixes the
        // marker width on each side; markers keep the plain text color.
        MatchSequence matchSequence1 = PatternMatcher.findAll(InlinePatterns.TOKEN_REGEX, str6);
        MatchIterator spans = new MatchIterator(matchSequence1);
        while (spans.hasNext()) {
            RegexMatch span = (RegexMatch) spans.next();
            int i36 = span.range().first;
            int k = span.range().last;
            int i38 = k + 1;
            TextSpanStyle markerStyle = new TextSpanStyle(textColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534);
            GroupMatches groups = span.groups;
            if (groups.group(1) != null || groups.group(2) != null) {
                // Three-character markers: for '***hi***' at 0, the last index k is 7, so the
                // markers are 0..3 and 5..8 and the content at 3..5 is bold italic.
                int contentStart = i36 + 3;
                list.add(new StyleSpan(i36, contentStart, markerStyle));
                int contentEnd = k - 2;
                TextSpanStyle boldItalicStyled = new TextSpanStyle(0L, 0L, Weight.BOLD, new Slant(1), null, null, null, 0L, null, null, null, 0L, null, null, 65523);
                list.add(new StyleSpan(contentStart, contentEnd, boldItalicStyled));
                list.add(new StyleSpan(contentEnd, i38, markerStyle));
            } else if (groups.group(3) != null || groups.group(4) != null) {
                // Two-character markers on each side, with bold content.
                int contentStart = i36 + 2;
                list.add(new StyleSpan(i36, contentStart, markerStyle));
                int contentEnd = k - 1;
                TextSpanStyle bold = new TextSpanStyle(0L, 0L, Weight.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
                list.add(new StyleSpan(contentStart, contentEnd, bold));
                list.add(new StyleSpan(contentEnd, i38, markerStyle));
            } else if (groups.group(5) != null) {
                // Two-character markers on each side, with struck-through content.
                int contentStart = i36 + 2;
                list.add(new StyleSpan(i36, contentStart, markerStyle));
                int contentEnd = k - 1;
                TextSpanStyle struck = new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, lineThrough, null, 61439);
                list.add(new StyleSpan(contentStart, contentEnd, struck));
                list.add(new StyleSpan(contentEnd, i38, markerStyle));
            } else if (groups.group(6) != null || groups.group(7) != null) {
                // One-character markers: the content runs from start + 1 to k exclusive, and the
                // closing marker is k..k+1.
                int contentStart = i36 + 1;
                list.add(new StyleSpan(i36, contentStart, markerStyle));
                TextSpanStyle italicStyled = new TextSpanStyle(0L, 0L, null, new Slant(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
                list.add(new StyleSpan(contentStart, k, italicStyled));
                list.add(new StyleSpan(k, i38, markerStyle));
            } else if (groups.group(8) != null) {
                // Same one-character layout as italic, but the content gets the monospace style
                // used for code blocks.
                int contentStart = i36 + 1;
                list.add(new StyleSpan(i36, contentStart, markerStyle));
                TextSpanStyle code = new TextSpanStyle(codeBlockColor, 0L, null, null, null, monospace, null, 0L, null, null, null, inlineCodeColor, null, null, 63454);
                list.add(new StyleSpan(contentStart, k, code));
                list.add(new StyleSpan(k, i38, markerStyle));
            } else {
                GroupMatch linkText = groups.group(9);
                Decoration underline = Decoration.UNDERLINE;
                // With group 9 set, the first character and everything after the link text keep
                // the marker style, and only the text, whose end is derived from group 9's length,
                // is colored and underlined.
                if (linkText != null) {
                    int textStart = i36 + 1;
                    int textEnd = ((String) ((MatchGroups) span.groupValues()).get(9)).length() + textStart;
                    list.add(new StyleSpan(i36, textStart, markerStyle));
                    TextSpanStyle linkStyle = new TextSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
                    list.add(new StyleSpan(textStart, textEnd, linkStyle));
                    list.add(new StyleSpan(textEnd, i38, markerStyle));
                } else {
                    TextSpanStyle linkStyle = new TextSpanStyle(linkColor, 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438);
                    list.add(new StyleSpan(i36, i38, linkStyle));
                }
            }
        }
        for (int s = 0; s < list.size(); s++) {
            StyleSpan range4 = (StyleSpan) list.get(s);
            // Spans are clamped to the text and dropped when empty, so offsets past the end, such
            // as a closing fence on the last line, are trimmed instead of being added.
            int spanStart = FloatMath.clamp(range4.start, 0, textLength);
            int spanEnd = FloatMath.clamp(range4.end, spanStart, textLength);
            if (spanEnd > spanStart) {
                TextSpanStyle style4 = range4.style;
                if (!buffer.stylingAllowed) {
                    Preconditions.throwIllegalState("You can add styling to a [TextFieldBuffer] only from an [OutputTransformation].");
                }
                // The buffer's span list is created on first use.
                if (buffer.spans == null) {
                    buffer.spans = new ArrayList<>();
                }
                ArrayList arrayList2 = buffer.spans;
                if (arrayList2 != null) {
                    arrayList2.add(new StyledRange(spanStart, spanEnd, style4));
                }
            }
        }
    }
}
