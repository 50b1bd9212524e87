/*
 * Adds text classification results to a text context menu and keeps a TextClassifierState
 * remembered in composition. applyTextClassification reads the state's cached classification under
 * its lock. When that cache matches the current text and range, it places classification items
 * around the caller's own items; without a match, or below API 28, only the caller's items are
 * added. Platform text items go last whenever text and range are present. rememberTextClassifier
 * returns null below API 28 and otherwise rebuilds the state when its inputs change.
 */
package app.coroutine;

import android.app.RemoteAction;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.util.List;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerEmpty2;
import app.compose.runtime.ComposerImpl;
import app.compose.runtime.CompositionLocalKey;
import app.function.OneArgFunction;

public abstract class TextClassificationHelper {
    /**
     * Composition local that supplies the coroutine context handed to each new
     * TextClassifierState.
     */
    public static final CompositionLocalKey cache;
    public static final ClassificationStateFactory factory;

    static {
        final int i = 6;
        cache = new CompositionLocalKey(new defaults.ThemeSeed(i));
        factory = new ClassificationStateFactory();
    }

    public static final void applyTextClassification(menu.ContextMenuBuilder builder, Context context, boolean z, CharSequence sequence, text.TextRangeUtils range, TextClassifierState state, OneArgFunction appendItems) {
        if (Build.VERSION.SDK_INT >= 28 && sequence != null && range != null && state != null && state instanceof TextClassifierState) {
            long packedRange = range.packedValue;
            Object owner = state.owner;
            sync.Mutex lock = state.lock;
            // tryLock does not wait: if the lock is held elsewhere, the cache is skipped,
            // classification stays null and the menu gets only the caller's items this time.
            boolean tryLock = lock.tryLock();
            TextClassification classification = null;
            if (tryLock) {
                // Reuse the cached classification only when it matches the current text and range.
                ClassificationResult value = (ClassificationResult) state.cachedResult.getValue();
                classification = value != null && text.TextRangeUtils.rangesEqual(packedRange, value.range) && internal.Intrinsics.areEqual(sequence, value.text) ? value.classification : null;
                lock.unlock(null);
            }
            if (classification == null) {
                appendItems.invokeOne(builder);
            } else {
                boolean empty = classification.getActions().isEmpty();
                int i = 0;
                // When there are actions, the item for action 0 leads. When there are none, one
                // item at index -1 is added only if the classification has an icon or label and
                // also an intent or click listener.
                if (!empty) {
                    menuitems.ClassificationMenuItem item = new menuitems.ClassificationMenuItem(owner, classification, 0);
                    builder.items.add(item);
                } else if ((classification.getIcon() != null || !TextUtils.isEmpty(classification.getLabel()))
                        && (classification.getIntent() != null || classification.getOnClickListener() != null)) {
                    menuitems.ClassificationMenuItem item = new menuitems.ClassificationMenuItem(owner, classification, -1);
                    builder.items.add(item);
                }
                appendItems.invokeOne(builder);
                List<RemoteAction> actions = classification.getActions();
                int size = actions.size();
                // Actions from index 1 on follow the caller's items; with three actions, action 0
                // comes before appendItems and actions 1 and 2 come after it.
                for (; i < size; i++) {
                    compat.RemoteActionApi.getTitle(actions.get(i));
                    if (i > 0) {
                        menuitems.ClassificationMenuItem item = new menuitems.ClassificationMenuItem(owner, classification, i);
                        builder.items.add(item);
                    }
                }
            }
            platformmenu.TextContextMenuItems.addItems(builder, context, z, sequence, range.packedValue);
            return;
        }
        appendItems.invokeOne(builder);
        if (sequence != null && range != null) {
            platformmenu.TextContextMenuItems.addItems(builder, context, z, sequence, range.packedValue);
        }
    }

    public static final TextClassifierState rememberTextClassifier(final ClassificationSource source, final sizing.LayoutMetrics metrics, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startGroup(430530635);
        if (Build.VERSION.SDK_INT < 28) {
            composerImpl.end(false);
            return null;
        }
        final Context context = (Context) composerImpl.consume(platform.PlatformLocals.LOCAL_CONTEXT);
        coroutines.CoroutineContext coroutineContext = (coroutines.CoroutineContext) composerImpl.consume(cache);
        // The non-short-circuit | makes both changed checks run every time.
        boolean changed = composerImpl.changed(coroutineContext) | composerImpl.changed(context);
        // Bits 4-6 of i carry the change flags of the second parameter.
        boolean invalid = ((((i & 112) ^ 48) > 32 && composerImpl.changed(metrics)) || (i & 48) == 32) | changed;
        Object remembered = composerImpl.rememberedValue();
        // The source argument is not part of this check, so changing only the source keeps the old
        // state.
        if (invalid || remembered == ComposerEmpty2.EMPTY) {
            factory.getClass();
            remembered = new TextClassifierState(coroutineContext, context, source, metrics);
            composerImpl.updateRememberedValue(remembered);
        }
        TextClassifierState classifierState = (TextClassifierState) remembered;
        composerImpl.end(false);
        return classifierState;
    }
}
