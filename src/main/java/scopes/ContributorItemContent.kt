package scopes

import androidx.compose.runtime.Composer
import app.compose.runtime.ComposeUtils
import app.settings.ContributorsComposables
import dev.lanrivik.simplenotes.models.Contributor

/**
 * The restart block of a contributor's row (kind 11; missing from the first commit, written from its caller): composes
 * ContributorsComposables.ContributorItem again with the same contributor.
 */
class ContributorItemContent(private val changed: Int, private val kind: Int, private val contributor: Contributor) :
    Function2<Composer, Int, Unit> {
    /**
     * Neither argument of invoke is used. The flags come from the first call with the low bit set,
     * as in ScopeUpdate.
     */
    override fun invoke(composer: Composer, ignored: Int) =
        ContributorsComposables.ContributorItem(contributor, composer, ComposeUtils.updateChangedFlags(changed or 1))
}
