/*
 * Holds the settings screen's state: most settings are read from the "simple_notes_prefs"
 * SharedPreferences into a MutableStateFlow, each paired with a read-only FlowHolder view for the
 * UI, and the setters write the preference and then update the flow. Server settings are kept as a
 * committed URL (serverUrl) plus a separately edited scheme flag and host. buildServerUrl joins
 * the flag and host, and saveServerSettings passes the result to needsServerReset to choose which
 * reset task to launch in the view-model scope. reloadSettingsFromPrefs brings the flows back in
 * line with rewritten preferences, and clearSyncCaches drops per-file sync keys and the deletion
 * record. User messages go out through messageEvents, with strings resolved in the per-app locale
 * when one is set.
 */
package app.viewmodel;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.PowerManager;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelKt;

import app.coroutine2.CombinedFlow;
import app.image.CompressionMode;
import app.notes.ui.PreviewVisibility;
import app.ui.ColorTheme;
import app.ui.FontSizeScale;
import app.ui.NotePreviewLength;
import app.ui.ThemeMode;

import background.BackgroundTask;
import base.Pair;
import kotlin.Unit;
import app.sync.folders.NodeBinding;
import kotlinx.coroutines.channels.BufferOverflow;
import data.BackupRepository;
import common.FloatMath;
import compat.LocaleDelegate;
import kotlin.coroutines.Continuation;
import coroutines.Builders;
import dev.lanrivik.simplenotes.R;
import dev.lanrivik.simplenotes.models.TimestampMap;
import intrinsics.CoroutineState;
import lambdas.UrlNormalizer;
import language.AppLanguage;
import androidx.core.os.LocaleListCompat;
import preferences.PrefFlows;
import scheduling.Dispatcher;
import applock.AppLock;
import tasks.ToggleTask;
import text.StringChecks;
import text.StringEdits;

import java.util.ArrayList;
import java.util.List;
import app.importer.ImportStatus;
import app.sync.Controller;
import importer.FileImporter;
import importer.ImportFile;
import importing.ImportOptions;
import java.util.Arrays;

import flow.Channel;
import flow.ChannelHolder;
import flow.CombinedArrayFlow;
import kotlinx.coroutines.flow.Flow;
import flow.FlowHolder;
import flow.Flows;
import kotlinx.coroutines.flow.MutableStateFlow;
import flow.SharingStart;

import notes.storage.NoteRepository;
import pdf.export.AppLog;
import pdf.export.SimpleNotesStore;
import app.sync.SyncScheduler;

public final class SettingsViewModel extends AndroidViewModel {

    /**
     * Always Dispatcher.IO; getDispatcher returns it so the caller can run the import work off the
     * main thread.
     */
    public final Dispatcher ioDispatcher;

    /**
     * The same "simple_notes_prefs" file that every setter and reloadSettingsFromPrefs reads and
     * writes, opened in mode 0 (private).
     */
    public final SharedPreferences prefs;

    public final BackupRepository settingsStore;

    /**
     * Passed to FileImporter by process, and reset to an empty TimestampMap by clearSyncCaches.
     */
    public final NoteRepository deletionTracker;

    public final NodeBinding noteRepository;

    /**
     * The committed server URL, including its scheme. saveServerSettings compares it with the URL
     * rebuilt from serverHttps and serverHost to decide whether the server changed.
     */
    public final MutableStateFlow serverUrl;

    /**
     * The committed sync folder name. syncFolder holds the edited value, and saveServerSettings
     * compares the two, treating an empty edit as "notes".
     */
    public final MutableStateFlow syncFolderName;

    public final MutableStateFlow serverHttps;

    public final FlowHolder serverHttpsState;

    /**
     * Edited host without a scheme, as produced by stripScheme; an empty value makes
     * buildServerUrl return "".
     */
    public final MutableStateFlow serverHost;

    public final FlowHolder serverHostState;

    /**
     * Combines serverHttps and serverHost and starts from the raw stored URL. Its current value
     * feeds the initial value of syncEnabled.
     */
    public final FlowHolder serverConfig;

    public final MutableStateFlow credentialUser;

    public final FlowHolder credentialUserState;

    public final MutableStateFlow credentialPassword;

    public final FlowHolder credentialPasswordState;

    // True while credentials are found in one of the plain preference files
    public final MutableStateFlow credentialsUnencrypted;

    public final FlowHolder credentialsUnencryptedState;

    /**
     * Starts as Unknown. checkServerConnection sets Offline or NotConfigured directly; otherwise
     * the launched BackgroundTask is what can move it on.
     */
    public final MutableStateFlow serverStatus;

    public final FlowHolder serverStatusState;

    /**
     * Written by setOfflineMode. While it is true, checkServerConnection reports Offline without
     * touching the network.
     */
    public final MutableStateFlow offlineMode;

    public final FlowHolder offlineModeState;

    /**
     * Derived from offlineModeState and serverConfig. It starts true only when not offline and the
     * server config string is non-empty.
     */
    public final FlowHolder syncEnabled;

    public final Channel syncEvents;

    public final ChannelHolder syncEventsFlow;

    /**
     * Set to true by setOfflineMode when going online while the app is not exempt from battery
     * optimizations. Nothing shown here sets it back to false.
     */
    public final MutableStateFlow batteryOptimizationWarning;

    public final FlowHolder batteryOptimizationWarningState;

    /**
     * Starts as null; the static getPendingDeletion accessor exposes the mutable flow itself, not
     * the read-only view.
     */
    public final MutableStateFlow pendingDeletion;

    public final FlowHolder pendingDeletionState;

    public final MutableStateFlow syncIntervalMinutes;

    public final FlowHolder syncIntervalMinutesState;

    public final MutableStateFlow maxParallelDownloads;

    public final FlowHolder maxParallelDownloadsState;

    public final MutableStateFlow syncOnSave;

    public final FlowHolder syncOnSaveState;

    public final MutableStateFlow syncOnResume;

    public final FlowHolder syncOnResumeState;

    public final MutableStateFlow syncOnWifiConnect;

    public final FlowHolder syncOnWifiConnectState;

