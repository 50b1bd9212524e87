/*
 * Renders the changelog screen and the card for each changelog entry. changelogScreen reads the
 * first locale's language and the context. It remembers one ChangelogStore and a loader built from
 * the store, language and context, then passes the loader to a side effect keyed on the language.
 * Its top bar's content lambda reads the same store. changelogEntry splits a heading of the form
 * "[part] - text" into its two parts and draws a bordered surface around the entry's list. Both
 * functions store a ContentLambda as their restart scope so each group can be re-run with its
 * original arguments.
 */
package app.settings;

import android.content.Context;
import android.content.res.Configuration;

import dev.lanrivik.simplenotes.R;

import components.ChangelogCardContent;
import components.ChangelogEntryLambda;
import app.ui.compose.ComposeComponentsKt;
import components.ContentLambda;
import lambdas.ComposableLambdaFactory;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import helpers.ChangelogLoadLambda;
import kotlin.jvm.internal.Intrinsics;
import layout.LayoutHelpers;
import layout.Sizes;
import markdown.Heading;
import app.motion.BoxFunctions;
import platform.LocalsHolder;
import app.resources.StringResources;
import app.compose.runtime.ComposeUtils;
import androidx.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import runtime.RecomposeScopeImpl;
import snapshots.ChangelogStore;
import text.MatchGroups;
import text.RegexMatch;
import text.PatternMatcher;
import text.StringUtils;
import app.ui.Dimens;

import java.util.List;

public abstract class AboutScreenKt {

    // Matches changelog lines of the form "[part] - text"
    public static final PatternMatcher changelogLinePattern = new PatternMatcher("\\[(.+?)]\\s*-\\s*(.+)");

    public static final void changelogScreen(ZeroArgFunction onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1438295267);
        // Adds 4 when onBack is a different instance and 2 when it is the same, merged into the
        // caller's flags; the body below is skipped when these bits report no change.
        int i = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = (Context) composerImpl.consume(LocalsHolder.context);
            // Only the first locale's language code is used, and it keys both the loader and the
            // side effect.
            String language = ((Configuration) composerImpl.consume(LocalsHolder.configuration)).getLocales().get(0).getLanguage();
            Object rememberedStore = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerEmpty2.EMPTY;
            // The store is created only on the first composition and is then kept across
            // recompositions, so entries it holds survive redraws.
            if (rememberedStore == composerEmpty) {
                rememberedStore = new ChangelogStore();
                composerImpl.updateRememberedValue(rememberedStore);
            }
            ChangelogStore changelogStore = (ChangelogStore) rememberedStore;
            boolean keysChanged = composerImpl.changed(language) | composerImpl.changedInstance(context);
            Object rememberedLoader = composerImpl.rememberedValue();
            // The loader is rebuilt when the language or the context instance changes, so it
            // captures current values and not stale ones.
            if (keysChanged || rememberedLoader == composerEmpty) {
                rememberedLoader = new ChangelogLoadLambda(changelogStore, language, context, null);
                composerImpl.updateRememberedValue(rememberedLoader);
            }
            ComposeUtils.sideEffect(language, composerImpl, rememberedLoader);
            // Shifting the flags left by 3 and masking with 112 moves onBack's change bits from
            // the first-parameter slot into TopBar's second-parameter slot.
            ComposeComponentsKt.TopBar(StringResources.getString(R.string.about_changelog_title, composerImpl), onBack, null, null, ComposableLambdaFactory.composableLambda(-1054436688, new ChangelogEntryLambda(6, changelogStore), composerImpl), composer, (i << 3) & 112 | 24576, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // Records the original flags and onBack so this group alone can be recomposed later.
            restartScope.updateScope = new ContentLambda(changed, 12, onBack);
        }
    }

    public static final void changelogEntry(Heading heading, List list, Composer composer, int changed) {
        ComposerImpl composerImpl = ComposerImpl.of(composer);
        composerImpl.startRestartGroup(-1714400311);
        // 4 or 2 records whether the heading changed, and 32 or 16 whether the list instance
        // changed; the mask 19 below tests both parameters' bits together with bit 1.
        int i = changed | (composerImpl.changed(heading) ? 4 : 2) | (composerImpl.changedInstance(list) ? 32 : 16);

        gc.h_2 lineParts;
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            RegexMatch lineMatch = changelogLinePattern.match(heading.text);
            // A heading that doesn't match leaves lineParts null, and the card content receives
            // that null.
            if (lineMatch != null) {
                Object firstGroup = ((MatchGroups) lineMatch.groups()).get(1);
                // Only group 2 is trimmed, which strips spaces left before the line end; group 1
                // is kept exactly as matched.
                lineParts = new gc.h_2(firstGroup, StringUtils.trim((String) ((MatchGroups) lineMatch.groups()).get(2)).toString());
            } else {
                lineParts = null;
            }
            BoxFunctions.surface(LayoutHelpers.withBorder(Sizes.defaultSize, Dimens.borderWidth, Dimens.borderRadius), null, null, null, ComposableLambdaFactory.composableLambda(-1654422725, new ChangelogCardContent(list, lineParts, heading), composerImpl), composerImpl, 196614, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RecomposeScopeImpl handle = composerImpl.endRestartGroup();
        if (handle != null) {
            // Keeps the heading, the list and the flags so the entry can be recomposed on its own.
            handle.updateScope = new ContentLambda(heading, list, changed, 8);
        }
    }
}
