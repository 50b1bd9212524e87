/*
 * Turns markdown text into an ordered list of block objects and works out how those blocks are
 * joined back into lines. parseBlocks walks the lines with one index and tries, in this order,
 * fenced code, horizontal rules, headings, images that are not aligned inline, task lists, bullet
 * lists, runs of blank lines and paragraphs. It keeps a running count of image tokens so each
 * Paragraph and Image records the ordinal of its token within the whole text. isHorizontalRule
 * serves both the rule branch and the paragraph scan. buildLineSeparators uses
 * countConsecutiveBlocks over the parsed list to place the images of one row on a single line.
 */
package markdown;

import collections.CollectionsUtil;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import sequences.MatchIterator;
import sequences.MatchSequence;
import sequences.SequenceUtils;
import text.MatchGroups;
import text.PatternMatcher;
import text.RegexMatch;
import text.StringReplacer;
import text.StringUtils;

public abstract class MarkdownParser {
    /**
     * Group 1 holds one to six hashes and group 2 the heading text; at least one whitespace
     * character must follow the hashes.
     */
    public static final PatternMatcher headingPattern = new PatternMatcher("^(#{1,6})\\s+(.+)$");
    public static final PatternMatcher bulletPattern = new PatternMatcher("^\\s*[-*+]\\s+(.+)$");
    /**
     * Group 1 is the box content (space, x or X) and group 2 the item text; every line matching
     * this also matches bulletPattern, so the task check must come before the bullet check.
     */
    public static final PatternMatcher taskPattern = new PatternMatcher("^\\s*[-*+]\\s+\\[([ xX])\\]\\s*(.*)$");
    /**
     * Matches only image references into the .assets folder whose file name starts with a letter
     * or digit; group 1 is the alt text, decoded by AltTextCodec for size and alignment, and group
     * 2 is the file name. Every image-token count below uses this pattern.
     */
    public static final PatternMatcher inlineTokenPattern = new PatternMatcher("!\\[([^\\]]*)]\\(\\.assets/([A-Za-z0-9][A-Za-z0-9._-]*)\\)");
    public static final PatternMatcher linkPattern = new PatternMatcher("\\[([^\\]]+)\\]\\(([^)]+)\\)");

