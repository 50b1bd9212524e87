package content

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.Dimens
import composeadapter.Compose
import markdown.Heading
import markdown.MarkdownKt

/**
 * Composable content chosen by kind. Kind 22 is the inside of a highlighted level-3 heading (MarkdownKt.RenderHeading):
 * the heading's inline markdown in bold titleMedium on the secondaryContainer surface, with the block padding.
 */
class IndexedContent(@JvmField val kind: Int, @JvmField val value: Any?) : Function2<Composer, Int, Unit> {
    /**
     * The kind is never read: every instance draws value as a Heading, so value must be one or the
     * cast throws.
     */
    override fun invoke(composer: Composer, changed: Int) {
        val heading = value as Heading
        // The inline text is built with the caller's composer before the Text is composed.
        val text = MarkdownKt.buildInlineText(heading.text, composer)
        Compose.run(composer) {
            Text(
                text = text,
                modifier = Modifier.padding(Dimens.blockPadding.dp),
                color = MaterialTheme.colorScheme.onSecondaryContainer,
                fontWeight = FontWeight.Bold,
                style = MaterialTheme.typography.titleMedium,
            )
        }
    }
}
