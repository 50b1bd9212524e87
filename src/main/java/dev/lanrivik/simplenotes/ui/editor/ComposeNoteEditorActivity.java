/*
 * Runs the note editor screen and saves its work when the activity is paused. At creation and on
 * each resume it reads theme mode, colour theme and font scale from editor preferences into
 * observable fields, falling back to defaults. At creation it also decides whether the launch is a
 * plain-text share and whether a note type has been chosen. onPause turns the view model's UI
 * state into a text or checklist Note, skips empty or unchanged content, hands the note to a
 * NoteConflictTask, then clears the dirty flag and records a snapshot. onResume starts a
 * ConflictResolver for the stored note id.
 */
package dev.lanrivik.simplenotes.ui.editor;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;

import androidx.datastore.preferences.protobuf.e1;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.u0_2;

import applock.AppLock;

import c.h0_2;

import compat.Api34Compat;

import dev.lanrivik.simplenotes.models.ChecklistItem;
import dev.lanrivik.simplenotes.models.Note;
import dev.lanrivik.simplenotes.models.NoteType;
import dev.lanrivik.simplenotes.models.SortOption;
import dev.lanrivik.simplenotes.models.SyncStatus;

import ed.l;

import app.editor.EditorCallbacks;
import app.editor.ChecklistItemState;
import app.editor.EditorComposables;
import app.editor.NoteEditorCoroutine;
import app.editor.NoteEditorUiState;
import app.editor.NoteEditorViewModel;
import app.editor.ConflictResolver;
import app.editor.NoteConflictTask;
import app.editor.EditorValueProvider;

import f1.d_2;

import gc.h_2;
import kotlin.Lazy;

import gd.b0_2;
import kotlinx.coroutines.Job;

import hc.n_2;
import hc.t_2;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.flow.MutableStateFlow;

import lambda.InitialContentCoroutine;

import pdf.export.AppLog;

import app.compose.runtime.g1;
import app.compose.runtime.r_2;

import app.ui.ColorTheme;
import app.ui.FontSizeScale;
import app.ui.ThemeMode;