    public final MutableStateFlow syncPeriodic;

    public final FlowHolder syncPeriodicState;

    public final MutableStateFlow syncOnBoot;

    public final FlowHolder syncOnBootState;

    public final MutableStateFlow wifiOnlySync;

    public final FlowHolder wifiOnlySyncState;

    public final MutableStateFlow notificationsEnabled;

    public final FlowHolder notificationsEnabledState;

    public final MutableStateFlow notificationsErrorsOnly;

    public final FlowHolder notificationsErrorsOnlyState;

    public final MutableStateFlow notificationsServerWarning;

    public final FlowHolder notificationsServerWarningState;

    public final MutableStateFlow markdownAutoImport;

    public final FlowHolder markdownAutoImportState;

    public final MutableStateFlow fileLogging;

    public final FlowHolder fileLoggingState;

    public final MutableStateFlow syncDebugLogging;

    public final FlowHolder syncDebugLoggingState;

    public final MutableStateFlow appLanguage;

    public final FlowHolder appLanguageState;

    public final MutableStateFlow themeMode;

    public final FlowHolder themeModeState;

    public final MutableStateFlow colorTheme;

    public final FlowHolder colorThemeState;

    public final MutableStateFlow fontSizeScale;

    public final FlowHolder fontSizeScaleState;

    public final MutableStateFlow notePreviewLength;

    public final FlowHolder notePreviewLengthState;

    public final MutableStateFlow displayMode;

    public final FlowHolder displayModeState;

    public final MutableStateFlow gridAdaptiveScaling;

    public final FlowHolder gridAdaptiveScalingState;

    public final MutableStateFlow gridManualColumns;

    public final FlowHolder gridManualColumnsState;

    public final MutableStateFlow customAppTitle;

    public final FlowHolder customAppTitleState;

    /**
     * Edited folder value. persistSyncFolderAndServer copies syncFolderName into it, and
     * reloadSettingsFromPrefs sets it after syncFolderName.
     */
    public final MutableStateFlow syncFolder;

    public final FlowHolder syncFolderState;

    /**
     * Combines five server and folder flows through SyncTriggerTransform and starts at FALSE.
     */
    public final FlowHolder syncTrigger;

    /**
     * Starts as null like pendingDeletion; it is not written anywhere in the shown code.
     */
    public final MutableStateFlow pendingRestore;

    public final FlowHolder pendingRestoreState;

    public final MutableStateFlow syncInProgress;

    public final FlowHolder syncInProgressState;

    public final Channel uiEvents;

    public final ChannelHolder uiEventsFlow;

    public final MutableStateFlow appLockEnabled;

    public final FlowHolder appLockEnabledState;

    /**
     * Grace period in milliseconds, read with a default of 30000 (30 seconds).
     */
    public final MutableStateFlow appLockGraceMs;

    public final FlowHolder appLockGraceMsState;

    public final MutableStateFlow autosaveEnabled;

    public final FlowHolder autosaveEnabledState;

    public final MutableStateFlow defaultStartInPreview;

    public final FlowHolder defaultStartInPreviewState;

    /**
     * Null when the stored colour string is missing or empty, so "no default colour" is null
     * rather than "".
     */
    public final MutableStateFlow defaultNoteColor;

    public final FlowHolder defaultNoteColorState;

    public final MutableStateFlow newNoteFocusContent;

    public final FlowHolder newNoteFocusContentState;

    public final MutableStateFlow checklistScrollTopOnUncheck;

    public final FlowHolder checklistScrollTopOnUncheckState;

    public final MutableStateFlow showNoteTimestamp;

    public final FlowHolder showNoteTimestampState;

    public final MutableStateFlow showNoteTypeIcon;

    public final FlowHolder showNoteTypeIconState;

    public final MutableStateFlow wordCounterVisibility;

    public final FlowHolder wordCounterVisibilityState;

    public final MutableStateFlow imageCompressionMode;

    public final FlowHolder imageCompressionModeState;

    public final MutableStateFlow defaultImageSizePercent;

    public final FlowHolder defaultImageSizePercentState;

    public final MutableStateFlow connectionTimeoutSeconds;

    public final FlowHolder connectionTimeoutSecondsState;

    public final MutableStateFlow importInProgress;

    public final FlowHolder importInProgressState;

    public final MutableStateFlow exportInProgress;

    public final FlowHolder exportInProgressState;

    /**
     * Starts as an empty string, meaning no backup message yet.
     */
    public final MutableStateFlow lastBackupMessage;

    public final FlowHolder lastBackupMessageState;

    /**
     * Carries one-off user messages. It is filled by showMessage, which uses tryEmit, and by
     * emitMessage, which may suspend. It is created with BufferOverflow.DROP_OLDEST.
     */
    public final Channel messageEvents;

    public final ChannelHolder messageEventsFlow;

    /**
     * Clears all per-file sync state so the next sync starts without cached E-Tags or hashes. Keys
     * matching any listed prefix are first collected from the getAll() snapshot, then removed
     * through one editor together with the two sync timestamps. The single apply() commits all of
     * it at once. The deletion tracker is overwritten with an empty map only after the preferences
     * edit has been applied.
     */
    public static final void clearSyncCaches(final SettingsViewModel settingsViewModel) {
        final SharedPreferences sp = settingsViewModel.prefs;
        final SharedPreferences.Editor editor = sp.edit();
        final Iterable<String> keys = sp.getAll().keySet();
        final ArrayList<String> matchingKeys = new ArrayList<>();
        for (final String it : keys) {
            // Example: "etag_md_note1" and "content_hash_abc" are removed, while "server_url"
            // matches no prefix and stays.
            if (StringChecks.startsWith(it, "etag_json_", false) || StringChecks.startsWith(it, "etag_md_", false) || StringChecks.startsWith(it, "content_hash_", false) || StringChecks.startsWith(it, "content_hash_md_", false)) {
                matchingKeys.add(it);
            }
        }
        for (final String key : matchingKeys) {
            editor.remove(key);
        }
        editor.remove("last_sync_timestamp");
        editor.remove("last_successful_sync_time");
        editor.apply();
        // Saving a fresh, empty TimestampMap replaces every recorded deletion timestamp.
        settingsViewModel.deletionTracker.save(new TimestampMap());
        AppLog.log("NotesStorage", "\uD83D\uDDD1\uFE0F Deletion tracker cleared");
        AppLog.log("SettingsViewModel", "\uD83E\uDDF9 Cleared server caches (E-Tags, content hashes, sync timestamp, deletion tracker)");
    }

