/*
 * Turns one Settings UI event into a saved preference and an updated SettingsViewModel observable;
 * the kind chosen at construction decides which setting (0 to 28, with every other value landing
 * on the periodic-sync default branch). Each call casts p1 to the type that setting expects,
 * writes it to SharedPreferences, publishes it on the matching viewModel field and for some kinds
 * logs through AppLog or passes follow-up work to gd.b0_2.y. A kind paired with the wrong argument
 * type fails with ClassCastException, and a null boxed argument fails where it is unboxed. Every
 * path returns gc.p_2.a.
 */
package app.settings;

import android.content.SharedPreferences;

import app.components.FloatMath;
import app.image.CompressionMode;
import pdf.export.AppLog;
import pdf.export.SimpleNotesStore;
import app.notes.ui.PreviewVisibility;
import app.prefs.PrefsWriter;
import app.ui.ColorTheme;
import app.ui.FontSizeScale;
import app.ui.NotePreviewLength;
import app.ui.ThemeMode;
import app.viewmodel.SettingsActionLambda;
import app.viewmodel.SettingsViewModel;

import java.util.regex.Pattern;

/** Handler for Settings event callbacks. Kind identifies which application action to perform. */
public final class SettingsChangeHandler implements app.function.OneArgFunction {
    /**
     * Fixed per instance; selects the branch in k, so one class serves many settings by building
     * one instance per kind.
     */
    public final int kind;

    /**
     * Delegates to k so the handler can be called through the OneArgFunction interface as well.
     */
    public Object invokeOne(Object p1) {
        return k(p1);
    }

    /**
     * Owner of the prefs editor and every observable this handler writes; all branches act on this
     * one instance.
     */
    public final SettingsViewModel viewModel;

