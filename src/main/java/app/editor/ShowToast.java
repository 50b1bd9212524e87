/*
 * Wraps a NoteEvent as a ContentPayload. Two instances are equal when their messages are the same
 * by ==, and the hash and text come from the message.
 */
package app.editor;

public final class ShowToast implements ContentPayload {
    public final NoteEvent message;

    public ShowToast(NoteEvent noteEvent) {
        this.message = noteEvent;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowToast)) {
            return false;
        }
        return this.message == ((ShowToast) other).message;
    }

    public final int hashCode() {
        return this.message.hashCode();
    }

    public final String toString() {
        return "ShowToast(message=" + this.message + ")";
    }
}
