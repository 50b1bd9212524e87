/*
 * Renders one settings list entry as a titled item with an icon, a title and a subtitle chosen
 * from enabledState. Clicks are forwarded to onClick through a wrapper kept in the composer's
 * remembered slot. Both branches share the same skip check, the boolean-driven subtitle and the
 * remembered-callback pattern. They differ only in icon, strings and the code given to the
 * callback wrapper.
 */
package app.settings;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import n1.g0_2;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.vector.ImageVector;

import app.compose.res.StringResources;
import app.graphics.ArrowIcons;
import app.icons.SettingsIcons;
import app.ui.compose.ComposeComponentsKt;
import app.util.PrefsWriter;

import dev.lanrivik.simplenotes.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Item content lambda for a settings section: kind 0 shows the debug entry, any other kind the security entry.
 */
public final class SettingsItemContent implements Function3 {
    /**
     * Fixed at construction and selects which branch invoke runs on every call.
     */
    public final int kind;
    public final Function1 onClick;
    /**
     * Read during composition, so flipping it recomposes the item and swaps the subtitle.
     */
    public final State enabledState;

    public SettingsItemContent(Function1 onClick, State enabledState, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.enabledState = enabledState;
    }

    /**
     * Receives the lazy item scope, the active Composer and the changed bitmask, and returns Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int kind = this.kind;
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Skipping is possible only when the masked bits equal 16. For example,
                    // changed = 16 gives 16 & 0x11 = 16, so this is false; changed = 0 or 17 makes
                    // it true and the body runs.
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    g0_2 composerImpl = g0_2.of(composer);
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        ImageVector icon = SettingsIcons.debugIcon();
                        String title = StringResources.stringResource(R.string.settings_debug, composer);
                        int groupKey;
                        int subtitleRes;
                        // The group key and string resource are picked together from the state, so
                        // each branch reads its subtitle under its own group key.
                        if ((Boolean) enabledState.getValue()) {
                            groupKey = 360864838;
                            subtitleRes = R.string.settings_debug_logging_on;
                        } else {
                            groupKey = 360975973;
                            subtitleRes = R.string.settings_debug_logging_off;
                        }
                        String subtitle = PrefsWriter.stringInGroup(composerImpl, groupKey, subtitleRes, composer, false);
                        Function1 onClick = this.onClick;
                        boolean clickChanged = composerImpl.changed(onClick);
                        Object clickAction = composerImpl.rememberedValue();
                        // The wrapper is rebuilt when a different onClick arrives or the slot is
                        // still empty. Otherwise the same wrapper is reused, so the item sees a
                        // stable callback.
                        if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                            clickAction = new settings.SettingsActionCallback(11, onClick);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        ComposeComponentsKt.TitledItem(icon, title, null, subtitle, null, 0L, (Function0) clickAction, composer, 0, 52);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    boolean parametersChanged = (changed & 0x11) != 16;
                    int skipFlag = changed & 1;
                    g0_2 composerImpl = g0_2.of(composer);
                    if (composerImpl.shouldExecute(parametersChanged, skipFlag)) {
                        ImageVector imageVectorV = ArrowIcons.icon();
                        String strC = StringResources.stringResource(R.string.settings_security, composer);
                        // Unlike the debug branch, the subtitle is looked up directly, without a
                        // keyed group.
                        String strC2 = StringResources.stringResource(((Boolean) enabledState.getValue()).booleanValue()
                                ? R.string.settings_security_subtitle_on : R.string.settings_security_subtitle_off, composer);
                        Function1 onClick = this.onClick;
                        boolean clickChanged = composerImpl.changed(onClick);
                        Object clickAction = composerImpl.rememberedValue();
                        // Follows the same remember rule as the debug branch, but builds the
                        // wrapper with 6 instead of 11.
                        if (clickChanged || clickAction == Composer.Companion.getEmpty()) {
                            clickAction = new settings.SettingsActionCallback(6, onClick);
                            composerImpl.updateRememberedValue(clickAction);
                        }
                        ComposeComponentsKt.TitledItem(imageVectorV, strC, null, strC2, null, 0L, (Function0) clickAction, composer, 0, 52);
                    } else {
                        composerImpl.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