    /**
     * The line list is a mutable copy because a line holding an image is rewritten in place with
     * the text after the image. Each branch must add every token it consumes to globalTokenIndex,
     * including tokens inside code fences, or the indices of later blocks drift.
     */
    public static ArrayList parseBlocks(String text) {
        ArrayList parsedBlocks = new ArrayList<>();
        ArrayList lines = CollectionsUtil.toMutableList(StringUtils.lines(text));
        int globalTokenIndex = 0;
        // Line index where an image was last placed, so that a rewritten line continues the same
        // image row when it is parsed again.
        int pendingImageRowIndex = -1;
        int i = 0;
        while (i < lines.size()) {
            String line = (String) lines.get(i);
            RegexMatch headingMatch = headingPattern.find(line);
            // first image on the line that is not aligned inline
            MatchIterator imageMatches = new MatchIterator(PatternMatcher.findAll(inlineTokenPattern, line));
            // Finds the first token whose decoded alignment is not INLINE; INLINE tokens stay part
            // of the surrounding text and do not split the line.
            Object candidateMatch;
            do {
                if (!imageMatches.hasNext()) {
                    candidateMatch = null;
                    break;
                }
                candidateMatch = imageMatches.next();
            } while (AltTextCodec.decodeAltText((String) ((MatchGroups) ((RegexMatch) candidateMatch).groupValues()).get(1)).align == Alignment.INLINE);
            RegexMatch inlineImageMatch = (RegexMatch) candidateMatch;
            // Fences are checked first, so a fence line that also looks like a heading or list
            // item is still treated as code. The language is whatever follows the opening
            // backticks, trimmed.
            if (StringReplacer.startsWith(StringUtils.trimStart(line).toString(), "```", false)) {
                String language = StringUtils.trim(StringUtils.removePrefix(StringUtils.trimStart(line).toString(), "```")).toString();
                ArrayList codeLines = new ArrayList<>();
                int j = i + 1;
                while (j < lines.size() && !StringReplacer.startsWith(StringUtils.trimStart((String) lines.get(j)).toString(), "```", false)) {
                    codeLines.add(lines.get(j));
                    j++;
                }
                String code = CollectionsUtil.joinToString(codeLines, "\n", null, null, null, 62);
                parsedBlocks.add(new CodeBlock(code, language));
                // Skips the closing fence. With no closing fence j ends at lines.size() + 1, so
                // size is capped at lines.size(); for example, five lines with the opening fence
                // at index 3 give j = 6 and the sublist 3..5.
                j++;
                int size = lines.size();
                if (j <= size) {
                    size = j;
                }
                // Tokens are counted over the raw fenced lines, fences included, so images written
                // inside code still advance the index even though no Image block is made for them.
                String codeText = CollectionsUtil.joinToString(lines.subList(i, size), "\n", null, null, null, 62);
                MatchSequence matchSequence = PatternMatcher.findAll(inlineTokenPattern, codeText);
                globalTokenIndex += SequenceUtils.count(matchSequence);
                i = j;
            } else {
                if (isHorizontalRule(line)) {
                    parsedBlocks.add(DividerBlock.INSTANCE);
                    i++;
                } else if (headingMatch != null) {
                    // Levels 4 to 6 are clamped to 3; for example, '#####' gives level 3.
                    int level = ((String) ((MatchGroups) headingMatch.groupValues()).get(1)).length();
                    if (level > 3) {
                        level = 3;
                    }
                    String text2 = StringUtils.trim((String) ((MatchGroups) headingMatch.groupValues()).get(2)).toString();
                    parsedBlocks.add(new Heading(text2, level));
                    MatchSequence matchSequence2 = PatternMatcher.findAll(inlineTokenPattern, line);
                    globalTokenIndex += SequenceUtils.count(matchSequence2);
                    i++;
                } else if (inlineImageMatch != null) {
                    // Text before the image becomes its own Paragraph carrying the token index
                    // from the start of the line. The image index then adds the tokens found in
                    // that text; for example, a global index of 4 with one inline token before the
                    // image gives imageTokenIndex 5.
                    String before = line.substring(0, inlineImageMatch.range().first);
                    String text22 = StringUtils.trimEnd(before).toString();
                    String after = line.substring(inlineImageMatch.range().last + 1);
                    String text3 = StringUtils.trimStart(after).toString();
                    if (!StringUtils.isBlank(text22)) {
                        parsedBlocks.add(new Paragraph(text22, globalTokenIndex));
                    }
                    String lineBeforeImage = line.substring(0, inlineImageMatch.range().first);
                    MatchSequence matchSeq = PatternMatcher.findAll(inlineTokenPattern, lineBeforeImage);
                    int imageTokenIndex = SequenceUtils.count(matchSeq) + globalTokenIndex;
                    ImageAltInfo imageAltInfo = AltTextCodec.decodeAltText((String) ((MatchGroups) inlineImageMatch.groupValues()).get(1));
                    // A row starts when the previous block is not an Image, or when a blank line
                    // separates this image from the previous one. A single blank line adds no
                    // block, so the previous block can still be an Image. The pendingImageRowIndex
                    // check keeps a reparsed line from starting a new row because of the line
                    // before it.
                    boolean startsImageRow = !(CollectionsUtil.lastOrNull(parsedBlocks) instanceof Image)
                            || pendingImageRowIndex != i && i > 0 && StringUtils.isBlank((CharSequence) lines.get(i - 1));
                    parsedBlocks.add(new Image(imageAltInfo.cleanAlt, (String) ((MatchGroups) inlineImageMatch.groupValues()).get(2), imageAltInfo.sizePercent, imageAltInfo.align, imageTokenIndex, startsImageRow));
                    globalTokenIndex = imageTokenIndex + 1;
                    if (!StringUtils.isBlank(text3)) {
                        // the rest of the line is parsed again
                        lines.set(i, text3);
                        // Leaving i unchanged makes the loop revisit this index, and recording it
                        // here marks the next image found on it as part of the same row.
                        pendingImageRowIndex = i;
                    } else {
                        pendingImageRowIndex = i;
                        i++;
                    }
                } else if (taskPattern.containsMatch(line)) {
                    ArrayList items = new ArrayList<>();
                    while (i < lines.size() && taskPattern.containsMatch((CharSequence) lines.get(i))) {
                        // Collects consecutive task lines into one ListBlock; an item is checked
                        // only when its box holds x or X.
                        RegexMatch taskMatch = taskPattern.matchEntire((CharSequence) lines.get(i));
                        if (taskMatch == null) {
                            break;
                        }
                        String itemText = StringUtils.trim((String) ((MatchGroups) taskMatch.groupValues()).get(2)).toString();
                        String lowerCase = ((String) ((MatchGroups) taskMatch.groupValues()).get(1)).toLowerCase(Locale.ROOT);
                        items.add(new CheckboxItem(itemText, lowerCase.equals("x")));
                        MatchSequence matchSequence4 = PatternMatcher.findAll(inlineTokenPattern, (CharSequence) lines.get(i));
                        globalTokenIndex += SequenceUtils.count(matchSequence4);
                        i++;
                    }
                    parsedBlocks.add(new ListBlock(items));
                } else if (bulletPattern.containsMatch(line)) {
                    ArrayList items2 = new ArrayList<>();
                    // Task lines also match bulletPattern, so they are excluded here and end the
                    // bullet run; a missing capture falls back to an empty item text.
                    while (i < lines.size() && bulletPattern.containsMatch((CharSequence) lines.get(i)) && !taskPattern.containsMatch((CharSequence) lines.get(i))) {
                        RegexMatch bulletMatch = bulletPattern.matchEntire((CharSequence) lines.get(i));
                        String group;
                        String itemText;
                        if (bulletMatch != null && (group = (String) ((MatchGroups) bulletMatch.groupValues()).get(1)) != null) {
                            itemText = StringUtils.trim(group).toString();
                        } else {
                            itemText = null;
                        }
                        if (itemText == null) {
                            itemText = "";
                        }
                        items2.add(itemText);
                        MatchSequence matchSequence5 = PatternMatcher.findAll(inlineTokenPattern, (CharSequence) lines.get(i));
                        globalTokenIndex += SequenceUtils.count(matchSequence5);
                        i++;
                    }
                    parsedBlocks.add(new BulletListBlock(items2));
                } else if (StringUtils.isBlank(line)) {
                    // A single blank line only separates blocks; a run of n blank lines adds
                    // BlankLines(n - 1), so three blank lines give BlankLines(2).
                    int blankCount = 0;
                    while (i < lines.size() && StringUtils.isBlank((CharSequence) lines.get(i))) {
                        blankCount++;
                        i++;
                    }
                    if (blankCount > 1) {
                        parsedBlocks.add(new BlankLines(blankCount - 1));
                    }
                } else {
                    ArrayList paragraphLines = new ArrayList<>();
                    collectLines:
                    while (i < lines.size()) {
                        String candidate = (String) lines.get(i);
                        // A paragraph runs over consecutive lines until one would start another
                        // block: a blank line, fence, rule, heading, task or bullet.
                        if (StringUtils.isBlank(candidate) || StringReplacer.startsWith(StringUtils.trimStart(candidate).toString(), "```", false) || isHorizontalRule(candidate) || headingPattern.find(candidate) != null) {
                            break;
                        }
                        if (taskPattern.containsMatch(candidate)) {
                            break;
                        }
                        if (bulletPattern.containsMatch(candidate)) {
                            break;
                        }
                        // a line holding a non-inline image ends the paragraph
                        MatchIterator tokens = new MatchIterator(PatternMatcher.findAll(inlineTokenPattern, candidate));
                        // This loop ends normally only when it finds a token whose alignment is
                        // not INLINE, which ends the paragraph; running out of tokens instead adds
                        // the line and resumes the outer loop.
                        do {
                            if (!tokens.hasNext()) {
                                paragraphLines.add(lines.get(i));
                                i++;
                                continue collectLines;
                            }
                        } while (AltTextCodec.decodeAltText((String) ((MatchGroups) ((RegexMatch) tokens.next()).groupValues()).get(1)).align == Alignment.INLINE);
                        break;
                    }
                    if (!paragraphLines.isEmpty()) {
                        String text4 = CollectionsUtil.joinToString(paragraphLines, "\n", null, null, null, 62);
                        // The paragraph records the token index at its start, and its own inline
                        // tokens are counted afterwards.
                        parsedBlocks.add(new Paragraph(text4, globalTokenIndex));
                        MatchSequence matchSequence6 = PatternMatcher.findAll(inlineTokenPattern, text4);
                        globalTokenIndex += SequenceUtils.count(matchSequence6);
                    }
                }
            }
        }
        return parsedBlocks;
    }

