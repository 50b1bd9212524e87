/*
 * No-argument callback that forwards the captured note to a one-argument function and returns
 * p_2.a.
 */
package app.notes.ui;

import dev.lanrivik.simplenotes.models.Note;

import gc.p_2;

/**
 * Passes the note to the callback, or its id in kind 0.
 */
public final class ValueCallback implements vc.a_2 {

    public final int kind;
    public final vc.c_2 callback;
    public final Note note;

    public ValueCallback(final vc.c_2 oneArgFunction, final Note note, final int kind) {
        super();
        this.kind = kind;
        this.callback = oneArgFunction;
        this.note = note;
    }

    @Override
    public final Object a() {
        // Only kind 0 passes note.getId(); kind 1 and any other value pass the whole note.
        switch (kind) {
            case 1:
                callback.k(note);
                break;
            case 0:
                callback.k(note.getId());
                break;
            default:
                callback.k(note);
                break;
        }
        return p_2.a;
    }
}
