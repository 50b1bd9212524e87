/*
 * Performs one settings action per kind when invoked without arguments, acting on the settings
 * view model and a state holder. Several kinds first set the holder to false and then make a
 * change. These changes include clearing cached E-Tag and content-hash preferences, turning off
 * file logging or notifications, and launching a task. Other kinds only read the holder: kind 0
 * reads a restore mode, and kinds 4 and 5 read a Boolean.
 */
package app.settings;

import android.content.SharedPreferences;

import app.backup.RestoreMode;
import app.compose.runtime.MutableStateHolder;
import kotlin.Unit;
import coroutines.Launcher;
import app.function.ZeroArgFunction;
import kotlin.jvm.internal.Intrinsics;
import app.lambda.Logger;
import app.main.SuspendTask;
import app.text.StringUtils;
import app.viewmodel.SettingsTask;
import app.viewmodel.SettingsViewModel;

import dev.lanrivik.simplenotes.R;

import java.util.ArrayList;

public final class SettingsActions implements ZeroArgFunction
{
    public final int kind;
    public final SettingsViewModel viewModel;
    /**
     * Holds a RestoreMode for kind 0 and a Boolean for every other kind.
     */
    public final MutableStateHolder state;

    public SettingsActions(SettingsViewModel viewModel, MutableStateHolder state, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object invokeNone()
    {
        int kind = this.kind;
        int i = 0;
        Unit unit = Unit.INSTANCE;
        MutableStateHolder state = this.state;
        SettingsViewModel viewModel = this.viewModel;

        switch (kind) {
            case 0: {
                // A null mode fails the Kotlin null check before any task is launched.
                RestoreMode mode = (RestoreMode) state.getValue();
                Intrinsics.checkNotNullParameter(mode, "mode");
                Launcher.launch(androidx.lifecycle.u0_2.h(viewModel), null, null, new SuspendTask(viewModel, mode, null, 13), 3);
                return unit;
            }

            case 1: {
                state.setValue(Boolean.FALSE);
                SharedPreferences prefs = viewModel.prefs;
                Intrinsics.checkNotNullExpressionValue(prefs, "prefs");
                SharedPreferences.Editor editor = prefs.edit();
                // All matching keys are collected into a separate list before any removal, and the
                // removals are staged in one editor. For example, keys etag_json_1, theme and
                // content_hash_x remove the first and third and keep theme.
                Iterable<String> keys = (Iterable) prefs.getAll().keySet();
                ArrayList list = new ArrayList<>();
                // collect the cached E-Tag and content hash entries
                for (Object key : keys) {
                    String name = (String) key;
                    Intrinsics.checkNotNull(name);
                    if (!StringUtils.startsWith(name, "etag_json_", false) && !StringUtils.startsWith(name, "etag_md_", false)
                            && !StringUtils.startsWith(name, "content_hash_", false) && !StringUtils.startsWith(name, "content_hash_md_", false)) {
                        continue;
                    }
                    list.add(key);
                }
                int size = list.size();
                while (i < size) {
                    Object key = list.get(i);
                    i++;
                    editor.remove((String) key);
                }
                // apply updates the in-memory preferences at once and writes to disk in the
                // background, so the message below can appear before the file is saved.
                editor.apply();
                Logger.debug("SettingsViewModel", "\ud83e\uddf9 [DEBUG] Cleared E-Tag and content hash cache");
                viewModel.showMessage(viewModel.getStringRes(R.string.debug_etag_cache_cleared));
                return unit;
            }

            case 2: {
                state.setValue(Boolean.FALSE);
                // The holder is cleared before the task is launched, so it already reads false
                // while the task runs.
                Launcher.launch(androidx.lifecycle.u0_2.h(viewModel), null, null, new SettingsTask(viewModel, null, 0), 3);
                return unit;
            }

            case 3:
                state.setValue(Boolean.FALSE);
                viewModel.setFileLoggingEnabled(false);
                return unit;

            case 4:
                // Sets offline mode to the opposite of the holder's value without writing to the
                // holder: true gives setOfflineMode(false).
                viewModel.setOfflineMode(!(Boolean) state.getValue());
                return unit;

            case 5:
                // True saves the server settings; false starts a connection check, unless an
                // import is in progress, in which case nothing happens.
                if ((Boolean) state.getValue())
                    viewModel.saveServerSettings();
                else {
                    if (!((Boolean) viewModel.importInProgress.getValue()))
                        Launcher.launch(androidx.lifecycle.u0_2.h(viewModel), null, null, new ConnectionCheckSuspend(viewModel, null), 3);
                }
                return unit;

            case 6:
                state.setValue(Boolean.FALSE);
                viewModel.setNotificationsEnabled(false);
                return unit;

            // Reached by kind 7 and any other unlisted value; it does the same as kind 6.
            default:
                state.setValue(Boolean.FALSE);
                viewModel.setNotificationsEnabled(false);
                return unit;
        }
    }
}
