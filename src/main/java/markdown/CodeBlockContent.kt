package markdown

import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import app.compose.runtime.ComposeUtils
import app.ui.Dimens
import composeadapter.Compose

/**
 * For MarkdownKt.RenderCodeBlock: CodeBlockContent(block) is the content of the code block's surface (the code in a
 * monospace font, scrolling sideways, on the block padding); CodeBlockContent(block, changed) is its restart lambda.
 */
class CodeBlockContent private constructor(
    @JvmField val block: CodeBlock,
    @JvmField val changed: Int,
    private val restart: Boolean,
) : Function2<Composer, Int, Unit> {
    /**
     * This is the content form. It draws the code directly and never takes the restart path.
     */
    constructor(block: CodeBlock) : this(block, 0, false)

    constructor(block: CodeBlock, changed: Int) : this(block, changed, true)

    override fun invoke(composer: Composer, changedArg: Int) {
        if (restart) {
            // OR-ing in 1 sets the force bit, so the block recomposes even when its argument reads
            // unchanged. changedArg is ignored on this path.
            MarkdownKt.RenderCodeBlock(block, composer, ComposeUtils.updateChangedFlags(changed or 1))
            return
        }
        Compose.run(composer) {
            // Scrolling is applied before padding, so the padding scrolls together with the code
            // instead of staying fixed at the edges.
            Text(
                text = block.code,
                modifier = Modifier.horizontalScroll(rememberScrollState()).padding(Dimens.blockPadding.dp),
                fontFamily = FontFamily.Monospace,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.bodyMedium,
            )
        }
    }
}
