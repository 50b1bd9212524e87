package pdf.export

import android.content.Context
import android.graphics.pdf.PdfDocument
import java.io.File

/**
 * The note as an A4 PDF (the export the log tag PdfExporter names; written from the editor's share-as-PDF request, as
 * the first commit has only the page renderer, PdfRenderer): the title, then the Markdown drawn block by block, in
 * cache/pdf/<title>.pdf. Gives the file.
 */
object PdfExporter {
    @JvmStatic
    fun export(context: Context, title: String, markdown: String): File {
        val document = PdfDocument()
        try {
            val ctx = RenderContext(document)
            // A blank title draws nothing and adds no space.
            if (title.isNotBlank()) {
                ctx.drawParagraph(title, PdfRenderer.titlePaint)
                ctx.addSpace(PdfRenderer.BLOCK_SPACING * 2)
            }
            PdfRenderer.renderBlocks(ctx, markdown, context)
            // Every page must be finished before the document is written out.
            ctx.finish()
            val dir = File(context.cacheDir, "pdf").apply { mkdirs() }
            // Anything other than letters, digits, space, dot, underscore or hyphen becomes '_',
            // so "A/B: x" gives "A_B_ x" and no separator can leave the pdf folder. The same title
            // overwrites the earlier file.
            val name = title.replace(Regex("[^\\p{L}\\p{N} ._-]"), "_").trim().ifEmpty { "note" }
            val file = File(dir, "$name.pdf")
            file.outputStream().use { document.writeTo(it) }
            AppLogger.log("PdfExporter", "export: ${file.name}")
            return file
        } finally {
            // Runs even when rendering or writing throws, so the document's resources are always
            // released.
            document.close()
        }
    }
}
