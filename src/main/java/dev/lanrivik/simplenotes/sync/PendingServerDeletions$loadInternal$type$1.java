package dev.lanrivik.simplenotes.sync;

import bb.TypeToken;

import java.util.List;

import sync.ClipboardAction;

/**
 * Anonymous subclass keeps the generic type List of ClipboardAction available at runtime for
 * decoding the stored list.
 */
public final class PendingServerDeletions$loadInternal$type$1 extends TypeToken<List<? extends ClipboardAction>> {
}