    /**
     * Follows the Kotlin continuation convention: if emit suspended, it returns
     * COROUTINE_SUSPENDED so the caller suspends too; otherwise emission finished and Unit is
     * returned.
     */
    public static final Object emitMessage(final SettingsViewModel settingsViewModel, final String message, final Continuation continuation) {
        final Object result = settingsViewModel.messageEvents.emit(message, continuation);
        if (result == CoroutineState.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * Resolves a format string in the app's own language. When per-app locales are set, it copies
     * the current Configuration, sets the first locale, and reads the string from a context built
     * from that copy; otherwise it uses the application context as is.
     */
    public static final String getFormattedString(final SettingsViewModel settingsViewModel, final int resId, final Object... args) {
        final LocaleListCompat localeList = LocaleDelegate.getApplicationLocales();
        Context localizedContext;
        if (!localeList.isEmpty()) {
            // The Configuration is copied before setLocale so the application's shared
            // configuration is not changed.
            final Configuration localeConfig = new Configuration(settingsViewModel.getApplication().getResources().getConfiguration());
            localeConfig.setLocale(localeList.get(0));
            localizedContext = settingsViewModel.getApplication().createConfigurationContext(localeConfig);
        }
        else {
            localizedContext = settingsViewModel.getApplication();
        }
        // Arrays.copyOf passes a fresh copy of the varargs array to getString as the format
        // arguments.
        final String formatArgs = localizedContext.getString(resId, Arrays.copyOf(args, args.length));
        return formatArgs;
    }

    public static final MutableStateFlow getPendingDeletion(final SettingsViewModel settingsViewModel) {
        return settingsViewModel.pendingDeletion;
    }

    /**
     * Re-reads the server, credential, sync, display, theme, notification and image settings from
     * preferences into their flows; the closing log ties this to a backup restore. Flows not
     * written here, such as fontSizeScale, notePreviewLength, appLockEnabled and the prefFlow-only
     * options, keep their current values.
     */
    public static final void reloadSettingsFromPrefs(final SettingsViewModel settingsViewModel) {
        final MutableStateFlow folderNameFlow = settingsViewModel.syncFolderName;
        final SharedPreferences prefs = settingsViewModel.prefs;
        String serverUrlValue = prefs.getString("server_url", "");
        if (serverUrlValue == null) {
            serverUrlValue = "";
        }
        // The scheme flag and host are re-derived from the full stored URL, in the same way as in
        // the constructor and persistSyncFolderAndServer.
        settingsViewModel.serverHttps.setValue(StringChecks.startsWith(serverUrlValue, "https://", false));
        settingsViewModel.serverHost.setValue(stripScheme(serverUrlValue));
        final SimpleNotesStore store = SimpleNotesStore.instance;
        final String compString = store.getUsername(settingsViewModel.getApplication());
        settingsViewModel.credentialUser.setValue(compString == null ? "" : compString);
        final String compString2 = store.getPassword(settingsViewModel.getApplication());
        settingsViewModel.credentialPassword.setValue(compString2 == null ? "" : compString2);
        final Context applicationContext = settingsViewModel.getApplication().getApplicationContext();
        // The argument is the negation of "credentials found in a plain file".
        // setCredentialsEncrypted then updates credentialsUnencrypted and shows the snackbar only
        // when the state flips to unencrypted.
        settingsViewModel.setCredentialsEncrypted(!(SimpleNotesStore.readCredentialsFrom(applicationContext, "simple_notes_credentials_fallback") != null || SimpleNotesStore.readCredentialsFrom(applicationContext, "simple_notes_prefs") != null));
        settingsViewModel.serverUrl.setValue(serverUrlValue);
        final String storedSyncFolder = prefs.getString("sync_folder_name", "notes");
        folderNameFlow.setValue(storedSyncFolder != null ? storedSyncFolder : "notes");
        // syncFolder is set from folderNameFlow after that flow was updated, so the edited and
        // committed folder names match after a reload.
        settingsViewModel.syncFolder.setValue((String) folderNameFlow.getValue());
        // Clamped to 3..30 seconds; for example, a stored 60 becomes 30 and a stored 1 becomes 3.
        settingsViewModel.connectionTimeoutSeconds.setValue(FloatMath.clamp(prefs.getInt("connection_timeout_seconds", 8), 3, 30));
        // Clamped to 1..5; a stored 8 becomes 5, and a missing key gives 5.
        settingsViewModel.maxParallelDownloads.setValue(FloatMath.clamp(prefs.getInt("max_parallel_downloads", 5), 1, 5));
        // A missing key means offline here, unlike the constructor, which derives the default from
        // the stored URL.
        settingsViewModel.offlineMode.setValue(prefs.getBoolean("offline_mode_enabled", true));
        settingsViewModel.wifiOnlySync.setValue(prefs.getBoolean("wifi_only_sync_enabled", false));
        // Auto-import is on only when both Markdown export and auto-import are stored as true;
        // export off forces it off.
        settingsViewModel.markdownAutoImport.setValue(prefs.getBoolean("markdown_export_enabled", false) && prefs.getBoolean("markdown_auto_import_enabled", false));
        settingsViewModel.syncOnSave.setValue(prefs.getBoolean("sync_trigger_on_save", true));
        settingsViewModel.syncOnResume.setValue(prefs.getBoolean("sync_trigger_on_resume", true));
        settingsViewModel.syncOnWifiConnect.setValue(prefs.getBoolean("sync_trigger_wifi_connect", true));
        settingsViewModel.syncPeriodic.setValue(prefs.getBoolean("sync_trigger_periodic", false));
        settingsViewModel.syncOnBoot.setValue(prefs.getBoolean("sync_trigger_boot", false));
        settingsViewModel.syncIntervalMinutes.setValue(prefs.getLong("sync_interval_minutes", 30L));
        final String displayModeStr = prefs.getString("display_mode", "grid");
        settingsViewModel.displayMode.setValue(displayModeStr != null ? displayModeStr : "grid");
        settingsViewModel.gridAdaptiveScaling.setValue(prefs.getBoolean("grid_adaptive_scaling", true));
        settingsViewModel.gridManualColumns.setValue(prefs.getInt("grid_manual_columns", 2));
        final String themeModeStr = prefs.getString("theme_mode", "SYSTEM");
        // If valueOf throws because the stored name is not a constant, the fallback set here is
        // kept; for example, an unknown name gives SYSTEM.
        ThemeMode tm = ThemeMode.SYSTEM;
        if (themeModeStr != null) {
            try {
                tm = ThemeMode.valueOf(themeModeStr);
            }
            catch (final IllegalArgumentException e) {}
        }
        settingsViewModel.themeMode.setValue(tm);
        final String colorThemeStr = prefs.getString("color_theme", "DYNAMIC");
        // A stored name that is not a ColorTheme constant leaves ColorTheme.DEFAULT in place.
        ColorTheme ct = ColorTheme.DEFAULT;
        if (colorThemeStr != null) {
            try {
                ct = ColorTheme.valueOf(colorThemeStr);
            }
            catch (final IllegalArgumentException e) {}
        }
        settingsViewModel.colorTheme.setValue(ct);
        final String customTitle = prefs.getString("custom_app_title", "");
        settingsViewModel.customAppTitle.setValue(customTitle != null ? customTitle : "");
        settingsViewModel.autosaveEnabled.setValue(prefs.getBoolean("autosave_enabled", true));
        settingsViewModel.notificationsEnabled.setValue(prefs.getBoolean("notifications_enabled", true));
        settingsViewModel.notificationsErrorsOnly.setValue(prefs.getBoolean("notifications_errors_only", false));
        settingsViewModel.notificationsServerWarning.setValue(prefs.getBoolean("notifications_server_warning", true));
        final String compressionString = prefs.getString("image_compression_mode", "COMPRESSED");
        CompressionMode cm = CompressionMode.valueOf("COMPRESSED");
        if (compressionString != null) {
            try {
                cm = CompressionMode.valueOf(compressionString);
            }
            catch (final IllegalArgumentException e) {}
        }
        settingsViewModel.imageCompressionMode.setValue(cm);
        settingsViewModel.defaultImageSizePercent.setValue(prefs.getInt("default_image_size_percent", 50));
        AppLog.log("SettingsViewModel", "\uD83D\uDD04 App settings reloaded from prefs after backup restore");
    }

    public static String stripScheme(final String str) {
        if (StringChecks.startsWith(str, "https://", false)) {
            return StringEdits.removePrefix(str, "https://");
        }
        if (StringChecks.startsWith(str, "http://", false)) {
            return StringEdits.removePrefix(str, "http://");
        }
        return str;
    }

    /**
     * Returns true only when both URLs are non-empty and still differ after normalization. First
     * setup (from empty), removal (to empty), both empty, and raw-equal URLs all give false, and
     * so do URLs that differ only in ways the normalizer erases.
     */
    public static boolean needsServerReset(final String oldUrlRaw, final String newUrlRaw) {
        if (oldUrlRaw.length() == 0 && newUrlRaw.length() > 0) {
            AppLog.log("SettingsViewModel", "First server setup detected (no reset needed)");
            return false;
        }
        if (oldUrlRaw.length() == 0 && newUrlRaw.length() == 0) {
            return false;
        }
        if (oldUrlRaw.length() > 0 && newUrlRaw.length() == 0) {
            AppLog.log("SettingsViewModel", "Server removed (notes stay local, no reset needed)");
            return false;
        }
        // The raw comparison comes first, so identical strings skip the normalizer; only differing
        // strings are normalized and compared again.
        if (!oldUrlRaw.equals(newUrlRaw)) {
            final UrlNormalizer urlNormalizer = new UrlNormalizer(21);
            final String oldNormalized = (String) urlNormalizer.normalize(oldUrlRaw);
            final String newNormalized = (String) urlNormalizer.normalize(newUrlRaw);
            final boolean urlChanged = !oldNormalized.equals(newNormalized);
            if (urlChanged) {
                AppLog.log("SettingsViewModel", "Server URL changed: '" + oldNormalized + "' \u2192 '" + newNormalized + "'");
            }
            return urlChanged;
        }
        return false;
    }

    /**
     * Builds every flow from the current preferences in declaration order. serverConfig,
     * syncEnabled and syncTrigger read flows created earlier in the constructor, so moving those
     * lines above their sources would leave them reading fields that are still null.
     */
    public SettingsViewModel(final Application application) {
        super(application);
        this.ioDispatcher = Dispatcher.IO;
        this.prefs = application.getSharedPreferences("simple_notes_prefs", 0);
        this.settingsStore = new BackupRepository(application);
        this.deletionTracker = new NoteRepository(application);
        this.noteRepository = new NodeBinding(application);
        final String url = this.prefs.getString("server_url", "");
        this.serverUrl = Flows.createState(url == null ? "" : url);
        final String syncFolderNameValue = this.prefs.getString("sync_folder_name", "notes");
        this.syncFolderName = Flows.createState(syncFolderNameValue == null ? "notes" : syncFolderNameValue);
        String serverUrlValue = this.prefs.getString("server_url", "");
        if (serverUrlValue == null) {
            serverUrlValue = "";
        }
        this.serverHttps = Flows.createState(StringChecks.startsWith(serverUrlValue, "https://", false));
        this.serverHttpsState = Flows.asReadOnly(this.serverHttps);
        this.serverHost = Flows.createState(stripScheme(serverUrlValue));
        this.serverHostState = Flows.asReadOnly(this.serverHost);
        // The initial value is the raw stored URL, scheme included, until the combine produces its
        // first value.
        this.serverConfig = Flows.stateIn(new CombinedFlow(this.serverHttps, this.serverHost, new CombineTransform(3, 1, null)), ViewModelKt.getViewModelScope(this), SharingStart.DEFAULT, serverUrlValue);
        final SimpleNotesStore store = SimpleNotesStore.instance;
        final String compString = store.getUsername(this.getApplication());
        this.credentialUser = Flows.createState(compString == null ? "" : compString);
        this.credentialUserState = Flows.asReadOnly(this.credentialUser);
        final String compString2 = store.getPassword(this.getApplication());
        this.credentialPassword = Flows.createState(compString2 == null ? "" : compString2);
        this.credentialPasswordState = Flows.asReadOnly(this.credentialPassword);
        final Context applicationContext = this.getApplication().getApplicationContext();
        // True if either plain preference file holds credentials; the same check appears in
        // reloadSettingsFromPrefs.
        this.credentialsUnencrypted = Flows.createState(SimpleNotesStore.readCredentialsFrom(applicationContext, "simple_notes_credentials_fallback") != null || SimpleNotesStore.readCredentialsFrom(applicationContext, "simple_notes_prefs") != null);
        this.credentialsUnencryptedState = Flows.asReadOnly(this.credentialsUnencrypted);
        this.serverStatus = Flows.createState(Unknown.INSTANCE);
        this.serverStatusState = Flows.asReadOnly(this.serverStatus);
        final SharedPreferences sp = this.prefs;
        final boolean offline;
        if (sp.contains("offline_mode_enabled")) {
            offline = sp.getBoolean("offline_mode_enabled", true);
        }
        else {
            final String storedUrl = sp.getString("server_url", null);
            offline = storedUrl == null || storedUrl.length() == 0 || storedUrl.equals("http://") || storedUrl.equals("https://");
        }
        final MutableStateFlow mutableStateFlow = Flows.createState(offline);
        this.offlineMode = mutableStateFlow;
        this.offlineModeState = Flows.asReadOnly(mutableStateFlow);
        // The initial value mirrors the combine: true only when not offline and serverConfig's
        // current value is non-empty. On a fresh install with no URL, offline is true, so this
        // starts false.
        this.syncEnabled = Flows.stateIn(new CombinedFlow(this.offlineModeState, this.serverConfig, new CombineTransform(3, 0, null)), ViewModelKt.getViewModelScope(this), SharingStart.DEFAULT, !(Boolean) this.offlineMode.getValue() && ((CharSequence) this.serverConfig.source.getValue()).length() > 0);
        this.syncEvents = Flows.createChannel(0, 0, null, 7);
        this.syncEventsFlow = new ChannelHolder(this.syncEvents);
        this.batteryOptimizationWarning = Flows.createState(false);
        this.batteryOptimizationWarningState = Flows.asReadOnly(this.batteryOptimizationWarning);
        this.pendingDeletion = Flows.createState(null);
        this.pendingDeletionState = Flows.asReadOnly(this.pendingDeletion);
        this.syncIntervalMinutes = Flows.createState(this.prefs.getLong("sync_interval_minutes", 30L));
        this.syncIntervalMinutesState = Flows.asReadOnly(this.syncIntervalMinutes);
        // Uses the same 1..5 clamp as reloadSettingsFromPrefs, so both paths produce equal values
        // for the same stored number.
        this.maxParallelDownloads = Flows.createState(FloatMath.clamp(this.prefs.getInt("max_parallel_downloads", 5), 1, 5));
        this.maxParallelDownloadsState = Flows.asReadOnly(this.maxParallelDownloads);
        this.syncOnSave = PrefFlows.prefFlow(this.prefs, "sync_trigger_on_save", true);
        this.syncOnSaveState = Flows.asReadOnly(this.syncOnSave);
        this.syncOnResume = PrefFlows.prefFlow(this.prefs, "sync_trigger_on_resume", true);
        this.syncOnResumeState = Flows.asReadOnly(this.syncOnResume);
        this.syncOnWifiConnect = PrefFlows.prefFlow(this.prefs, "sync_trigger_wifi_connect", true);
        this.syncOnWifiConnectState = Flows.asReadOnly(this.syncOnWifiConnect);
        this.syncPeriodic = PrefFlows.prefFlow(this.prefs, "sync_trigger_periodic", false);
        this.syncPeriodicState = Flows.asReadOnly(this.syncPeriodic);
        this.syncOnBoot = PrefFlows.prefFlow(this.prefs, "sync_trigger_boot", false);
        this.syncOnBootState = Flows.asReadOnly(this.syncOnBoot);
        this.wifiOnlySync = PrefFlows.prefFlow(this.prefs, "wifi_only_sync_enabled", false);
        this.wifiOnlySyncState = Flows.asReadOnly(this.wifiOnlySync);
        this.notificationsEnabled = PrefFlows.prefFlow(this.prefs, "notifications_enabled", true);
        this.notificationsEnabledState = Flows.asReadOnly(this.notificationsEnabled);
        this.notificationsErrorsOnly = PrefFlows.prefFlow(this.prefs, "notifications_errors_only", false);
        this.notificationsErrorsOnlyState = Flows.asReadOnly(this.notificationsErrorsOnly);
        this.notificationsServerWarning = PrefFlows.prefFlow(this.prefs, "notifications_server_warning", true);
        this.notificationsServerWarningState = Flows.asReadOnly(this.notificationsServerWarning);
        // Same rule as in reloadSettingsFromPrefs: auto-import needs Markdown export to be enabled
        // as well.
        this.markdownAutoImport = Flows.createState(this.prefs.getBoolean("markdown_export_enabled", false) && this.prefs.getBoolean("markdown_auto_import_enabled", false));
        this.markdownAutoImportState = Flows.asReadOnly(this.markdownAutoImport);
        this.fileLogging = PrefFlows.prefFlow(this.prefs, "file_logging_enabled", false);
        this.fileLoggingState = Flows.asReadOnly(this.fileLogging);
        this.syncDebugLogging = PrefFlows.prefFlow(this.prefs, "sync_debug_logging", false);
        this.syncDebugLoggingState = Flows.asReadOnly(this.syncDebugLogging);
        // Unlike the neighbouring settings, this starts at AppLanguage.DEFAULT and is not read
        // from preferences here.
        this.appLanguage = Flows.createState(AppLanguage.DEFAULT);
        this.appLanguageState = Flows.asReadOnly(this.appLanguage);
        final String themeModeString = this.prefs.getString("theme_mode", "SYSTEM");
        ThemeMode tme = ThemeMode.SYSTEM;
        if (themeModeString != null) {
            try {
                tme = ThemeMode.valueOf(themeModeString);
            }
            catch (final IllegalArgumentException e) {}
        }
        this.themeMode = Flows.createState(tme);
        this.themeModeState = Flows.asReadOnly(this.themeMode);
        final String colorThemeString = this.prefs.getString("color_theme", "DYNAMIC");
        ColorTheme ct = ColorTheme.DEFAULT;
        if (colorThemeString != null) {
            try {
                ct = ColorTheme.valueOf(colorThemeString);
            }
            catch (final IllegalArgumentException e) {}
        }
        this.colorTheme = Flows.createState(ct);
        this.colorThemeState = Flows.asReadOnly(this.colorTheme);
        final String scaleString = this.prefs.getString("font_size_scale", "SYSTEM");
        FontSizeScale fss = FontSizeScale.SYSTEM;
        if (scaleString != null) {
            try {
                fss = FontSizeScale.valueOf(scaleString);
            }
            catch (final IllegalArgumentException e) {}
        }
        this.fontSizeScale = Flows.createState(fss);
        this.fontSizeScaleState = Flows.asReadOnly(this.fontSizeScale);
        final String previewString = this.prefs.getString("note_preview_length", "STANDARD");
        NotePreviewLength npl = NotePreviewLength.STANDARD;
        if (previewString != null) {
            try {
                npl = NotePreviewLength.valueOf(previewString);
            }
            catch (final IllegalArgumentException e) {}
        }
        this.notePreviewLength = Flows.createState(npl);
        this.notePreviewLengthState = Flows.asReadOnly(this.notePreviewLength);
        final String displayModeStr = this.prefs.getString("display_mode", "grid");
        this.displayMode = Flows.createState(displayModeStr != null ? displayModeStr : "grid");
        this.displayModeState = Flows.asReadOnly(this.displayMode);
        this.gridAdaptiveScaling = PrefFlows.prefFlow(this.prefs, "grid_adaptive_scaling", true);
        this.gridAdaptiveScalingState = Flows.asReadOnly(this.gridAdaptiveScaling);
        this.gridManualColumns = Flows.createState(this.prefs.getInt("grid_manual_columns", 2));
        this.gridManualColumnsState = Flows.asReadOnly(this.gridManualColumns);
        final String customTitle = this.prefs.getString("custom_app_title", "");
        this.customAppTitle = Flows.createState(customTitle == null ? "" : customTitle);
        this.customAppTitleState = Flows.asReadOnly(this.customAppTitle);
        final String syncFolderStr = this.prefs.getString("sync_folder_name", "notes");
        this.syncFolder = Flows.createState(syncFolderStr != null ? syncFolderStr : "notes");
        this.syncFolderState = Flows.asReadOnly(this.syncFolder);
        // syncTrigger recomputes whenever any of these five flows emits.
        final Flow[] watchedFlows = { this.syncFolder, this.syncFolderName, this.serverHost, this.serverHttps, this.serverUrl };
        this.syncTrigger = Flows.stateIn(new CombinedArrayFlow(watchedFlows, new SyncTriggerTransform(this, null)), ViewModelKt.getViewModelScope(this), SharingStart.DEFAULT, Boolean.FALSE);
        this.pendingRestore = Flows.createState(null);
        this.pendingRestoreState = Flows.asReadOnly(this.pendingRestore);
        this.syncInProgress = Flows.createState(false);
        this.syncInProgressState = Flows.asReadOnly(this.syncInProgress);
        this.uiEvents = Flows.createChannel(0, 1, null, 5);
        this.uiEventsFlow = new ChannelHolder(this.uiEvents);
        // The lock flag comes from AppLock rather than from prefs, while the grace period below
        // reads "app_lock_grace_ms" from the same preference file.
        this.appLockEnabled = Flows.createState(AppLock.isLockEnabled(application));
        this.appLockEnabledState = Flows.asReadOnly(this.appLockEnabled);
        this.appLockGraceMs = Flows.createState(application.getSharedPreferences("simple_notes_prefs", 0).getLong("app_lock_grace_ms", 30000L));
        this.appLockGraceMsState = Flows.asReadOnly(this.appLockGraceMs);
        this.autosaveEnabled = PrefFlows.prefFlow(this.prefs, "autosave_enabled", true);
        this.autosaveEnabledState = Flows.asReadOnly(this.autosaveEnabled);
        this.defaultStartInPreview = PrefFlows.prefFlow(this.prefs, "default_start_in_preview_mode", true);
        this.defaultStartInPreviewState = Flows.asReadOnly(this.defaultStartInPreview);
        final String storedNoteColor = this.prefs.getString("default_note_color", "");
        this.defaultNoteColor = Flows.createState(storedNoteColor != null && storedNoteColor.length() > 0 ? storedNoteColor : null);
        this.defaultNoteColorState = Flows.asReadOnly(this.defaultNoteColor);
        this.newNoteFocusContent = PrefFlows.prefFlow(this.prefs, "new_note_focus_content", false);
        this.newNoteFocusContentState = Flows.asReadOnly(this.newNoteFocusContent);
        this.checklistScrollTopOnUncheck = PrefFlows.prefFlow(this.prefs, "checklist_scroll_top_on_uncheck", true);
        this.checklistScrollTopOnUncheckState = Flows.asReadOnly(this.checklistScrollTopOnUncheck);
        this.showNoteTimestamp = PrefFlows.prefFlow(this.prefs, "show_note_timestamp", true);
        this.showNoteTimestampState = Flows.asReadOnly(this.showNoteTimestamp);
        this.showNoteTypeIcon = PrefFlows.prefFlow(this.prefs, "show_note_type_icon", true);
        this.showNoteTypeIconState = Flows.asReadOnly(this.showNoteTypeIcon);
        final String counterString = this.prefs.getString("word_counter_visibility", "ALWAYS");
        // An unknown stored name for the word counter falls back to ALWAYS.
        PreviewVisibility pvx = PreviewVisibility.valueOf("ALWAYS");
        if (counterString != null) {
            try {
                pvx = PreviewVisibility.valueOf(counterString);
            }
            catch (final IllegalArgumentException e) {}
        }
        this.wordCounterVisibility = Flows.createState(pvx);
        this.wordCounterVisibilityState = Flows.asReadOnly(this.wordCounterVisibility);
        final String compressionString = this.prefs.getString("image_compression_mode", "COMPRESSED");
        CompressionMode cmx = CompressionMode.valueOf("COMPRESSED");
        if (compressionString != null) {
            try {
                cmx = CompressionMode.valueOf(compressionString);
            }
            catch (final IllegalArgumentException e) {}
        }
        this.imageCompressionMode = Flows.createState(cmx);
        this.imageCompressionModeState = Flows.asReadOnly(this.imageCompressionMode);
        this.defaultImageSizePercent = Flows.createState(this.prefs.getInt("default_image_size_percent", 50));
        this.defaultImageSizePercentState = Flows.asReadOnly(this.defaultImageSizePercent);
        // Same 3..30 clamp and default of 8 as in reloadSettingsFromPrefs.
        this.connectionTimeoutSeconds = Flows.createState(FloatMath.clamp(this.prefs.getInt("connection_timeout_seconds", 8), 3, 30));
        this.connectionTimeoutSecondsState = Flows.asReadOnly(this.connectionTimeoutSeconds);
        this.importInProgress = Flows.createState(false);
        this.importInProgressState = Flows.asReadOnly(this.importInProgress);
        this.exportInProgress = Flows.createState(false);
        this.exportInProgressState = Flows.asReadOnly(this.exportInProgress);
        this.lastBackupMessage = Flows.createState("");
        this.lastBackupMessageState = Flows.asReadOnly(this.lastBackupMessage);
        // Unlike syncEvents and uiEvents, this channel is given an explicit DROP_OLDEST overflow
        // policy.
        this.messageEvents = Flows.createChannel(0, 1, BufferOverflow.DROP_OLDEST, 1);
        this.messageEventsFlow = new ChannelHolder(this.messageEvents);
    }

    /**
     * The checks run in order: offline first, then an empty host. So an offline app with no host
     * reports Offline, not NotConfigured. Only when both checks pass is the probe launched in the
     * view-model scope, using the URL built from the edited scheme flag and host.
     */
    public final void checkServerConnection() {
        if (((Boolean) this.offlineMode.getValue()).booleanValue()) {
            this.serverStatus.setValue(Offline.INSTANCE);
            return;
        }
        final String host = (String) this.serverHost.getValue();
        if (host.length() == 0) {
            this.serverStatus.setValue(NotConfigured.INSTANCE);
            return;
        }
        final String protocol = ((Boolean) this.serverHttps.getValue()).booleanValue() ? "https://" : "http://";
        // The URL is built from the edited flows, not from the committed serverUrl, so the probe
        // checks what the user is typing.
        final String serverUrl = protocol + host;
        Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new BackgroundTask(this, serverUrl, null, 11), 3);
    }

    public final String buildServerUrl() {
        final String prefix = ((Boolean) this.serverHttps.getValue()).booleanValue() ? "https://" : "http://";
        if (((CharSequence) this.serverHost.getValue()).length() == 0) {
            return "";
        }
        return prefix + this.serverHost.getValue();
    }

    /**
     * Same locale resolution as getFormattedString, but without format arguments.
     */
    public final String getStringRes(final int resId) {
        final LocaleListCompat appLocales = LocaleDelegate.getApplicationLocales();
        Context localizedContext;
        if (!appLocales.isEmpty()) {
            final Configuration config = new Configuration(this.getApplication().getResources().getConfiguration());
            config.setLocale(appLocales.get(0));
            localizedContext = this.getApplication().createConfigurationContext(config);
        }
        else {
            localizedContext = this.getApplication();
        }
        final String string = localizedContext.getString(resId);
        return string;
    }

    /**
     * Acts only when the new state differs from credentialsUnencrypted. Example: current false and
     * encrypted=false means unencrypted is true, which differs, so the flow becomes true and the
     * snackbar shows. Calling it again with false does nothing, so the message appears once per
     * change.
     */
    public final void setCredentialsEncrypted(final boolean encrypted) {
        final MutableStateFlow unencryptedFlow = this.credentialsUnencrypted;
        final boolean current = (Boolean) unencryptedFlow.getValue();
        final boolean unencrypted = !encrypted;
        if (current != unencrypted) {
            unencryptedFlow.setValue(unencrypted);
            if (!encrypted) {
                this.showMessage(this.getStringRes(R.string.server_credentials_unencrypted_snackbar));
            }
        }
    }

    /**
     * Decides which reset the server or folder edit needs, then launches MigrationLambda with that
     * choice and an old/new string pair. An empty edited folder counts as "notes".
     */
    public final void saveServerSettings() {
        final MutableStateFlow folderFlow = this.syncFolder;
        final CharSequence folderValue = (CharSequence) folderFlow.getValue();
        final CharSequence defaultFolder = "notes";
        final CharSequence newFolder = folderValue.length() == 0 ? "notes" : folderValue;
        final boolean folderUnchanged = newFolder.equals((String) this.syncFolderName.getValue());
        // Compares the committed URL with the one rebuilt from the edited scheme flag and host.
        final boolean serverChanged = needsServerReset((String) this.serverUrl.getValue(), this.buildServerUrl());
        final NoteItemKeyProvider reset;
        // Both changed gives BOTH, a server change alone gives SERVER, and every other case,
        // including nothing changed, gives FOLDER.
        if (!folderUnchanged && serverChanged) {
            reset = NoteItemKeyProvider.BOTH;
        }
        else if (serverChanged) {
            reset = NoteItemKeyProvider.SERVER;
        }
        else {
            reset = NoteItemKeyProvider.FOLDER;
        }
        // Old and new values handed to the reset task
        final Pair targets;
        // Ordinal 0 pairs the old folder with the edited folder (empty becomes "notes"). Ordinal 1
        // pairs the scheme-stripped old URL with the edited host. Any other ordinal passes two
        // empty strings.
        switch (reset.ordinal()) {
            case 0: {
                final String oldFolder = (String) this.syncFolderName.getValue();
                final CharSequence currentFolder = (CharSequence) folderFlow.getValue();
                targets = new Pair(oldFolder, currentFolder.length() != 0 ? currentFolder : defaultFolder);
                break;
            }
            case 1:
                targets = new Pair(stripScheme((String) this.serverUrl.getValue()), this.serverHost.getValue());
                break;
            default:
                targets = new Pair("", "");
                break;
        }
        final String firstStr = (String) targets.first;
        final String secondStr = (String) targets.second;
        Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new MigrationLambda(this, reset, firstStr, secondStr), 3);
    }

