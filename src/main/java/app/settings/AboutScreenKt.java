package app.settings;

import android.content.Context;
import android.content.res.Configuration;

import dev.lanrivik.simplenotes.R;

import components.ChangelogEntryLambda;
import app.ui.compose.ComposeComponentsKt;
import components.ContentLambda;
import app.ui.compose.ScreenContentLambda;
import composition.ComposableLambdaFactory;
import core.Pair;
import app.function.TwoArgFunction;
import app.function.ZeroArgFunction;
import helpers.ChangelogLoadLambda;
import internal.Intrinsics;
import layout.LayoutHelpers;
import layout.Sizes;
import markdown.Heading;
import app.motion.BoxFunctions;
import platform.LocalsHolder;
import common.StringResources;
import app.compose.runtime.ComposeUtils;
import app.compose.runtime.Composer;
import runtime.ComposerConstants;
import app.compose.runtime.ComposerEmpty;
import app.compose.runtime.ComposerImpl;
import runtime.RestartScope;
import snapshots.ChangelogStore;
import text.MatchGroups;
import text.MatchResult;
import text.PatternMatcher;
import text.StringUtils;
import app.ui.Dimens;

import java.util.List;

public abstract class AboutScreenKt {

    // Matches changelog lines of the form "[part] - text"
    public static final PatternMatcher changelogLinePattern = new PatternMatcher("\\[(.+?)]\\s*-\\s*(.+)");

    /**
     * Shows the changelog, reloading it when the app language or context changes.
     */
    public static final void changelogScreen(ZeroArgFunction onBack, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1438295267);
        // onBack's change bit is computed here and always overrides bits 1-2 of changed.
        int i = changed | (composerImpl.changedInstance(onBack) ? 4 : 2);
        if (composerImpl.shouldExecute(i & 1, (i & 3) != 2)) {
            Context context = (Context) composerImpl.consume(LocalsHolder.context);
            // Only the first locale's language picks the changelog text.
            String language = ((Configuration) composerImpl.consume(LocalsHolder.configuration)).getLocales().get(0).getLanguage();
            Object rememberedStore = composerImpl.rememberedValue();
            ComposerEmpty composerEmpty = ComposerConstants.EMPTY;
            // The store is remembered with no keys, so entries survive language changes and are
            // overwritten by the next load.
            if (rememberedStore == composerEmpty) {
                rememberedStore = new ChangelogStore();
                composerImpl.updateRememberedValue(rememberedStore);
            }
            ChangelogStore changelogStore = (ChangelogStore) rememberedStore;
            boolean keysChanged = composerImpl.changed(language) | composerImpl.changedInstance(context);
            Object rememberedLoader = composerImpl.rememberedValue();
            if (keysChanged || rememberedLoader == composerEmpty) {
                rememberedLoader = new ChangelogLoadLambda(changelogStore, language, context, null);
                composerImpl.updateRememberedValue(rememberedLoader);
            }
            // The loader effect is keyed on language, so it reruns only when the language changes.
            ComposeUtils.sideEffect(language, composerImpl, (TwoArgFunction) rememberedLoader);
            ComposeComponentsKt.TopBar(StringResources.getString(R.string.about_changelog_title, composerImpl), onBack, null, null, ComposableLambdaFactory.composableLambda(-1054436688, new ChangelogEntryLambda(6, changelogStore), composerImpl), composerImpl, (i << 3) & 112 | 24576, 12);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope restartScope = composerImpl.endRestartGroup();
        if (restartScope != null) {
            // The restart lambda re-invokes this screen with the same onBack and flags when its
            // state changes.
            restartScope.updateBlock = new ContentLambda(changed, 12, onBack);
        }
    }

    public static final void changelogEntry(Heading heading, List list, Composer composer, int changed) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1714400311);
        int i = changed | (composerImpl.changed(heading) ? 4 : 2) | (composerImpl.changedInstance(list) ? 32 : 16);

        Pair lineParts;
        if (composerImpl.shouldExecute(i & 1, (i & 19) != 18)) {
            // Headings that do not match the "[part] - text" form get null parts, and the content
            // lambda must handle null; for "[1.2] - Fixes " the pair is ("1.2", "Fixes").
            MatchResult lineMatch = changelogLinePattern.match(heading.text);
            if (lineMatch != null) {
                Object firstGroup = ((MatchGroups) lineMatch.groups()).get(1);
                lineParts = new Pair(firstGroup, StringUtils.trim((String) ((MatchGroups) lineMatch.groups()).get(2)).toString());
            } else {
                lineParts = null;
            }
            // 196614 and 30 are masks passed through to surface for this bordered card.
            BoxFunctions.surface(LayoutHelpers.withBorder(Sizes.defaultSize, Dimens.borderWidth, Dimens.borderRadius), null, null, null, ComposableLambdaFactory.composableLambda(-1654422725, new SettingsComposables(list, lineParts, heading, 2), composerImpl), composerImpl, 196614, 30);
        } else {
            composerImpl.skipToGroupEnd();
        }
        RestartScope handle = composerImpl.endRestartGroup();
        if (handle != null) {
            handle.updateBlock = new ScreenContentLambda(heading, list, changed, 8);
        }
    }
}
