/*
 * Draws Markdown onto fixed-size PDF pages through a RenderContext, which holds the canvas and the
 * vertical cursor y that every step reads and advances. renderBlocks parses the text into blocks
 * and walks them in order. It draws runs of adjacent images as one row and handles every other
 * block with its own paint and layout. Text passes through toSpannable, which turns inline
 * Markdown into HTML and then into styled spans. Images are loaded from the app's assets directory
 * by loadBitmap and scaled to fit. Each drawing step reserves room with ensureSpace, draws at
 * ctx.y and then moves the cursor down, so blocks stack in document order.
 */
package pdf.export;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorSpace;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.TypefaceSpan;

import androidx.datastore.preferences.protobuf.e1;

import collections.CollectionUtils;
import collections.CollectionsUtil;

import common.Credentials;

import exif.ExifReader;

import app.lambda.Logger;

import markdown.Alignment;
import markdown.AltTextCodec;
import markdown.BlankLines;
import markdown.BulletListBlock;
import markdown.CheckboxItem;
import markdown.CodeBlock;
import markdown.ContentBlock;
import markdown.DividerBlock;
import markdown.Heading;
import markdown.Image;
import markdown.ListBlock;
import markdown.MarkdownKt;
import markdown.MarkdownParser;
import markdown.Paragraph;

import kotlin.jvm.internal.Intrinsics;

import sequences.MatchIterator;

import text.MatchGroups;
import text.RegexMatch;
import text.PatternMatcher;
import text.StringReplacer;
import text.StringUtils;

import util.DeleteIcons;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Renders Markdown content blocks onto PDF canvas pages.
 * Handles text with inline formatting, images, checkboxes, lists, code blocks, etc.
 */
public abstract class PdfRenderer {

    /**
     * Page size in canvas units. Horizontal positions are measured from the left page edge, and
     * the margin is removed from both sides.
     */
    static final float PAGE_WIDTH = 595f;
    static final float PAGE_HEIGHT = 842f;
    static final float MARGIN = 50f;
    /**
     * Usable text and image width: 595 - 2 * 50 = 495.
     */
    static final float CONTENT_WIDTH = PAGE_WIDTH - 2 * MARGIN;
    /**
     * Vertical gap added after most blocks; headings and dividers use their own gaps instead.
     */
    static final float BLOCK_SPACING = 9f;
    /**
     * Tallest an image may be drawn: 842 - 100 - 20 = 722, which keeps a single image inside the
     * page margins.
     */
    static final float IMAGE_MAX_HEIGHT = PAGE_HEIGHT - 2 * MARGIN - 20f;

    /**
     * These paints are shared static objects. Changing one alters every later drawing that uses
     * it.
     */
    public static final TextPaint titlePaint;
    public static final TextPaint bodyPaint;
    public static final TextPaint headingPaint;
    public static final TextPaint subheadingPaint;
    public static final TextPaint captionPaint;
    public static final TextPaint codePaint;
    /**
     * A plain Paint with a text size, used for the checkbox glyphs drawn directly on the canvas.
     */
    public static final Paint mutedPaint;
    public static final TextPaint smallPaint;
    public static final TextPaint footerPaint;
    public static final Paint dividerPaint;
    /**
     * Its color is also reused by toSpannable as the background for inline code spans.
     */
    public static final Paint codeBackgroundPaint;