    /**
     * True when the trimmed line uses only one of '-', '*' or '_', optionally separated by spaces,
     * and that character appears at least three times; '- - -' is true, while '--' and '-*-' are
     * false.
     */
    public static boolean isHorizontalRule(String line) {
        String stripped = StringUtils.trim(line).toString();
        if (stripped.length() < 3) {
            return false;
        }

        boolean onlyDashes = true;
        for (int i2 = 0; i2 < stripped.length(); i2++) {
            char ch = stripped.charAt(i2);
            if (ch != '-' && ch != ' ') {
                onlyDashes = false;
                break;
            }
        }
        if (onlyDashes) {
            int count = 0;
            for (int i3 = 0; i3 < stripped.length(); i3++) {
                if (stripped.charAt(i3) == '-') {
                    count++;
                }
            }
            if (count >= 3) {
                return true;
            }
        }
        boolean onlyStars = true;
        for (int i4 = 0; i4 < stripped.length(); i4++) {
            char ch2 = stripped.charAt(i4);
            if (ch2 != '*' && ch2 != ' ') {
                onlyStars = false;
                break;
            }
        }
        if (onlyStars) {
            int count2 = 0;
            for (int i5 = 0; i5 < stripped.length(); i5++) {
                if (stripped.charAt(i5) == '*') {
                    count2++;
                }
            }
            if (count2 >= 3) {
                return true;
            }
        }
        for (int i6 = 0; i6 < stripped.length(); i6++) {
            char ch3 = stripped.charAt(i6);
            if (ch3 != '_' && ch3 != ' ') {
                return false;
            }
        }
        int count3 = 0;
        for (int i7 = 0; i7 < stripped.length(); i7++) {
            if (stripped.charAt(i7) == '_') {
                count3++;
            }
        }
        return count3 >= 3;
    }

