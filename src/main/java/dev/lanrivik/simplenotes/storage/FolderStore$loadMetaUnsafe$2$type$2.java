/*
 * Gson type token that keeps the generic type List of String available at runtime.
 */
package dev.lanrivik.simplenotes.storage;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class FolderStore$loadMetaUnsafe$2$type$2 extends TypeToken<List<? extends String>> {
}
