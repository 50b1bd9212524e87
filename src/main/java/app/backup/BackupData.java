/*
 * Immutable record of one backup in the JSON shape that Gson maps a backup file to: format
 * version, creation time, note count, app version, the notes themselves, and optional settings,
 * folders, local-only folder lists and assets. BackupFileChecker parses a file into it and reads
 * only getAppSettings to decide whether settings are present. The second constructor fills the
 * trailing optional fields with null according to a bit mask. equals, hashCode and toString
 * compare, hash and print all ten fields in the same order.
 */
package app.backup;

import com.google.gson.annotations.SerializedName;

import dev.lanrivik.simplenotes.models.Note;

import kotlin.jvm.internal.DefaultConstructorMarker;

import notes.storage.FolderMeta;

import java.util.List;
import java.util.Objects;

/**
 * Backup data format
 */
public final class BackupData {
    public static final int $stable = 8;

    @SerializedName("backup_version")
    private final int backupVersion;

    @SerializedName("created_at")
    private final long createdAt;

    @SerializedName("notes_count")
    private final int notesCount;

    @SerializedName("app_version")
    private final String appVersion;

    private final List<Note> notes;

    /**
     * The fields from here down are the ones the mask constructor can set to null, so callers must
     * expect null from their getters.
     */
    @SerializedName("app_settings")
    private final AppSettings appSettings;

    @SerializedName("folders")
    private final List<FolderMeta> folders;
    
    @SerializedName("local_only_folders")
    private final List<String> localOnlyFolders;

    @SerializedName("local_only_server_removal")
    private final List<String> localOnlyServerRemoval;

    @SerializedName("assets")
    private final List<Asset> assets;

    /**
     * Stores each argument as given; the lists are kept by reference, so a caller that later
     * changes one changes this backup too.
     */
    public BackupData(int backupVersion,
            long createdAt,
            int notesCount,
            String appVersion,
            List<Note> notes,
            AppSettings appSettings,
            List<FolderMeta> folders,
            List<String> localOnlyFolders,
            List<String> localOnlyServerRemoval,
            List<Asset> assets) {
        this.backupVersion = backupVersion;
        this.createdAt = createdAt;
        this.notesCount = notesCount;
        this.appVersion = appVersion;
        this.notes = notes;
        this.appSettings = appSettings;
        this.folders = folders;
        this.localOnlyFolders = localOnlyFolders;
        this.localOnlyServerRemoval = localOnlyServerRemoval;
        this.assets = assets;
    }

    /**
     * Bits in mask select null defaults for the optional trailing arguments.
     */
    public BackupData(int backupVersion,
            long createdAt,
            int notesCount,
            String appVersion,
            List notes,
            AppSettings appSettings,
            List folders,
            List localOnlyFolders,
            List localOnlyServerRemoval,
            List assets,
            int mask,
            DefaultConstructorMarker marker) {
        // Only mask values 0x20 through 0x200 are read: 0x20 is appSettings, 0x40 folders, 0x80
        // localOnlyFolders, 0x100 localOnlyServerRemoval and 0x200 assets, and the five leading
        // arguments always pass through. For example mask 0x60 nulls appSettings and folders and
        // keeps the other three lists.
        this(backupVersion, createdAt, notesCount, appVersion, notes,
                (mask & 0x20) != 0 ? null : appSettings,
                (mask & 0x40) != 0 ? null : folders,
                (mask & 0x80) != 0 ? null : localOnlyFolders,
                (mask & 0x100) != 0 ? null : localOnlyServerRemoval,
                (mask & 0x200) != 0 ? null : assets);
    }

    public final AppSettings getAppSettings() {
        return this.appSettings;
    }

    public final List<Asset> getAssets() {
        return this.assets;
    }

    public final int getBackupVersion() {
        return this.backupVersion;
    }

    public final List<FolderMeta> getFolders() {
        return this.folders;
    }

    public final List<String> getLocalOnlyFolders() {
        return this.localOnlyFolders;
    }

    public final List<String> getLocalOnlyServerRemoval() {
        return this.localOnlyServerRemoval;
    }

    public final List<Note> getNotes() {
        return this.notes;
    }

    public final int getNotesCount() {
        return this.notesCount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BackupData)) {
            return false;
        }
        BackupData other = (BackupData) o;
        // Primitives are compared with == and references with Objects.equals, so two null lists
        // count as equal.
        return this.backupVersion == other.backupVersion
                && this.createdAt == other.createdAt
                && this.notesCount == other.notesCount
                && Objects.equals(this.appVersion, other.appVersion)
                && Objects.equals(this.notes, other.notes)
                && Objects.equals(this.appSettings, other.appSettings)
                && Objects.equals(this.folders, other.folders)
                && Objects.equals(this.localOnlyFolders, other.localOnlyFolders)
                && Objects.equals(this.localOnlyServerRemoval, other.localOnlyServerRemoval)
                && Objects.equals(this.assets, other.assets);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in equals order with the factor 31; each optional field adds 0 when
        // null, while an empty list adds its own hash of 1, so null and empty give different
        // results.
        int result = Integer.hashCode(this.backupVersion);
        result = result * 31 + Long.hashCode(this.createdAt);
        result = result * 31 + Integer.hashCode(this.notesCount);
        result = result * 31 + this.appVersion.hashCode();
        result = result * 31 + this.notes.hashCode();
        result = result * 31 + (this.appSettings == null ? 0 : this.appSettings.hashCode());
        result = result * 31 + (this.folders == null ? 0 : this.folders.hashCode());
        result = result * 31 + (this.localOnlyFolders == null ? 0 : this.localOnlyFolders.hashCode());
        result = result * 31 + (this.localOnlyServerRemoval == null ? 0 : this.localOnlyServerRemoval.hashCode());
        result = result * 31 + (this.assets == null ? 0 : this.assets.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        // Prints every field including the full notes list, so the string grows with the number of
        // notes.
        return "BackupData(backupVersion=" + this.backupVersion + ", createdAt=" + this.createdAt
                + ", notesCount=" + this.notesCount + ", appVersion=" + this.appVersion + ", notes=" + this.notes
                + ", appSettings=" + this.appSettings + ", folders=" + this.folders + ", localOnlyFolders="
                + this.localOnlyFolders + ", localOnlyServerRemoval=" + this.localOnlyServerRemoval
                + ", assets=" + this.assets + ")";
    }
}