    /**
     * Copies the committed folder name into the edited syncFolder flow and saves it, then
     * re-derives the scheme flag and host from the committed serverUrl and saves that URL. The two
     * preference writes go through separate editors, each applied on its own.
     */
    public final void persistSyncFolderAndServer() {
        final String folderName = (String) this.syncFolderName.getValue();
        this.syncFolder.setValue(folderName);
        final SharedPreferences prefs = this.prefs;
        final SharedPreferences.Editor editor = prefs.edit();
        editor.putString("sync_folder_name", folderName);
        editor.apply();
        final String serverUrlSnapshot = (String) this.serverUrl.getValue();
        this.serverHttps.setValue(StringChecks.startsWith(serverUrlSnapshot, "https://", false));
        final String serverHostNormalized = stripScheme(serverUrlSnapshot);
        this.serverHost.setValue(serverHostNormalized);
        final SharedPreferences.Editor editor2 = prefs.edit();
        editor2.putString("server_url", serverUrlSnapshot);
        editor2.apply();
    }

    /**
     * The preference, the flow and AppLog's static fields are updated before ToggleTask is
     * launched, so the task sees the new state.
     */
    public final void setFileLoggingEnabled(final boolean enabled) {
        final SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("file_logging_enabled", enabled);
        editor.apply();
        this.fileLogging.setValue(enabled);
        AppLog.fileLoggingEnabled = enabled;
        if (!enabled) {
            // Turning logging off also drops AppLog's current log file reference.
            AppLog.logFile = null;
        }
        Builders.launch(ViewModelKt.getViewModelScope(this), null, null, new ToggleTask(this, enabled, null, 4), 3);
    }

