package components

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Surface
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontWeight
import markdown.MarkdownKt
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.compose.runtime.ComposeUtils
import app.function.ZeroArgFunction
import app.settings.AboutScreenKt
import app.settings.ContributorsComposables
import app.settings.ItemListContent
import app.ui.Dimens
import composeadapter.Compose
import dev.lanrivik.simplenotes.models.Contributor
import markdown.Heading
import snapshots.ChangelogStore

/*
 * The About screen's lambdas that the first commit names and does not hold (written from their callers), and the
 * cases of R8-merged hubs out of the build that they need (moved out).
 */

/** A lazy list's item content over the first commit's ItemListContent (kind 0 changelog pairs, else contributors). */
@Suppress("UNCHECKED_CAST")
private fun rows(kind: Int, items: List<*>) = ItemListContent(kind, items) as @Composable LazyItemScope.(Int) -> Unit

/** The changelog screen's body (kind 6): the store's sections, one card each, under the top bar. */
class ChangelogEntryLambda(private val kind: Int, private val store: ChangelogStore) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The padding must be the PaddingValues the caller passes, or the cast throws.
     */
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = Compose.run(composer) {
        LazyColumn(
            Modifier.fillMaxSize().padding(horizontal = Dimens.spacingLarge.dp), contentPadding = padding as PaddingValues,
            verticalArrangement = Arrangement.spacedBy(Dimens.spacingMedium.dp),
        ) {
            // One item per store entry, so an empty store draws an empty list. Kind 0 makes
            // ItemListContent draw changelog pairs.
            items(store.entries.size, itemContent = rows(0, store.entries))
        }
    }
}

/** The contributors screen's body (kind 7): each role of the map (in ContributorsComposables' order) and its people. */
class ContributorsLambda(private val kind: Int, private val byRole: Map<*, *>) : Function3<Any?, Composer, Int, Unit> {
    /**
     * The padding must be the PaddingValues the caller passes, or the cast throws.
     */
    override fun invoke(padding: Any?, composer: Composer, changed: Int) = Compose.run(composer) {
        LazyColumn(Modifier.fillMaxSize(), contentPadding = padding as PaddingValues) {
            // Roles come in the map's iteration order. Each role adds a header item and then its
            // people, so a role with no people leaves its header alone.
            for ((role, people) in byRole) {
                item {
                    // Only the first character is uppercased: "translator team" becomes
                    // "Translator team".
                    Text(
                        (role as String).replaceFirstChar { it.uppercase() },
                        Modifier.padding(horizontal = Dimens.spacingLarge.dp, vertical = Dimens.spacingMedium.dp),
                        color = MaterialTheme.colorScheme.primary, style = MaterialTheme.typography.titleSmall,
                    )
                }
                // The people must be a List, and kind 1 makes ItemListContent draw contributor
                // rows.
                items((people as List<*>).size, itemContent = rows(1, people))
            }
        }
    }
}

/** A contributor's click (SwitchLambda case 6, moved out): the contributor's GitHub page. */
class ContextActionLambda(private val kind: Int, private val capture1: Context, private val capture2: Contributor) : ZeroArgFunction {
    /**
     * ZeroArgFunction returns Any, so the click ends by returning Unit.
     */
    override fun invokeNone(): Any {
        val context = this.capture1
        val uri = Uri.parse("https://github.com/" + this.capture2.getLogin())
        val string = "android.intent.action.VIEW"
        // If no app handles ACTION_VIEW for the page, startActivity throws
        // ActivityNotFoundException.
        context.startActivity(Intent(string, uri))
        return Unit
    }
}

/**
 * The restart blocks of the About screen's composables (app.ui.compose.ContentLambda kinds 12 / 13 and a changelog
 * entry's, moved out of the hubs): each composes its function again with the values it was composed with.
 */
class ContentLambda private constructor(
        private val changed: Int, private val kind: Int, private val onBack: ZeroArgFunction?,
        private val heading: Heading?, private val blocks: List<*>?,
) : Function2<Composer, Int, Unit> {
    /**
     * For kinds 12 and 13 only onBack is kept; heading and blocks stay null.
     */
    constructor(changed: Int, kind: Int, onBack: ZeroArgFunction) : this(changed, kind, onBack, null, null)

    /**
     * For a changelog entry only heading and blocks are kept, so its kind must be neither 12 nor
     * 13.
     */
    constructor(heading: Heading, blocks: List<*>, changed: Int, kind: Int) : this(changed, kind, null, heading, blocks)

    /**
     * The flags passed in are not used; each branch passes updateChangedFlags instead.
     */
    override fun invoke(composer: Composer, ignored: Int) {
        when (kind) {
            // onBack is set only by the first constructor, so kind 12 or 13 built with the second
            // one throws NullPointerException.
            12 -> AboutScreenKt.changelogScreen(onBack!!, composer, ComposeUtils.updateChangedFlags(1))
            13 -> ContributorsComposables.ContributorsScreen(onBack!!, composer, ComposeUtils.updateChangedFlags(1))
            else -> AboutScreenKt.changelogEntry(heading!!, blocks!!, composer, ComposeUtils.updateChangedFlags(changed or 1))
        }
    }
}

/**
 * A changelog section's card body (SettingsComposables kind 2 with its version badge, ScreenContentLambda kind 9: R8
 * merged them into hubs; drawn here): the version ("v" and the heading's "[version]", else the heading's text) in a
 * badge, the date on the right, a divider, then the section's blocks as the Markdown preview draws them.
 */
class ChangelogCardContent(private val blocks: List<*>, private val parts: gc.h_2?, private val heading: Heading) :
    Function3<Any?, Composer, Int, Unit> {
    /**
     * With parts null, the badge shows the heading's text and no date is drawn.
     */
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = Compose.run(composer) {
        Column(Modifier.padding(Dimens.cardPadding.dp)) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Surface(shape = RoundedCornerShape(6.dp), color = MaterialTheme.colorScheme.primaryContainer) {
                    // Examples: parts.k "1.2.0" gives "v1.2.0"; with parts null and heading text
                    // "Unreleased" it gives "vUnreleased".
                    Text(
                        "v" + ((parts?.k as String?) ?: heading.text), Modifier.padding(horizontal = 8.dp, vertical = 4.dp),
                        fontWeight = FontWeight.Bold, style = MaterialTheme.typography.labelLarge,
                    )
                }
                // The weighted spacer takes the rest of the row, which pushes the date to the
                // right edge.
                Spacer(Modifier.weight(1f))
                if (parts != null) {
                    // parts.l must be a String, or the cast throws.
                    Text(parts.l as String, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                }
            }
            HorizontalDivider(Modifier.padding(vertical = Dimens.dividerPadding.dp))
            // The blocks use the same render call as the Markdown preview, so the card's text
            // matches it.
            MarkdownKt.RenderBlocks(blocks, null, false, true, null, null, currentComposer, 3456, 50)
        }
    }
}