    static {
        titlePaint = new TextPaint();
        titlePaint.setAntiAlias(true);
        titlePaint.setTextSize(20);
        titlePaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        titlePaint.setColor(Color.BLACK);

        bodyPaint = new TextPaint();
        bodyPaint.setAntiAlias(true);
        bodyPaint.setTextSize(12f);
        bodyPaint.setTypeface(Typeface.DEFAULT);
        bodyPaint.setColor(Color.BLACK);

        headingPaint = new TextPaint();
        headingPaint.setAntiAlias(true);
        headingPaint.setTextSize(18f);
        headingPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        headingPaint.setColor(Color.BLACK);

        subheadingPaint = new TextPaint();
        subheadingPaint.setAntiAlias(true);
        subheadingPaint.setTextSize(16f);
        subheadingPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        subheadingPaint.setColor(Color.BLACK);

        captionPaint = new TextPaint();
        captionPaint.setAntiAlias(true);
        captionPaint.setTextSize(14f);
        captionPaint.setTypeface(Typeface.create(Typeface.DEFAULT, Typeface.BOLD));
        captionPaint.setColor(Color.BLACK);

        codePaint = new TextPaint();
        codePaint.setAntiAlias(true);
        codePaint.setTextSize(12f);
        codePaint.setTypeface(Typeface.MONOSPACE);
        codePaint.setColor(Color.BLACK);

        mutedPaint = new Paint();
        mutedPaint.setAntiAlias(true);
        mutedPaint.setTextSize(14f);
        mutedPaint.setTypeface(Typeface.DEFAULT);
        mutedPaint.setColor(Color.DKGRAY);

        smallPaint = new TextPaint();
        smallPaint.setAntiAlias(true);
        smallPaint.setTextSize(12f);
        smallPaint.setTypeface(Typeface.DEFAULT);
        smallPaint.setColor(Color.BLACK);

        footerPaint = new TextPaint();
        footerPaint.setAntiAlias(true);
        footerPaint.setTextSize(12f);
        footerPaint.setTypeface(Typeface.DEFAULT);
        footerPaint.setColor(Color.GRAY);

        dividerPaint = new Paint();
        dividerPaint.setColor(Color.LTGRAY);
        dividerPaint.setStrokeWidth(1f);

        codeBackgroundPaint = new Paint();
        codeBackgroundPaint.setColor(Color.rgb(230, 230, 230));
        codeBackgroundPaint.setStyle(Paint.Style.FILL);
    }