    public final void setNotificationsEnabled(final boolean enabled) {
        final SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("notifications_enabled", enabled);
        editor.apply();
        this.notificationsEnabled.setValue(enabled);
        AppLog.log("SettingsViewModel", "\uD83D\uDD14 Notifications enabled: " + enabled);
    }

    /**
     * The preference is written before schedulePeriodicSync runs, so the scheduler is invoked
     * right after the new offline flag is stored. A new SyncScheduler is created on each call.
     */
    public final void setOfflineMode(final boolean offline) {
        final SharedPreferences.Editor editor = this.prefs.edit();
        editor.putBoolean("offline_mode_enabled", offline);
        editor.apply();
        this.offlineMode.setValue(offline);
        new SyncScheduler(this.getApplication()).schedulePeriodicSync();
        if (offline) {
            this.serverStatus.setValue(Offline.INSTANCE);
        }
        else {
            // Going online starts a connection check and may raise the battery optimization
            // warning; going offline only sets the status.
            this.checkServerConnection();
            final Context context = this.getApplication();
            // "power" is the PowerManager system service; the instanceof check turns any other
            // result into null, and null skips the warning.
            final Object systemService = context.getSystemService("power");
            final PowerManager powerManager = systemService instanceof PowerManager ? (PowerManager) systemService : null;
            if (powerManager != null && !powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
                this.batteryOptimizationWarning.setValue(Boolean.TRUE);
            }
        }
    }