import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class ComposeNoteEditorActivity extends FragmentActivity {
    public static final int $stable;
    public final g1 colorTheme;
    public final Lazy editorPrefs;
    /**
     * Starts false and is written to and restored from the instance-state bundle under
     * "pick_target_note".
     */
    public final g1 pickTargetNote;
    /**
     * Set in onCreate from the "extra_from_widget" intent extra; an absent extra gives false.
     */
    public boolean openedFromWidget;
    public String draftKey;
    /**
     * Gates note work: onPause saves nothing and onResume starts nothing while this holds false,
     * which is the case for a fresh share launch.
     */
    public final g1 shareTypeChosen;
    public final g1 themeMode;
    public final g1 fontSizeScale;
    public final ViewModelLazy viewModelDelegate;
    public String pendingText;
    /**
     * Guards loadInitialContent so the initial load is launched at most once per activity
     * instance.
     */
    public boolean isInitialLoadStarted;
    /**
     * True only when the launch intent is ACTION_SEND with type text/plain; set in onCreate before
     * any other code here reads it.
     */
    public boolean isShareIntent;

    static {
        $stable = 0;
    }

    /**
     * Both share flags start false, and theme, colour and font start at SYSTEM, DYNAMIC and SYSTEM
     * until onCreate reads preferences. Neither the view model nor the preferences exist yet; only
     * their lazy holders are built.
     */
    public ComposeNoteEditorActivity() {
        Boolean initialValue = Boolean.FALSE;
        shareTypeChosen = r_2.y(initialValue);
        pickTargetNote = r_2.y(initialValue);
        EditorCallbacks factoryProducer = new EditorCallbacks(this, 6);
        // ViewModelLazy takes the class, then the store producer EditorValueProvider(this, 0), the
        // factory producer EditorCallbacks(this, 6) and the extras producer
        // EditorValueProvider(this, 1).
        viewModelDelegate = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NoteEditorViewModel.class), new EditorValueProvider(this, 0), factoryProducer, new EditorValueProvider(this, 1));
        editorPrefs = d_2.z(new EditorCallbacks(this, 7));
        themeMode = r_2.y(ThemeMode.SYSTEM);
        colorTheme = r_2.y(ColorTheme.DYNAMIC);
        fontSizeScale = r_2.y(FontSizeScale.SYSTEM);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        openedFromWidget = getIntent().getBooleanExtra("extra_from_widget", false);
        SharedPreferences editorPrefs = getEditorPrefs();
        Intrinsics.checkNotNullExpressionValue(editorPrefs, "<get-editorPrefs>(...)");
        // A missing key yields "SYSTEM". A stored name that is not a ThemeMode constant makes
        // valueOf throw, and the default stays, so a bad stored value never stops the activity
        // from starting.
        String string = editorPrefs.getString("theme_mode", "SYSTEM");
        ThemeMode themeModeValue = ThemeMode.SYSTEM;
        if (string != null) {
            try {
                themeModeValue = ThemeMode.valueOf(string);
            } catch (IllegalArgumentException unused) {
                // unknown stored value: keep the default
            }
        }
        themeMode.setValue(themeModeValue);
        SharedPreferences editorPrefs2 = getEditorPrefs();
        Intrinsics.checkNotNullExpressionValue(editorPrefs2, "<get-editorPrefs>(...)");
        // Same fallback rule as the theme mode, with DYNAMIC as the default; the font scale below
        // follows it with SYSTEM.
        String string2 = editorPrefs2.getString("color_theme", "DYNAMIC");
        ColorTheme colorThemeValue = ColorTheme.DYNAMIC;
        if (string2 != null) {
            try {
                colorThemeValue = ColorTheme.valueOf(string2);
            } catch (IllegalArgumentException unused) {
                // unknown stored value: keep the default
            }
        }
        colorTheme.setValue(colorThemeValue);
        SharedPreferences editorPrefs3 = getEditorPrefs();
        Intrinsics.checkNotNullExpressionValue(editorPrefs3, "<get-editorPrefs>(...)");
        String string3 = editorPrefs3.getString("font_size_scale", "SYSTEM");
        FontSizeScale fontSizeScaleValue = FontSizeScale.SYSTEM;
        if (string3 != null) {
            try {
                fontSizeScaleValue = FontSizeScale.valueOf(string3);
            } catch (IllegalArgumentException unused) {
                // unknown stored value: keep the default
            }
        }
        fontSizeScale.setValue(fontSizeScaleValue);
        s9.d_2.a(this);
        c.r_2.a(this);
        // The secure style is applied again in onResume and onStop.
        AppLock.applySecureStyle(this);
        // These Api34Compat calls run only on API 34 and up, which is also where
        // exitWithTransition sets no transition override.
        if (Build.VERSION.SDK_INT >= 34) {
            Api34Compat.configure(this);
            Api34Compat.applyPredictiveBack(this);
        }
        // Registered with this activity as lifecycle owner, so the callback is removed when the
        // activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new h0_2(3, this));
        boolean shareIntent;
        // Both checks must match: an ACTION_SEND with any type other than text/plain is treated as
        // a normal launch.
        if (Intrinsics.areEqual(getIntent().getAction(), "android.intent.action.SEND") && Intrinsics.areEqual(getIntent().getType(), "text/plain")) {
            shareIntent = true;
        } else {
            shareIntent = false;
        }
        isShareIntent = shareIntent;
        // After recreation both flags come from the bundle saved by onSaveInstanceState, with
        // false when a key is absent. On a fresh launch a share starts with shareTypeChosen false
        // and any other launch starts with it true.
        if (bundle != null) {
            setShareTypeChosen(bundle.getBoolean("share_type_chosen", false));
            boolean pickTarget = bundle.getBoolean("pick_target_note", false);
            pickTargetNote.setValue(pickTarget);
        } else {
            setShareTypeChosen(!shareIntent);
        }
        EditorComposables editorComposables = new EditorComposables(this, 0);
        d.e_2.a(this, new x1.d_2(-1759735386, editorComposables, true));
        // Share launches skip the initial load here. loadInitialContent is public and guarded, so
        // a later caller can still start it once.
        if (!isShareIntent) {
            loadInitialContent();
        }
    }

    // Saves the editor content when the activity goes to the background
    @Override
    public final void onPause() {
        super.onPause();
        // No save is attempted while the share type is unchosen or while the view model's
        // saveBlocked flag is set; both cases return silently.
        if (isShareTypeChosen()) {
            NoteEditorViewModel viewModel = getViewModel();
            MutableStateFlow sortOptionFlow = viewModel.checklistSortOption;
            if (!viewModel.saveBlocked) {
                // With autosave disabled nothing is saved on pause, even when the editor is dirty.
                if (!viewModel.autosaveEnabled) {
                    boolean logEnabled = AppLog.enabled;
                    AppLog.debug("NoteEditorViewModel", "\u23ed\ufe0f saveOnBack: autosave disabled \u2014 skipping");
                    return;
                }
                // isDirty is consulted only after updateDirtyState has run.
                viewModel.updateDirtyState();
                if (!viewModel.isDirty()) {
                    boolean logEnabled = AppLog.enabled;
                    AppLog.debug("NoteEditorViewModel", "\u23ed\ufe0f saveOnBack: nothing dirty \u2014 skipping");
                    return;
                }
                // A pending autosave job is cancelled only once the autosave and dirty checks have
                // passed, and before this save builds its note.
                Job autosaveJob = viewModel.autosaveJob;
                if (autosaveJob != null) {
                    autosaveJob.cancel(null);
                }
                Throwable error;
                // Breaking out of saveFailed or prepareFailed, or falling out of the inner catch,
                // all end at the single error log after these blocks. A successful save or an
                // early skip returns before that log.
                saveFailed: {
                    prepareFailed: {
                        NoteEditorUiState state;
                        String title;
                        int typeIndex;
                        try {
                            // Reading the UI state, title and note type is guarded separately, so
                            // a failure here is logged the same way as a failed save.
                            state = (NoteEditorUiState) viewModel.uiState.getValue();
                            title = l.W0(state.title).toString();
                            NoteType noteType = viewModel.noteType;
                            typeIndex = noteType.ordinal();
                        } catch (Exception e) {
                            error = e;
                            break prepareFailed;
                        }
                        kc.j_2 emptyContext = kc.j_2.k;
                        try {
                            // The note type ordinal picks the path: 0 builds a text note and 1
                            // builds a checklist note.
                            switch (typeIndex) {
                                case 0:
                                    {
                                        String content = l.W0(state.content).toString();
                                        // A text note whose title and content are both empty is
                                        // not saved. Returning here also skips setDirty(false) and
                                        // the snapshot, so the editor stays dirty.
                                        if (title.length() == 0 && content.length() == 0) {
                                            return;
                                        }
                                        Note current = viewModel.getCurrentNote();
                                        Note note;
                                        if (current != null) {
                                            NoteType type = NoteType.TEXT;
                                            String metadata = state.color;
                                            long currentTimeMillis = System.currentTimeMillis();
                                            Note latest = viewModel.getCurrentNote();
                                            // The existing note keeps its id and other fields;
                                            // title, content, time, type and colour are
                                            // replaced, and sync status is derived from the latest
                                            // stored status.
                                            note = current.copy(current.getId(), title, content, current.getCreatedAt(), currentTimeMillis, current.getDeviceId(),
                                                    viewModel.resolveSyncStatus(latest != null ? latest.getSyncStatus() : null), type, null, current.getChecklistSortOption(), metadata, current.isPinned(),
                                                    current.getMetadata(), current.getArchivedAt(), current.getFolder(), current.getDeletedAt());
                                        } else {
                                            NoteType type = NoteType.TEXT;
                                            String metadata = state.color;
                                            String folderId = viewModel.folderId;
                                            Context context = viewModel.getApplication();
                                            SharedPreferences sharedPreferences = context.getSharedPreferences("simple_notes_prefs",
                                                    0);
                                            String deviceId = sharedPreferences.getString("device_id", null);
                                            // The device id is read from the "device_id" key in
                                            // "simple_notes_prefs". When it is absent it is built
                                            // once and stored, so later new notes reuse the same
                                            // id.
                                            if (deviceId == null) {
                                                String androidId = Settings.Secure.getString(context.getContentResolver(),
                                                        "android_id");
                                                // Example: an ANDROID_ID of "7f3a" gives
                                                // "android-7f3a"; a null or empty ANDROID_ID gives
                                                // "android-" followed by a random UUID.
                                                deviceId = "android-" + (androidId == null || androidId.length() == 0
                                                        ? UUID.randomUUID().toString() : androidId);
                                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                                editor.putString("device_id", deviceId);
                                                // apply() writes the preference asynchronously, so
                                                // the save does not wait on disk.
                                                editor.apply();
                                            }
                                            SyncStatus syncStatus = SyncStatus.LOCAL_ONLY;
                                            // A new note starts as LOCAL_ONLY with the current time
                                            // and the view model's folder id.
                                            note = new Note(null, title, content, 0L, 0L, deviceId, syncStatus, type, null, null, metadata, null,
                                                    null, null, folderId, null, null, 113177, null);
                                        }
                                        // If this call or setCurrentNote throws, the catch below
                                        // logs it and the dirty flag and snapshot keep their old
                                        // values. Only after both succeed is the built note, with
                                        // its null id for a new note, the view model's current
                                        // note.
                                        b0_2.C(emptyContext, new NoteConflictTask(viewModel, note, null, 1));
                                        viewModel.setCurrentNote(note);
                                        break;
                                    }
                                case 1:
                                    {
                                        // Items whose text l.A0 accepts are dropped before
                                        // anything is compared or saved.
                                        Iterable itemStates = (Iterable) viewModel.checklistItems.getValue();
                                        ArrayList nonBlank = new ArrayList<>();
                                        for (Object o : itemStates) {
                                            if (!l.A0(((ChecklistItemState) o).text)) {
                                                nonBlank.add(o);
                                            }
                                        }
                                        ArrayList items = new ArrayList<>(n_2.i0(nonBlank, 10));
                                        int size = nonBlank.size();
                                        int index = 0;
                                        int order = 0;
                                        // order is the position among kept items, not the original
                                        // index. With three states where l.A0 accepts the middle
                                        // text, the first and third become orders 0 and 1. Each
                                        // item's createdAt is passed in both time slots.
                                        while (index < size) {
                                            Object o;
                                            try {
                                                o = nonBlank.get(index);
                                            } catch (Exception e) {
                                                error = e;
                                                break saveFailed;
                                            }
                                            index++;
                                            int nextOrder = order + 1;
                                            if (order < 0) {
                                                f1.e_2.c0();
                                                throw null;
                                            }
                                            ChecklistItemState itemState = (ChecklistItemState) o;
                                            items.add(new ChecklistItem(itemState.id, itemState.text, itemState.isChecked, order, itemState.createdAt, itemState.createdAt, 0, 64, null));
                                            order = nextOrder;
                                        }
                                        // A checklist with an empty title and no kept items is not
                                        // saved, and the dirty flag is left as it was.
                                        if (title.length() == 0 && items.isEmpty()) {
                                            return;
                                        }
                                        // Skip saving when only blank items differ from the stored note
                                        changed: {
                                            // This check applies only to an existing note whose
                                            // title equals the edited title and whose item count
                                            // matches the filtered list. Each saved item is paired
                                            // with an edited item, and any difference in id, text,
                                            // checked state or order leaves the block and saves.
                                            // With no difference the save is skipped and dirty is
                                            // cleared. Colour, sort option and item times are not
                                            // compared here.
                                            if (viewModel.getCurrentNote() != null) {
                                                Note current = viewModel.getCurrentNote();
                                                if (current == null) {
                                                    // A null from this second read throws
                                                    // IllegalArgumentException, which the surrounding
                                                    // catch logs as a failed save.
                                                    throw new IllegalArgumentException("Required value was null.");
                                                }
                                                List savedItems = current.getChecklistItems();
                                                if (savedItems == null) {
                                                    // A null saved list is replaced by t_2.k so the size
                                                    // check can run.
                                                    savedItems = t_2.k;
                                                }
                                                if (Intrinsics.areEqual(current.getTitle(), title) && savedItems.size() == items.size()) {
                                                    ArrayList pairs = hc.m.V0(savedItems, items);
                                                    if (!pairs.isEmpty()) {
                                                        int pairCount = pairs.size();
                                                        int pairIndex = 0;
                                                        while (pairIndex < pairCount) {
                                                            Object o = pairs.get(pairIndex);
                                                            pairIndex++;
                                                            h_2 pair = (h_2) o;
                                                            ChecklistItem saved = (ChecklistItem) pair.k;
                                                            ChecklistItem edited = (ChecklistItem) pair.l;
                                                            if (!Intrinsics.areEqual(saved.getId(), edited.getId()) || !Intrinsics.areEqual(saved.getText(), edited.getText())
                                                                    || saved.isChecked() != edited.isChecked() || saved.getOrder() != edited.getOrder()) {
                                                                break changed;
                                                            }
                                                        }
                                                    }
                                                    boolean logEnabled = AppLog.enabled;
                                                    AppLog.debug("NoteEditorViewModel",
                                                            "\u23ed\ufe0f saveOnBack: no effective change after filtering empty items \u2014 skipping");
                                                    viewModel.setDirty(false);
                                                    return;
                                                }
                                            }
                                        }
                                        Note current = viewModel.getCurrentNote();
                                        Note note;
                                        if (current != null) {
                                            NoteType type = NoteType.CHECKLIST;
                                            // The sort option is stored by its enum name, taken
                                            // from the view model's checklistSortOption flow.
                                            String sortOption = ((SortOption) sortOptionFlow.getValue()).name();
                                            String metadata = state.color;
                                            long currentTimeMillis = System.currentTimeMillis();
                                            Note latest = viewModel.getCurrentNote();
                                            // Checklist copies carry an empty content string, the
                                            // rebuilt items and the sort option name. The id,
                                            // created time, device id, pin state, metadata,
                                            // archive time, folder and deletion time come from the
                                            // stored note.
                                            note = current.copy(current.getId(), title, "", current.getCreatedAt(), currentTimeMillis, current.getDeviceId(),
                                                    viewModel.resolveSyncStatus(latest != null ? latest.getSyncStatus() : null), type, items, sortOption, metadata, current.isPinned(),
                                                    current.getMetadata(), current.getArchivedAt(), current.getFolder(), current.getDeletedAt());
                                        } else {
                                            NoteType type = NoteType.CHECKLIST;
                                            String sortOption = ((SortOption) sortOptionFlow.getValue()).name();
                                            String metadata = state.color;
                                            String folderId = viewModel.folderId;
                                            Context context = viewModel.getApplication();
                                            SharedPreferences sharedPreferences = context.getSharedPreferences("simple_notes_prefs",
                                                    0);
                                            String deviceId = sharedPreferences.getString("device_id", null);
                                            // Same device id derivation as the text branch; the
                                            // two must stay in step so both note types share one
                                            // stored id.
                                            if (deviceId == null) {
                                                String androidId = Settings.Secure.getString(context.getContentResolver(),
                                                        "android_id");
                                                deviceId = "android-" + (androidId == null || androidId.length() == 0
                                                        ? UUID.randomUUID().toString() : androidId);
                                                SharedPreferences.Editor editor = sharedPreferences.edit();
                                                editor.putString("device_id", deviceId);
                                                editor.apply();
                                            }
                                            SyncStatus syncStatus = SyncStatus.LOCAL_ONLY;
                                            note = new Note(null, title, "", 0L, 0L, deviceId, syncStatus, type, items, sortOption, metadata, null,
                                                    null, null, folderId, null, null, 112665, null);
                                        }
                                        // The item dirty flag is cleared before the note is handed
                                        // off, while the general dirty flag is cleared only after
                                        // the switch.
                                        viewModel.setItemsDirty(false);
                                        b0_2.C(emptyContext, new NoteConflictTask(viewModel, note, null, 3));
                                        viewModel.setCurrentNote(note);
                                        break;
                                    }
                                default:
                                    // Any note type ordinal other than 0 or 1 throws e1 instead of
                                    // saving.
                                    throw new e1();
                            }
                            // Reached only after a case has built and handed off a note. Dirty is
                            // cleared and takeSnapshot() is stored in savedSnapshot, in that
                            // order.
                            viewModel.setDirty(false);
                            viewModel.savedSnapshot = viewModel.takeSnapshot();
                            boolean logEnabled = AppLog.enabled;
                            AppLog.debug("NoteEditorViewModel", "\ud83d\udcbe saveOnBack: saved successfully");
                            // NoteEditorCoroutine with argument 6 is launched in the
                            // u0_2.h(viewModel) scope, then the method returns before the error
                            // log.
                            b0_2.y(u0_2.h(viewModel), null, null, new NoteEditorCoroutine(viewModel, null, 6), 3);
                            return;
                        } catch (Exception e) {
                            error = e;
                        }
                    }
                }
                boolean logEnabled = AppLog.enabled;
                // Failures are only logged with the exception message. Nothing is retried, and the
                // pause continues.
                AppLog.error("NoteEditorViewModel", "saveOnBack failed: " + error.getMessage(), null);
            }
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        AppLock.applySecureStyle(this);
        SharedPreferences editorPrefs = getEditorPrefs();
        Intrinsics.checkNotNullExpressionValue(editorPrefs, "<get-editorPrefs>(...)");
        String string = editorPrefs.getString("theme_mode", "SYSTEM");
        ThemeMode themeModeValue = ThemeMode.SYSTEM;
        if (string != null) {
            try {
                themeModeValue = ThemeMode.valueOf(string);
            } catch (IllegalArgumentException unused) {
                // unknown stored value: keep the default
            }
        }
        themeMode.setValue(themeModeValue);
        SharedPreferences editorPrefs2 = getEditorPrefs();
        Intrinsics.checkNotNullExpressionValue(editorPrefs2, "<get-editorPrefs>(...)");
        String string2 = editorPrefs2.getString("color_theme", "DYNAMIC");
        ColorTheme colorThemeValue = ColorTheme.DYNAMIC;
        if (string2 != null) {
            try {
                colorThemeValue = ColorTheme.valueOf(string2);
            } catch (IllegalArgumentException unused) {
                // unknown stored value: keep the default
            }
        }
        colorTheme.setValue(colorThemeValue);
        SharedPreferences editorPrefs3 = getEditorPrefs();
        Intrinsics.checkNotNullExpressionValue(editorPrefs3, "<get-editorPrefs>(...)");
        String string3 = editorPrefs3.getString("font_size_scale", "SYSTEM");
        FontSizeScale fontSizeScaleValue = FontSizeScale.SYSTEM;
        if (string3 != null) {
            try {
                fontSizeScaleValue = FontSizeScale.valueOf(string3);
            } catch (IllegalArgumentException unused) {
                // unknown stored value: keep the default
            }
        }
        fontSizeScale.setValue(fontSizeScaleValue);
        // Only when a type is chosen and isSaving is false, the "noteId" from the view model's
        // saved state is passed to a ConflictResolver launched in the u0_2.h scope. With no such
        // entry nothing is launched.
        if (isShareTypeChosen()) {
            NoteEditorViewModel viewModel = getViewModel();
            if (!(Boolean) viewModel.isSaving.getValue()) {
                String noteId = (String) viewModel.savedStateHandle.a("noteId");
                if (noteId != null) {
                    b0_2.y(u0_2.h(viewModel), null, null, new ConflictResolver(viewModel, noteId, null, 8), 3);
                }
            }
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        Intrinsics.checkNotNullParameter(outState, "outState");
        super.onSaveInstanceState(outState);
        outState.putBoolean("share_type_chosen", isShareTypeChosen());
        outState.putBoolean("pick_target_note", (Boolean) pickTargetNote.getValue());
    }

    @Override
    public final void onStop() {
        super.onStop();
        AppLock.applySecureStyle(this);
    }

    /**
     * Finishes the activity. Below API 34 it also sets the shared-axis pop enter and exit
     * animations; on 34 and up no override is set.
     */
    public final void exitWithTransition() {
        finish();
        if (Build.VERSION.SDK_INT < 34) {
            overridePendingTransition(dev.lanrivik.simplenotes.R.anim.shared_axis_x_pop_enter,
                    dev.lanrivik.simplenotes.R.anim.shared_axis_x_pop_exit);
        }
    }

    /**
     * Resolves the lazy holder on first use. The callers in onCreate and onResume pass the result
     * to Intrinsics.checkNotNullExpressionValue, which throws on null.
     */
    public final SharedPreferences getEditorPrefs() {
        return (SharedPreferences) editorPrefs.getValue();
    }

    /**
     * The view model is created on the first call by the ViewModelLazy built in the constructor
     * and reused on later calls.
     */
    public final NoteEditorViewModel getViewModel() {
        return (NoteEditorViewModel) viewModelDelegate.getValue();
    }

    public final boolean isShareTypeChosen() {
        return (Boolean) shareTypeChosen.getValue();
    }

    public final void setShareTypeChosen(boolean chosen) {
        shareTypeChosen.setValue(chosen);
    }

    /**
     * The flag is set before InitialContentCoroutine is launched in the u0_2.f(this) scope, so a
     * second call returns early. A recreated activity starts with the flag false again.
     */
    public final void loadInitialContent() {
        if (this.isInitialLoadStarted) {
            return;
        }
        this.isInitialLoadStarted = true;
        b0_2.y(u0_2.f(this), null, null, new InitialContentCoroutine(this, null, 22), 3);
    }
}
