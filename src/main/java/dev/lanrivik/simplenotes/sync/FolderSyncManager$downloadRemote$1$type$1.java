/*
 * Gson type token that keeps the generic type List of FolderMeta available at runtime.
 */
package dev.lanrivik.simplenotes.sync;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import notes.storage.FolderMeta;

public final class FolderSyncManager$downloadRemote$1$type$1 extends TypeToken<List<? extends FolderMeta>> {
}