    // Converts inline Markdown formatting to an Android SpannableString using HTML as an intermediate step.
    // Newlines in the source text are converted to <br> before HTML parsing.
    public static SpannableString toSpannable(String text, boolean strikethrough) {
        String html = MarkdownKt.toHtml(text);
        if (strikethrough) {
            // The whole converted HTML is wrapped, so the entire text is struck through;
            // drawCheckboxes uses this for checked items.
            html = Logger.concat("<s>", html, "</s>");
        }
        // Html.fromHtml treats raw newlines as whitespace. Without this step, multi-line text
        // would run together on one line.
        html = StringReplacer.replace(html, "\n", "<br>", false);
        Spanned spanned = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        SpannableString result = new SpannableString(spanned);
        // Inline code spans get the code block background.
        for (TypefaceSpan span : result.getSpans(0, result.length(), TypefaceSpan.class)) {
            // Code text in the parsed HTML comes back as monospace TypefaceSpans. Only those spans
            // get the gray background and a forced black foreground, which keeps code readable
            // whatever other color spans overlap it.
            if (Intrinsics.areEqual(span.getFamily(), "monospace")) {
                int start = result.getSpanStart(span);
                int end = result.getSpanEnd(span);
                result.setSpan(new BackgroundColorSpan(codeBackgroundPaint.getColor()), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                result.setSpan(new ForegroundColorSpan(Color.BLACK), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return result;
    }

    /**
     * Returns null when the file cannot be decoded, and callers then fall back to alt text. On
     * success it returns a bitmap that has been rotated by its EXIF orientation and, where needed,
     * flattened.
     */
    public static Bitmap loadBitmap(File file) {
        BitmapFactory.Options opts = new BitmapFactory.Options();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            opts.inPreferredColorSpace = ColorSpace.get(ColorSpace.Named.SRGB);
        }
        Bitmap src = BitmapFactory.decodeFile(file.getPath(), opts);
        if (src == null) {
            return null;
        }
        // A missing Orientation tag defaults to 1. The bitmap returned by applyOrientation
        // replaces src.
        int orientation = new ExifReader(file.getPath()).getAttributeInt("Orientation", 1);
        src = DeleteIcons.applyOrientation(src, orientation);
        // On API 34 and above, a bitmap carrying a gainmap is redrawn onto a plain ARGB_8888
        // bitmap, which drops the gainmap. The source is drawn first and only then recycled, so it
        // must not be touched after this block.
        boolean isHdr = Build.VERSION.SDK_INT >= 34 && src.hasGainmap();
        if (isHdr) {
            Bitmap flat = Bitmap.createBitmap(src.getWidth(), src.getHeight(), Bitmap.Config.ARGB_8888);
            new Canvas(flat).drawBitmap(src, 0f, 0f, null);
            src.recycle();
            src = flat;
        }
        return src;
    }

    /**
     * Each item pairs its text with its checked flag. The glyph goes at the left margin and the
     * text is indented 25 units within a width of 470, which equals CONTENT_WIDTH - 25. Checked
     * items are drawn in gray and struck through.
     */
    public static void drawCheckboxes(RenderContext ctx, ArrayList<Credentials<String, Boolean>> items) {
        for (Credentials<String, Boolean> item : items) {
            String text = item.first;
            boolean checked = item.second;
            String prefix = checked ? "\u2611 " : "\u2610 ";
            TextPaint cellPaint = checked ? footerPaint : smallPaint;
            // Room is reserved before the glyph is drawn, so the glyph and its text land at the
            // same y.
            ctx.ensureSpace(18f);
            Canvas canvas = ctx.canvas;
            // A null canvas skips only the glyph; the text is still passed to drawIndented.
            if (canvas != null) {
                canvas.drawText(prefix, MARGIN, ctx.y, mutedPaint);
            }
            ctx.drawIndented(toSpannable(text, checked), cellPaint, 25f, 470f, null);
        }
    }

    /**
     * Looks the asset up under filesDir/assets and creates that directory if it is absent. A
     * missing or undecodable file falls back to drawing the description, or "[image]" when the
     * description is blank, as a body paragraph. Both outcomes end with BLOCK_SPACING.
     */
    public static void drawImage(RenderContext ctx, Context context, String name, String description, Alignment align, int sizePercent) {
        File assetDir = new File(context.getFilesDir(), "assets");
        if (!assetDir.exists()) {
            assetDir.mkdirs();
        }
        File file = new File(assetDir, name);
        Bitmap bitmap = null;
        if (file.exists()) {
            bitmap = loadBitmap(file);
        }
        if (bitmap == null) {
            String altText = StringUtils.isBlank(description) ? "[image]" : description;
            ctx.drawParagraph(toSpannable(altText, false), bodyPaint);
        } else {
            // sizePercent is taken as a share of the content width. For example, 50 gives 495 * 50
            // / 100 = 247.5.
            float maxWidth = (CONTENT_WIDTH * (float) sizePercent) / 100f;
            AppLogger.log("PdfExporter", "renderImage: asset=" + name + " src=" + bitmap.getWidth() + "x" + bitmap.getHeight() + " maxWidth=" + maxWidth);
            // The scale is the smallest of the width fit, the height fit and 1, so images are
            // shrunk but never enlarged. For a 1000x500 bitmap at 247.5 width: min(0.2475,
            // min(1.444, 1)) = 0.2475, which gives 247.5 x 123.75.
            float scale = Math.min(maxWidth / (float) bitmap.getWidth(), Math.min(IMAGE_MAX_HEIGHT / (float) bitmap.getHeight(), 1f));
            float displayWidth = (float) bitmap.getWidth() * scale;
            float displayHeight = (float) bitmap.getHeight() * scale;
            ctx.ensureSpace(displayHeight);
            ctx.drawBitmap(bitmap, MARGIN + RenderContext.alignOffset(align, CONTENT_WIDTH, displayWidth), ctx.y, displayWidth, displayHeight);
            // The cursor is moved here, after drawing, by the image's displayed height.
            ctx.y += displayHeight;
        }
        ctx.addSpace(BLOCK_SPACING);
    }

    /**
     * Blank input draws nothing. Otherwise blocks are consumed left to right, and i advances by a
     * whole image run or by one block.
     */
    public static void renderBlocks(RenderContext ctx, String markdown, Context context) {
        if (StringUtils.isBlank(markdown)) {
            return;
        }
        ArrayList<ContentBlock> blocks = MarkdownParser.parseBlocks(markdown);
        int i = 0;
        while (i < blocks.size()) {
            // This is the run length that countConsecutiveBlocks reports starting at i. Only runs
            // longer than one take the side-by-side path.
            int adjacent = MarkdownParser.countConsecutiveBlocks(i, blocks);

            // A run of adjacent images is laid out side by side in one row.
            if (adjacent > 1) {
                List<ContentBlock> group = blocks.subList(i, i + adjacent);
                ArrayList<Image> images = new ArrayList<>();
                for (Object obj : group) {
                    if (obj instanceof Image) {
                        images.add((Image) obj);
                    }
                }
                File assetDir = new File(context.getFilesDir(), "assets");
                if (!assetDir.exists()) {
                    assetDir.mkdirs();
                }
                ArrayList<Credentials<Bitmap, Integer>> loadedBitmaps = new ArrayList<>();
                // If any asset is missing or fails to decode, loading stops and i is left
                // unchanged. The same blocks are then drawn one at a time below, so each image
                // gets drawImage's alt-text fallback.
                boolean allFound = true;
                for (Image img : images) {
                    File file = new File(assetDir, img.assetName);
                    if (!file.exists()) {
                        file = null;
                    }
                    if (file == null) {
                        allFound = false;
                        break;
                    }
                    Bitmap bmp = loadBitmap(file);
                    if (bmp == null) {
                        allFound = false;
                        break;
                    }
                    loadedBitmaps.add(new Credentials<>(bmp, img.sizePercent));
                }
                if (allFound) {
                    // The first image's alignment places both the whole row and each image within
                    // its own slot.
                    Alignment firstAlign = ((Image) CollectionsUtil.first(images)).align;
                    Intrinsics.checkNotNullParameter(firstAlign, "align");
                    if (!loadedBitmaps.isEmpty()) {
                        float spacing = 6f;
                        // A 6-unit gap sits between neighbors. For three images, totalSpacing = 12
                        // and availableWidth = 495 - 12 = 483.
                        float totalSpacing = (loadedBitmaps.size() - 1) * spacing;
                        float availableWidth = CONTENT_WIDTH - totalSpacing;
                        ArrayList<Float> occupiedWidths = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(loadedBitmaps, 10));
                        for (Credentials<Bitmap, Integer> credentials : loadedBitmaps) {
                            // Each image's slot is its sizePercent share of the width left after
                            // the gaps. Two images at 40% each get slots of 489 * 40 / 100 =
                            // 195.6.
                            float occupiedWidth = (availableWidth * (float) credentials.second) / 100f;
                            occupiedWidths.add(occupiedWidth);
                        }
                        ArrayList<Credentials<Float, Float>> scaledSizes = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(loadedBitmaps, 10));
                        int position = 0;
                        for (Credentials<Bitmap, Integer> credentials : loadedBitmaps) {
                            Bitmap bitmap = credentials.first;
                            float occupiedWidth = occupiedWidths.get(position).floatValue();
                            // Same scaling rule as drawImage, but fitted to the slot width rather
                            // than the content width.
                            float scale = Math.min(occupiedWidth / (float) bitmap.getWidth(), Math.min(IMAGE_MAX_HEIGHT / (float) bitmap.getHeight(), 1f));
                            float displayWidth = (float) bitmap.getWidth() * scale;
                            float displayHeight = (float) bitmap.getHeight() * scale;
                            scaledSizes.add(new Credentials<>(displayWidth, displayHeight));
                            position++;
                        }
                        // The list cannot be empty here because loadedBitmaps was checked just
                        // above, so the throw is not reached.
                        Iterator<Credentials<Float, Float>> it = scaledSizes.iterator();
                        if (!it.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        float maxHeight = ((Number) it.next().second).floatValue();
                        while (it.hasNext()) {
                            maxHeight = Math.max(maxHeight, ((Number) it.next().second).floatValue());
                        }
                        // Room is reserved for the tallest image, so the whole row stays on one
                        // page.
                        ctx.ensureSpace(maxHeight);
                        float totalWidth = 0f;
                        for (Object obj : occupiedWidths) {
                            totalWidth += ((Number) obj).floatValue();
                        }
                        // When the percentages add up to less than 100, the row is narrower than
                        // the content width and the offset shifts it. Two 40% slots give 195.6 * 2
                        // + 6 = 397.2 units.
                        float totalOccupied = totalWidth + totalSpacing;
                        float currentX = MARGIN + RenderContext.alignOffset(firstAlign, CONTENT_WIDTH, totalOccupied);
                        position = 0;
                        for (Credentials<Bitmap, Integer> credentials : loadedBitmaps) {
                            Bitmap bitmap = credentials.first;
                            Credentials<Float, Float> sized = scaledSizes.get(position);
                            float displayWidth = sized.first.floatValue();
                            float displayHeight = sized.second.floatValue();
                            float xOffset = RenderContext.alignOffset(firstAlign, occupiedWidths.get(position).floatValue(), displayWidth);
                            ctx.drawBitmap(bitmap, currentX + xOffset, ctx.y, displayWidth, displayHeight);
                            // The x position advances by the full slot width plus the gap,
                            // whatever width the image actually took.
                            currentX += occupiedWidths.get(position).floatValue() + spacing;
                            position++;
                        }
                        // The cursor moves down by the tallest image, then BLOCK_SPACING is added
                        // after the row.
                        ctx.y += maxHeight;
                    }
                    ctx.addSpace(BLOCK_SPACING);
                    i += adjacent;
                    continue;
                }
            }

            ContentBlock block = blocks.get(i);
            if (block instanceof Heading) {
                Heading heading = (Heading) block;
                TextPaint paint;
                // Level 1 uses the 18-unit paint, level 2 uses 16, and every other level uses the
                // 14-unit bold paint.
                switch (heading.level) {
                    case 1:
                        paint = headingPaint;
                        break;
                    case 2:
                        paint = subheadingPaint;
                        break;
                    default:
                        paint = captionPaint;
                        break;
                }
                ctx.drawParagraph(toSpannable(heading.text, false), paint);
                ctx.addSpace(10f);
            } else if (block instanceof Paragraph) {
                String text = ((Paragraph) block).text;
                // A paragraph with no inline image token is drawn whole. Otherwise it is cut
                // around each match, and the text pieces and images are drawn in order.
                if (!MarkdownParser.inlineTokenPattern.containsMatch(text)) {
                    ctx.drawParagraph(toSpannable(text, false), bodyPaint);
                    ctx.addSpace(BLOCK_SPACING);
                } else {
                    MatchIterator iter = new MatchIterator(PatternMatcher.findAll(MarkdownParser.inlineTokenPattern, text));
                    int lastEnd = 0;
                    while (iter.hasNext()) {
                        RegexMatch match = (RegexMatch) iter.next();
                        MatchGroups groups = (MatchGroups) match.groupValues();
                        int start = match.range().first;
                        // The match range's last index is inclusive, which is why the next text
                        // piece starts at end + 1.
                        int end = match.range().last;
                        String before = text.substring(lastEnd, start);
                        Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                        // Blank fragments between images are skipped, so adjacent image tokens
                        // stack without empty paragraphs.
                        if (!StringUtils.isBlank(before)) {
                            ctx.drawParagraph(toSpannable(before, false), bodyPaint);
                            ctx.addSpace(BLOCK_SPACING);
                        }
                        // Group 1 is decoded into clean alt text and group 2 names the asset.
                        // Inline images are always drawn centered at full width.
                        String desc = AltTextCodec.decodeAltText((String) groups.get(1)).cleanAlt;
                        String imgName = (String) groups.get(2);
                        drawImage(ctx, context, imgName, desc, Alignment.CENTER, 100);
                        lastEnd = end + 1;
                    }
                    String remaining = text.substring(lastEnd);
                    Intrinsics.checkNotNullExpressionValue(remaining, "substring(...)");
                    if (!StringUtils.isBlank(remaining)) {
                        ctx.drawParagraph(toSpannable(remaining, false), bodyPaint);
                        ctx.addSpace(BLOCK_SPACING);
                    }
                }
            } else if (block instanceof CodeBlock) {
                String code = ((CodeBlock) block).code;
                List<String> lines = StringUtils.split(code, new String[]{"\n"}, 6);
                for (String line : lines) {
                    // Lines are passed raw rather than through toSpannable, so Markdown inside
                    // code is not interpreted. Each line is inset 6 units and given a width of 495
                    // - 12 = 483, which leaves 6 units on each side.
                    ctx.drawIndented(line, codePaint, 6f, CONTENT_WIDTH - 12f, codeBackgroundPaint);
                }
                ctx.addSpace(BLOCK_SPACING);
            } else if (Intrinsics.areEqual(block, DividerBlock.INSTANCE)) {
                // The 12-unit gap is reserved before the line and added again after it. The cursor
                // still advances when there is no canvas.
                ctx.ensureSpace(12f);
                Canvas canvas = ctx.canvas;
                if (canvas != null) {
                    canvas.drawLine(MARGIN, ctx.y, PAGE_WIDTH - MARGIN, ctx.y, dividerPaint);
                }
                ctx.addSpace(12f);
            } else if (block instanceof BlankLines) {
                // Each blank line adds 18 units, so a count of 3 moves the cursor down 54.
                ctx.addSpace(((BlankLines) block).count * 18f);
            } else if (block instanceof ListBlock) {
                ListBlock listBlock = (ListBlock) block;
                // Checkbox items are turned into (text, checked) pairs, which is the form
                // drawCheckboxes takes.
                ArrayList<Credentials<String, Boolean>> items = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(listBlock.items, 10));
                for (CheckboxItem item : (ArrayList<CheckboxItem>) listBlock.items) {
                    items.add(new Credentials<>(item.text, item.checked));
                }
                drawCheckboxes(ctx, items);
            } else if (block instanceof BulletListBlock) {
                ArrayList<String> items = ((BulletListBlock) block).items;
                for (String item : items) {
                    // Each bullet reserves a line's height before its glyph is drawn at the
                    // margin. The item text is indented 25 units and given a width of 470.
                    ctx.ensureSpace(18f);
                    Canvas canvas = ctx.canvas;
                    if (canvas != null) {
                        canvas.drawText("\u2022", MARGIN, ctx.y, bodyPaint);
                    }
                    ctx.drawIndented(toSpannable(item, false), bodyPaint, 25f, CONTENT_WIDTH - 25f, null);
                }
                ctx.addSpace(BLOCK_SPACING);
            } else if (block instanceof Image) {
                Image img = (Image) block;
                // A lone image keeps its own alignment and size, unlike images inside a paragraph,
                // which are forced to centered at 100%.
                drawImage(ctx, context, img.assetName, img.altText, img.align, img.sizePercent);
            } else {
                // Any block type not handled above stops rendering by throwing.
                throw new e1();
            }
            // Reached only for single blocks; the image-row path has already advanced i past its
            // whole group.
            i++;
        }
    }
}