    /**
     * tryEmit does not suspend, so this can be called outside a coroutine; its return value is
     * ignored, so a message that cannot be emitted is lost.
     */
    public final void showMessage(final String message) {
        this.messageEvents.tryEmit(message);
    }

    /**
     * Stores the URL rebuilt from the new flag and the current host; with an empty host the stored
     * URL becomes "". The committed serverUrl flow is not updated here.
     */
    public final void setServerHttps(final boolean httpsWanted) {
        this.serverHttps.setValue(httpsWanted);
        final SharedPreferences.Editor editor = this.prefs.edit();
        editor.putString("server_url", this.buildServerUrl());
        editor.apply();
    }

    /** The dispatcher that the import of the chosen server files (loadSelection) runs on: the IO dispatcher. */
    public final Dispatcher getDispatcher() {
        return this.ioDispatcher;
    }

    /** Imports the chosen files of the server (the import screen's list) as notes; gives what the screen shows. */
    public final ImportStatus process(final List<ImportFile> items, final ImportOptions options) {
        // A new Controller is created on each call; only its WebDAV client is used, passed to
        // FileImporter.
        final Controller controller = new Controller(this.getApplication());
        // The per-file callback does nothing and returns Unit, so no progress is reported while
        // files are imported.
        final List<?> imported = new FileImporter(this.getApplication(), this.deletionTracker,
                controller.webDavService.createSardine()).importFiles(items, options, file -> Unit.INSTANCE);
        // Failures are counted as items minus imported; for example, 10 chosen files with 7
        // imported gives ImportStatus(7, 3).
        return new ImportStatus(imported.size(), items.size() - imported.size());
    }

    /** Tells the user that the import's scan found nothing ([source]: where it looked). */
    public final void handleEmptySource(final String source) {
        AppLog.log("SettingsViewModel", "Nothing to import from " + source, null);
        // This reads the string from the application context directly, not through getStringRes,
        // so the per-app locale override is not applied here.
        this.showMessage(this.getApplication().getString(R.string.import_nothing_found));
    }
}