    public SettingsChangeHandler(SettingsViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object k(Object p1) {
        int kind = this.kind;
        SettingsViewModel viewModel = this.viewModel;
        // Most branches save the value and set the observable, but the order differs by case, and
        // some also clamp, sanitize or log.
        switch (kind) {
            case 0:
                viewModel.setFileLoggingEnabled((Boolean) p1);
                break;
            case 1:
                Boolean debug = (Boolean) p1;
                boolean debugEnabled = debug;
                viewModel.syncDebugLogging.setValue(debug);
                // The LiveData value, the stored flag and the static AppLog.debugLoggingEnabled
                // switch are all set, so logging reacts at once without reading prefs.
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "sync_debug_logging", debugEnabled);
                AppLog.debugLoggingEnabled = debug;
                break;
            case 2:
                FontSizeScale scale = (FontSizeScale) p1;
                viewModel.fontSizeScale.setValue(scale);
                SharedPreferences.Editor scaleEditor = viewModel.prefs.edit();
                // The enum constant's name() is stored, so renaming a FontSizeScale constant
                // changes the stored string; the same holds for the other enum settings below.
                scaleEditor.putString("font_size_scale", scale.name());
                scaleEditor.apply();
                break;
            case 3:
                String title = (String) p1;
                // Titles longer than 30 characters are dropped with no save, no update and no log;
                // the early return yields the same unit value as the other cases.
                if (title.length() <= 30) {
                    // Only the result of ed.l.U0 is saved, published and logged, not the raw
                    // input.
                    String trimmedTitle = ed.l.U0(title, 30);
                    SharedPreferences.Editor titleEditor = viewModel.prefs.edit();
                    titleEditor.putString("custom_app_title", trimmedTitle);
                    titleEditor.apply();
                    viewModel.customAppTitle.setValue(trimmedTitle);
                    AppLog.log("SettingsViewModel", "Custom app title changed to: '" + trimmedTitle + "'");
                }
                return gc.p_2.a;
            case 4:
                CompressionMode compressionMode = (CompressionMode) p1;
                SharedPreferences.Editor compressionEditor = viewModel.prefs.edit();
                compressionEditor.putString("image_compression_mode", compressionMode.name());
                compressionEditor.apply();
                viewModel.imageCompressionMode.setValue(compressionMode);
                break;
            case 5:
                Integer sizePercentValue = (Integer) p1;
                int sizePercent = sizePercentValue.intValue();
                // The percent is saved as given, with no range check, and the same boxed Integer
                // is published.
                SharedPreferences.Editor editor = viewModel.prefs.edit();
                editor.putInt("default_image_size_percent", sizePercent);
                editor.apply();
                viewModel.defaultImageSizePercent.setValue(sizePercentValue);
                break;
            case 6:
                String displayMode = (String) p1;
                SharedPreferences.Editor displayEditor = viewModel.prefs.edit();
                // The display mode string is saved exactly as received; nothing checks it against
                // a known set.
                displayEditor.putString("display_mode", displayMode);
                displayEditor.apply();
                viewModel.displayMode.setValue(displayMode);
                AppLog.log("SettingsViewModel", "Display mode changed to: ".concat(displayMode));
                break;
            case 7:
                Boolean adaptive = (Boolean) p1;
                boolean adaptiveEnabled = adaptive;
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "grid_adaptive_scaling", adaptiveEnabled);
                viewModel.gridAdaptiveScaling.setValue(adaptive);
                AppLog.log("SettingsViewModel", "Grid adaptive scaling: " + adaptiveEnabled);
                break;
            case 8:
                NotePreviewLength newVal = (NotePreviewLength) p1;
                viewModel.notePreviewLength.setValue(newVal);
                SharedPreferences.Editor previewLengthEditor = viewModel.prefs.edit();
                previewLengthEditor.putString("note_preview_length", newVal.name());
                previewLengthEditor.apply();
                break;
            case 9:
                Boolean show = (Boolean) p1;
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "show_note_timestamp", show.booleanValue());
                viewModel.showNoteTimestamp.setValue(show);
                break;
            case 10:
                Boolean showIcon = (Boolean) p1;
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "show_note_type_icon", showIcon.booleanValue());
                viewModel.showNoteTypeIcon.setValue(showIcon);
                // After the flag is saved and published, a SettingsActionLambda of kind 4 is
                // handed to gd.b0_2.y; kinds 28 and the default do the same with kinds 6 and 5.
                gd.b0_2.y(androidx.lifecycle.u0_2.h(viewModel), null, null, new SettingsActionLambda(viewModel, null, 4), 3);
                break;
            case 11:
                Boolean newValue = (Boolean) p1;
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "autosave_enabled", newValue.booleanValue());
                viewModel.autosaveEnabled.setValue(newValue);
                break;
            case 12:
                Boolean previewByDefault = (Boolean) p1;
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "default_start_in_preview_mode", previewByDefault.booleanValue());
                viewModel.defaultStartInPreview.setValue(previewByDefault);
                break;
            case 13:
                Boolean focusContent = (Boolean) p1;
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "new_note_focus_content", focusContent.booleanValue());
                viewModel.newNoteFocusContent.setValue(focusContent);
                break;
            case 14:
                Boolean scrollTop = (Boolean) p1;
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "checklist_scroll_top_on_uncheck", scrollTop.booleanValue());
                viewModel.checklistScrollTopOnUncheck.setValue(scrollTop);
                break;
            case 15:
                final PreviewVisibility visibility = (PreviewVisibility) p1;
                SharedPreferences.Editor visibilityEditor = viewModel.prefs.edit();
                visibilityEditor.putString("word_counter_visibility", visibility.name());
                // Any visibility other than OFF also sets note_stats_mode to WORDS in the same
                // editor, so both keys are applied together; choosing OFF leaves note_stats_mode
                // unchanged.
                if (visibility != PreviewVisibility.OFF) {
                    visibilityEditor.putString("note_stats_mode", "WORDS");
                }
                visibilityEditor.apply();
                viewModel.wordCounterVisibility.setValue(visibility);
                break;
            case 16:
                int col = ((Integer) p1).intValue();
                // The column count goes through FloatMath.clamp with bounds 1 and 5, and that
                // result alone is saved, published and logged, so the preference and the
                // observable agree.
                int clampedCol = FloatMath.clamp(col, 1, 5);
                SharedPreferences.Editor editor6 = viewModel.prefs.edit();
                editor6.putInt("grid_manual_columns", clampedCol);
                editor6.apply();
                viewModel.gridManualColumns.setValue(Integer.valueOf(clampedCol));
                AppLog.log("SettingsViewModel", "Grid manual columns: " + clampedCol);
                break;
            case 17:
                String colorKey = (String) p1;
                SharedPreferences.Editor colorEditor = viewModel.prefs.edit();
                // A null color key is saved as the empty string, while the observable is given the
                // null itself.
                colorEditor.putString("default_note_color", colorKey != null ? colorKey : "");
                colorEditor.apply();
                viewModel.defaultNoteColor.setValue(colorKey);
                break;
            case 18:
                final ThemeMode mode = (ThemeMode) p1;
                viewModel.themeMode.setValue(mode);
                SharedPreferences.Editor themeModeEditor = viewModel.prefs.edit();
                themeModeEditor.putString("theme_mode", mode.name());
                themeModeEditor.apply();
                break;
            case 19:
                final ColorTheme theme = (ColorTheme) p1;
                viewModel.colorTheme.setValue(theme);
                SharedPreferences.Editor colorThemeEditor = viewModel.prefs.edit();
                colorThemeEditor.putString("color_theme", theme.name());
                colorThemeEditor.apply();
                break;
            case 20:
                Long graceMs = (Long) p1;
                final long ms = graceMs.longValue();
                // Unlike the other branches, the grace period goes to the simple_notes_prefs file
                // from the Application with mode 0 (MODE_PRIVATE), not to viewModel.prefs.
                SharedPreferences lockPrefs = viewModel.getApplication().getSharedPreferences("simple_notes_prefs", 0);
                SharedPreferences.Editor lockEditor = lockPrefs.edit();
                lockEditor.putLong("app_lock_grace_ms", ms);
                lockEditor.apply();
                viewModel.appLockGraceMs.setValue(graceMs);
                break;
            case 21:
                String host = (String) p1;
                // Only the host goes to serverHost; the saved server_url is whatever
                // buildServerUrl returns after that update, not the raw host.
                viewModel.serverHost.setValue(host);
                SharedPreferences.Editor editor1 = viewModel.prefs.edit();
                editor1.putString("server_url", viewModel.buildServerUrl());
                editor1.apply();
                break;
            case 22:
                final String user = (String) p1;
                viewModel.credentialUser.setValue(user);
                // Credentials are saved with the new user and the password currently held in
                // credentialPassword, and saveCredentials' result is passed to
                // setCredentialsEncrypted.
                viewModel.setCredentialsEncrypted(SimpleNotesStore.saveCredentials(viewModel.getApplication(), user, (String) viewModel.credentialPassword.getValue()));
                break;
            case 23:
                viewModel.setOfflineMode((Boolean) p1);
                break;
            case 24:
                String folderInput = (String) p1;
                // Keep only letters, digits, underscores and hyphens
                Pattern pattern = Pattern.compile("[^a-zA-Z0-9_-]");
                String sanitizedFolder = pattern.matcher(folderInput).replaceAll("");
                // The observable keeps the ed.l.U0 result even when it is empty, but an empty name
                // is saved as "notes", so the two can differ until the next load.
                String folderName = ed.l.U0(sanitizedFolder, 50);
                viewModel.syncFolder.setValue(folderName);
                SharedPreferences.Editor folderEditor = viewModel.prefs.edit();
                folderEditor.putString("sync_folder_name", folderName.length() == 0 ? "notes" : folderName);
                folderEditor.apply();
                break;
            case 25:
                // The float is cut toward zero by the cast and then held between 3 and 30: 2.9
                // gives 2 and then 3, 45.7 gives 45 and then 30, 12.8 gives 12.
                int timeout = Math.max(3, Math.min(30, (int) ((Float) p1).floatValue()));
                SharedPreferences.Editor editor7 = viewModel.prefs.edit();
                editor7.putInt("connection_timeout_seconds", timeout);
                editor7.apply();
                viewModel.connectionTimeoutSeconds.setValue(Integer.valueOf(timeout));
                AppLog.log("SettingsViewModel", "Connection timeout set to: " + timeout + "s");
                break;
            case 26:
                Boolean onSave = (Boolean) p1;
                final boolean saveEnabled = onSave;
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "sync_trigger_on_save", saveEnabled);
                viewModel.syncOnSave.setValue(onSave);
                AppLog.log("SettingsViewModel", "Trigger onSave: " + saveEnabled);
                break;
            case 27:
                Boolean onResume = (Boolean) p1;
                final boolean resumeEnabled = onResume;
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "sync_trigger_on_resume", resumeEnabled);
                viewModel.syncOnResume.setValue(onResume);
                AppLog.log("SettingsViewModel", "Trigger onResume: " + resumeEnabled);
                break;
            case 28:
                Boolean wifiConnect = (Boolean) p1;
                final boolean wifiConnectEnabled = wifiConnect;
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "sync_trigger_wifi_connect", wifiConnectEnabled);
                viewModel.syncOnWifiConnect.setValue(wifiConnect);
                gd.b0_2.y(androidx.lifecycle.u0_2.h(viewModel), null, null, new SettingsActionLambda(viewModel, null, 6), 3);
                AppLog.log("SettingsViewModel", "Trigger WiFi-Connect: " + wifiConnectEnabled);
                break;
            default:
                Boolean periodic = (Boolean) p1;
                final boolean periodicEnabled = periodic;
                PrefsWriter.putBoolean(viewModel.prefs, "prefs", "sync_trigger_periodic", periodicEnabled);
                viewModel.syncPeriodic.setValue(periodic);
                // The default branch handles every kind not matched above, not only 29, so an
                // unexpected kind writes the periodic-sync flag.
                gd.b0_2.y(androidx.lifecycle.u0_2.h(viewModel), null, null, new SettingsActionLambda(viewModel, null, 5), 3);
                AppLog.log("SettingsViewModel", "Trigger Periodic: " + periodicEnabled);
                break;
        }
        return gc.p_2.a;
    }
}
