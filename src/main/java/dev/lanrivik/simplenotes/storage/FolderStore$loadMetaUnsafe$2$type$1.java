/*
 * Gson type token that keeps the generic type List of FolderMeta available at runtime.
 */
package dev.lanrivik.simplenotes.storage;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import notes.storage.FolderMeta;

public final class FolderStore$loadMetaUnsafe$2$type$1 extends TypeToken<List<? extends FolderMeta>> {
}
