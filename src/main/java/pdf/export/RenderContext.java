package pdf.export;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import markdown.Alignment;

/**
 * The state of a PDF being drawn (written from its caller, PdfRenderer, which draws the blocks through it): the
 * document, the current A4 page and its canvas, and y, the baseline where the next line goes. A line that no longer
 * fits on the page (above the bottom margin) goes to a new page.
 */
public final class RenderContext {
    public final PdfDocument document;
    public PdfDocument.Page page;
    public Canvas canvas;
    public float y;
    private int pageNumber;

    public RenderContext(PdfDocument document) {
        this.document = document;
        newPage();
    }

    /** Ends the current page and starts the next, with y at the top margin. */
    public void newPage() {
        if (page != null) {
            // PdfDocument allows only one open page at a time, so the current one is finished
            // first.
            document.finishPage(page);
        }
        pageNumber++;
        // Page numbers start at 1 and rise by one with each page.
        page = document.startPage(new PdfDocument.PageInfo.Builder((int) PdfRenderer.PAGE_WIDTH, (int) PdfRenderer.PAGE_HEIGHT, pageNumber).create());
        canvas = page.getCanvas();
        y = PdfRenderer.MARGIN;
    }

    /** Starts a new page when [height] points no longer fit above the bottom margin. */
    public void ensureSpace(float height) {
        // The y > MARGIN test draws a line taller than the whole page on a fresh page rather than
        // opening new pages without end.
        if (y + height > PdfRenderer.PAGE_HEIGHT - PdfRenderer.MARGIN && y > PdfRenderer.MARGIN) {
            newPage();
        }
    }

    public void addSpace(float height) {
        // Does not check for the page end. The next ensureSpace moves on to a new page if needed.
        y += height;
    }

    /** A paragraph over the content width. */
    public void drawParagraph(CharSequence text, TextPaint paint) {
        drawIndented(text, paint, 0f, PdfRenderer.CONTENT_WIDTH, null);
    }

    /** Text wrapped to [width], [indent] points right of the margin, line by line across pages, on an optional fill. */
    public void drawIndented(CharSequence text, TextPaint paint, float indent, float width, Paint background) {
        // The width is truncated to whole points for the layout.
        StaticLayout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, (int) width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL).build();
        for (int line = 0; line < layout.getLineCount(); line++) {
            float lineHeight = layout.getLineBottom(line) - layout.getLineTop(line);
            ensureSpace(lineHeight);
            if (background != null) {
                // The fill starts 4 points left of the text and covers exactly this line's height.
                canvas.drawRect(new RectF(PdfRenderer.MARGIN + indent - 4f, y, PdfRenderer.MARGIN + indent + width, y + lineHeight), background);
            }
            canvas.save();
            // The translation puts this line's top at y, and the clip shows only this line. The
            // other lines of the layout are drawn on their own turns, possibly on a later page.
            canvas.translate(PdfRenderer.MARGIN + indent, y - layout.getLineTop(line));
            canvas.clipRect(0f, layout.getLineTop(line), width, layout.getLineBottom(line));
            layout.draw(canvas);
            // Undoes the translation and the clip before the next line.
            canvas.restore();
            y += lineHeight;
        }
    }

    public void drawBitmap(Bitmap bitmap, float x, float top, float width, float height) {
        // A null source rectangle scales the whole bitmap into the target rectangle.
        canvas.drawBitmap(bitmap, null, new RectF(x, top, x + width, top + height), null);
    }

    /** Where an image of [width] starts in the content width for its alignment (inline and left at the margin). */
    public static float alignOffset(Alignment align, float contentWidth, float width) {
        switch (align) {
            case CENTER:
                // With a content width of 500 and an image of 300, CENTER starts at 100 and RIGHT
                // at 200.
                return (contentWidth - width) / 2f;
            case RIGHT:
                return contentWidth - width;
            default:
                return 0f;
        }
    }

    /** Ends the last page. */
    public void finish() {
        // Call only once. page becomes null, and a second call would pass null to finishPage.
        document.finishPage(page);
        page = null;
    }
}
