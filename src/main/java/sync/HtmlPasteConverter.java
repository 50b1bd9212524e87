package sync;

import java.util.ArrayList;

import app.lambda.Logger;

/**
 * Turns pasted HTML into Markdown for the editor (R8 had merged this into app.lambda.SuspendActionJob
 * as label 18): comments, scripts and styles go, code blocks are kept aside, inline tags, headings,
 * quotes and lists become Markdown, the rest of the tags go and the entities are decoded. Gives back
 * the fallback, the plain text of the paste, when nothing could be converted.
 */
public final class HtmlPasteConverter {
    private HtmlPasteConverter() {
    }

    public static String convert(String html, String fallback) {
        try {
            String withoutComments = markdown.HtmlToMarkdown.HTML_COMMENTS.replace(html, " ");
            String withoutScripts = markdown.HtmlToMarkdown.SCRIPT_STYLE.replace(withoutComments, " ");
            ArrayList codeBlocks = new ArrayList<>();
            String withPlaceholders = markdown.HtmlToMarkdown.PRE_BLOCKS.replaceEach(
                    withoutScripts, new app.coroutine.ActionCollector(1, codeBlocks));
            String current = markdown.HtmlToMarkdown.RAW_NEWLINES.replace(withPlaceholders, " ");
            // Inline tags may be nested, so repeat until nothing changes (at most six passes).
            int pass = 0;
            while (pass < 6) {
                String next = markdown.HtmlToMarkdown.STRONG_TAGS.replaceEach(current, new markdown.TagReplacer(5));
                next = markdown.HtmlToMarkdown.B_TAGS.replaceEach(next, new markdown.TagReplacer(6));
                next = markdown.HtmlToMarkdown.EM_TAGS.replaceEach(next, new markdown.TagReplacer(7));
                next = markdown.HtmlToMarkdown.I_TAGS.replaceEach(next, new markdown.TagReplacer(8));
                next = markdown.HtmlToMarkdown.STRIKE_TAGS.replaceEach(next, new markdown.TagReplacer(9));
                next = markdown.HtmlToMarkdown.CODE_TAGS.replaceEach(next, new markdown.TagReplacer(10));
                next = markdown.HtmlToMarkdown.LINK_TAGS.replaceEach(next, new markdown.TagReplacer(11));
                next = markdown.HtmlToMarkdown.SPAN_TAGS.replaceEach(next, new markdown.TagReplacer(12));
                if (kotlin.jvm.internal.Intrinsics.areEqual(next, current)) {
                    current = next;
                    break;
                }
                pass++;
                current = next;
            }
            String converted = markdown.HtmlToMarkdown.HEADING_TAGS.replaceEach(current, new markdown.TagReplacer(0));
            converted = markdown.HtmlToMarkdown.BLOCKQUOTE_TAGS.replaceEach(converted, new markdown.TagReplacer(4));
            int listPass = 0;
            while (listPass < 6) {
                String next = markdown.HtmlToMarkdown.LIST_TAGS.replaceEach(converted, new markdown.TagReplacer(1));
                if (kotlin.jvm.internal.Intrinsics.areEqual(next, converted)) {
                    converted = next;
                    break;
                }
                listPass++;
                converted = next;
            }
            String withRules = markdown.HtmlToMarkdown.HR_TAGS.replace(converted, "\n\n---\n\n");
            String withBreaks = markdown.HtmlToMarkdown.BR_TAGS.replace(withRules, "\n");
            String plain = markdown.HtmlToMarkdown.decodeEntities(markdown.HtmlToMarkdown.ANY_TAG.replace(withBreaks, ""));
            String tidied = markdown.HtmlToMarkdown.SPACED_NEWLINES.replace(plain, "\n");
            text.PatternMatcher blankLines = markdown.HtmlToMarkdown.EXCESS_BLANK_LINES;
            String markdownText = text.StringUtils.trim(blankLines.replace(tidied, "\n\n")).toString();
            if (!codeBlocks.isEmpty()) {
                int size = codeBlocks.size();
                int blockIndex = 0;
                int i = 0;
                while (i < size) {
                    Object block = codeBlocks.get(i);
                    i++;
                    int nextIndex = blockIndex + 1;
                    if (blockIndex < 0) {
                        support.StdlibHelpers.throwIndexOverflow();
                        throw null;
                    }
                    String code = (String) block;
                    // Put each collected code block back in place of its placeholder.
                    markdownText = text.StringReplacer.replace(markdownText,
                            format.Wrapping.wrap("\u0001", blockIndex, "\u0001"),
                            Logger.concat("\n\n```\n", code, "\n```\n\n"), false);
                    blockIndex = nextIndex;
                }
            }
            if (!codeBlocks.isEmpty()) {
                markdownText = text.StringUtils.trim(blankLines.replace(markdownText, "\n\n")).toString();
            }
            if (markdownText.length() == 0 || markdownText.equals(fallback)) {
                return fallback;
            }
            return markdownText;
        } catch (Exception e) {
            // Any conversion failure keeps the original text.
        }
        return fallback;
    }
}
