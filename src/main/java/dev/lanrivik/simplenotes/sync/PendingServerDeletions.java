package dev.lanrivik.simplenotes.sync;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;

import dev.lanrivik.simplenotes.models.DeletionRecord;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.io.FilesKt;
import kotlin.text.Charsets;
import pdf.export.AppLog;

/**
 * Notes deleted here whose deletion the server has not taken yet, kept in
 * pending_server_deletions.json until a sync removes them. Records older than 30 days are dropped.
 */
public final class PendingServerDeletions {
    private static final long MAX_AGE_MS = 30L * 24 * 60 * 60 * 1000;

    private final File file;
    private final Gson gson = new Gson();

    public PendingServerDeletions(Context context) {
        this.file = new File(context.getFilesDir(), "pending_server_deletions.json");
    }

    public final synchronized List<DeletionRecord> getAll() {
        return loadInternal();
    }

    public final synchronized void add(String noteId, String deviceId) {
        List<DeletionRecord> records = loadInternal();
        records.removeIf(record -> record.getId().equals(noteId));
        records.add(new DeletionRecord(noteId, System.currentTimeMillis(), deviceId));
        save(records);
    }

    public final synchronized void remove(String noteId) {
        List<DeletionRecord> records = loadInternal();
        if (records.removeIf(record -> record.getId().equals(noteId))) {
            save(records);
        }
    }

    private List<DeletionRecord> loadInternal() {
        ArrayList<DeletionRecord> records = new ArrayList<>();
        if (!this.file.isFile()) {
            return records;
        }
        try {
            List<DeletionRecord> stored = this.gson.fromJson(FilesKt.readText(this.file, Charsets.UTF_8),
                    new PendingServerDeletions$loadInternal$type$1().getType());
            if (stored != null) {
                records.addAll(stored);
            }
        } catch (JsonParseException e) {
            AppLog.e("PendingServerDeletions", "pending deletions unreadable: " + e.getMessage(), e);
        }
        long now = System.currentTimeMillis();
        records.removeIf(record -> now - record.getDeletedAt() > MAX_AGE_MS);
        return records;
    }

    private void save(List<DeletionRecord> records) {
        FilesKt.writeText(this.file, this.gson.toJson(records), Charsets.UTF_8);
    }
}