    /**
     * Counts the Image blocks from startIndex that fit in one row. It stops at the first
     * non-Image, at a later image that starts a new row, or when the sizePercent total would
     * exceed 100. Sizes 50, 40 and 30 give 2; a first image above 100 gives 0.
     */
    public static int countConsecutiveBlocks(int startIndex, List blocks) {
        int count = 0;
        int totalSize = 0;
        int i = startIndex;
        while (true) {
            if (i < blocks.size()) {
                Object block = blocks.get(i);
                Image child = block instanceof Image ? (Image) block : null;
                if (child != null) {
                    if (count > 0 && child.startsNewRow) {
                        break;
                    }
                    totalSize += child.sizePercent;
                    if (totalSize > 100) {
                        break;
                    }
                    count++;
                    i++;
                } else {
                    break;
                }
            } else {
                break;
            }
        }
        return count;
    }

    /**
     * Gives each child the separator to put before it: empty for the first child, a newline
     * otherwise, and a space for each image after the first in a row. For [Paragraph, Image 50,
     * Image 40, Image 30] the result is '', '\n', ' ', '\n'.
     */
    public static ArrayList buildLineSeparators(ArrayList children) {
        int size = children.size();
        ArrayList separators = new ArrayList<>(size);
        for (int i3 = 0; i3 < size; i3++) {
            separators.add(i3 == 0 ? "" : "\n");
        }
        int rowLength;
        // Stepping by at least 1 keeps the loop moving when the row count is 0, as it is for a
        // non-image or an oversized first image.
        for (int i4 = 0; i4 < children.size(); i4 += Math.max(rowLength, 1)) {
            if (children.get(i4) instanceof Image) {
                rowLength = countConsecutiveBlocks(i4, children);
            } else {
                rowLength = 0;
            }
            int end = i4 + rowLength;
            for (int i6 = i4 + 1; i6 < end; i6++) {
                separators.set(i6, " ");
            }
        }
        return separators;
    }
}
