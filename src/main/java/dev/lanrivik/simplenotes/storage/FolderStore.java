package dev.lanrivik.simplenotes.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import notes.storage.FolderMeta;
import pdf.export.AppLog;

/**
 * The folders notes can be filed in, kept in folders.json. A deleted folder stays as a tombstone
 * (deleted = true) so a sync can tell it from one never seen; a change marks folders.json for the next
 * sync (`folders_dirty`, as app.sync.folders.NodeBinding does).
 */
public final class FolderStore {
    private final File file;
    private final Gson gson = new Gson();
    private final SharedPreferences prefs;

    public FolderStore(Context context) {
        this.file = new File(context.getFilesDir(), "folders.json");
        this.prefs = context.getSharedPreferences(context.getPackageName() + "_preferences", Context.MODE_PRIVATE);
    }

    /** The names of the folders that are not deleted, in the order they were added. */
    public final synchronized List<String> getFolderNames() {
        ArrayList<String> names = new ArrayList<>();
        for (FolderMeta meta : loadMetaUnsafe()) {
            if (!meta.isDeleted()) {
                names.add(meta.getName());
            }
        }
        return names;
    }

    /** Adds the folder, or brings a deleted one back. */
    public final synchronized void addFolder(String name) {
        List<FolderMeta> folders = loadMetaUnsafe();
        folders.removeIf(meta -> meta.getName().equals(name));
        folders.add(new FolderMeta(name, null, System.currentTimeMillis(), false));
        save(folders);
    }

    /** Marks the folder deleted; its notes keep their folder name. */
    public final synchronized void deleteFolder(String name) {
        List<FolderMeta> folders = loadMetaUnsafe();
        for (int i = 0; i < folders.size(); i++) {
            if (folders.get(i).getName().equals(name)) {
                folders.set(i, FolderMeta.copy$default(folders.get(i), null, null, System.currentTimeMillis(), true, 3));
            }
        }
        save(folders);
    }

    /**
     * Puts the folder into parent (null or "": the root). This store keeps no folder inside another (folders.json has
     * no parent): every folder stands at the root, so one moved into another folder stays where it is.
     */
    public final synchronized void moveToFolder(String name, String parent) {
        if (parent != null && !parent.isEmpty()) {
            AppLog.w("FolderStore", "No folder inside another: " + name + " stays at the root, not in " + parent);
        }
    }

    /** Every folder, deleted ones included. */
    public final synchronized List<FolderMeta> getFolders() {
        return loadMetaUnsafe();
    }

    /** Writes these folders in place of the stored ones. */
    public final synchronized void setFolders(List<FolderMeta> folders) {
        save(folders);
    }

    /** Reads folders.json; the older format, a plain list of names, is read too. Callers hold the lock. */
    private List<FolderMeta> loadMetaUnsafe() {
        ArrayList<FolderMeta> folders = new ArrayList<>();
        if (!this.file.isFile()) {
            return folders;
        }
        String json = FilesKt.readText(this.file, Charsets.UTF_8);
        try {
            List<FolderMeta> metas = this.gson.fromJson(json, new FolderStore$loadMetaUnsafe$2$type$1().getType());
            if (metas != null) {
                folders.addAll(metas);
            }
        } catch (JsonParseException e) {
            try {
                List<String> names = this.gson.fromJson(json, new FolderStore$loadMetaUnsafe$2$type$2().getType());
                for (String name : names) {
                    folders.add(new FolderMeta(name, null, 0L, false));
                }
            } catch (JsonParseException e2) {
                AppLog.e("FolderStore", "folders.json unreadable: " + e2.getMessage(), e2);
            }
        }
        return folders;
    }

    private void save(List<FolderMeta> folders) {
        FilesKt.writeText(this.file, this.gson.toJson(folders), Charsets.UTF_8);
        this.prefs.edit().putBoolean("folders_dirty", true).apply();
    }
}
