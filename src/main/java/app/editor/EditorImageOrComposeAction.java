/*
 * Runs one of two behaviours, chosen by kind, on a four-argument call. Kind 0 rewrites one inline
 * image's markdown in the editor text and reports the new content to the view model. Any other
 * kind composes the changelog screen with a remembered back action. The constructor's first and
 * second objects are cast differently for each kind. Callers must pair kind 0 with a TextEditor
 * and a NoteEditorViewModel, and other kinds with a NavControllerHolder and a ZeroArgFunction.
 */
package app.editor;

import anim.NavAnimScope;
import base.Credentials;
import base.Unit;
import app.function.FourArgFunction;
import app.function.ZeroArgFunction;
import jvm.Intrinsics;
import markdown.Alignment;
import markdown.AltTextCodec;
import markdown.Image;
import markdown.MarkdownParser;
import navigation.NavBackStackEntry;
import navigation.NavControllerHolder;
import ranges.IntProgression;
import app.range.IntRange;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import sequences.MatchIterator;
import sequences.MatchSequence;
import app.settings.AboutScreenKt;
import strings.MatchGroups;
import strings.MatchResult;
import strings.PatternMatcher;
import textfield.EditSession;
import textfield.TextEditor;
import util.TextConcat;
import viewmodel.BackNavigationLambda;

public final class EditorImageOrComposeAction implements FourArgFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public EditorImageOrComposeAction(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invokeFour(Object a1, Object a2, Object a3, Object a4) {
        // Every kind other than 0 takes the navigation branch. The four arguments are cast in
        // order, so a kind paired with the wrong argument types fails with ClassCastException.
        switch (this.kind) {
            case 0: {
                return updateImage((TextEditor) this.first, (NoteEditorViewModel) this.second, (Image) a1, ((Integer) a2).intValue(), (Alignment) a3, (String) a4);
            }
            default: {
                return invoke((NavControllerHolder) this.first, (ZeroArgFunction) this.second, (NavAnimScope) a1, (NavBackStackEntry) a2, (Composer) a3, ((Integer) a4).intValue());
            }
        }
    }

    public final Unit invoke(NavControllerHolder navController, final ZeroArgFunction onBackClick, final NavAnimScope $this$composable, NavBackStackEntry it, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter($this$composable, "$this$composable");
        Intrinsics.checkNotNullParameter(it, "it");
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The bitwise | makes both changed checks run every time, even when the first is already
        // true. The back lambda is rebuilt only when either captured object changed or the slot is
        // still empty.
        boolean invalid = composerImpl.changedInstance(navController) | composerImpl.changed(onBackClick);
        Object onBack = composerImpl.rememberedValue();
        if (invalid || onBack == ComposerEmpty2.empty) {
            onBack = new BackNavigationLambda(0, navController, onBackClick);
            composerImpl.updateRememberedValue(onBack);
        }
        AboutScreenKt.changelogScreen((ZeroArgFunction) onBack, composer, 0);
        return Unit.INSTANCE;
    }

    // Rewrites the markdown of the image at the given position with new alt text, size and alignment.
    private static Unit updateImage(TextEditor editor, NoteEditorViewModel viewModel, Image image, int resizePct, Alignment align, String altText) {
        Intrinsics.checkNotNullParameter(image, "image");
        Intrinsics.checkNotNullParameter(align, "align");
        Intrinsics.checkNotNullParameter(altText, "altText");
        String text = editor.snapshot().text.toString();
        int ordinal = image.ordinal;
        String source = image.assetName;
        Alignment defaultAlign = AltTextCodec.defaultAlignment;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(source, "assetName");
        MatchSequence matches = PatternMatcher.findAll(MarkdownParser.inlineTokenPattern, text);
        Credentials edit = null;
        Object found;
        // Walks the inline-token matches to the zero-based ordinal-th one. For ordinal 2, the loop
        // breaks on the third match. A negative ordinal, or fewer matches than that, leaves found
        // null and nothing is edited.
        search: {
            if (ordinal >= 0) {
                MatchIterator iterator = new MatchIterator(matches);
                int index = 0;
                while (iterator.hasNext()) {
                    found = iterator.next();
                    int next = index + 1;
                    if (ordinal == index) {
                        break search;
                    }
                    index = next;
                }
            }
            found = null;
        }
        MatchResult match = (MatchResult) found;
        // The edit goes ahead only if group 2 of the chosen match equals the image's asset name.
        // An ordinal that now points at a different token changes nothing.
        if (match != null && Intrinsics.areEqual(((MatchGroups) match.groups()).get(2), source)) {
            String sizedAlt = AltTextCodec.withInlineSize(altText, resizePct, align);
            IntRange range = match.range();
            // The token is rebuilt as ![sizedAlt](.assets/source), so the link is written under
            // .assets/ whatever path the matched text used.
            String replacement = TextConcat.concat("![", sizedAlt, "](.assets/", source, ")");
            edit = new Credentials(range, replacement);
        }
        if (edit != null) {
            IntProgression range = (IntRange) edit.first;
            String replacement = (String) edit.second;
            EditSession session = editor.beginEdit();
            try {
                // IntRange.last is inclusive while replace takes an exclusive end, hence the +1. A
                // match covering 10..24 replaces from 10 up to, but not including, 25.
                session.replace(range.first, range.last + 1, replacement);
                editor.commit(session);
            } finally {
                // endEdit sits in finally, so the edit is closed even if replace or commit throws.
                editor.endEdit();
            }
            // The text is read again from a fresh snapshot, so the view model receives the content
            // after the replacement, not the string searched above.
            viewModel.onContentChanged(editor.snapshot().text.toString());
        }
        return Unit.INSTANCE;
    }
}
