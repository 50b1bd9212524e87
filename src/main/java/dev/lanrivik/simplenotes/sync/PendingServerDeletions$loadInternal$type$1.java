package dev.lanrivik.simplenotes.sync;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import dev.lanrivik.simplenotes.models.DeletionRecord;

/**
 * Anonymous subclass keeps the generic type List of DeletionRecord available at runtime for
 * decoding the stored list.
 */
public final class PendingServerDeletions$loadInternal$type$1 extends TypeToken<List<? extends DeletionRecord>> {
}
