/*
 * ContentPayload holding the id of a note for a delete request, with equality, hash and string
 * form all driven by noteId alone.
 */
package app.editor;

public final class NoteDeleteRequested implements ContentPayload {
	public final String noteId;

	public NoteDeleteRequested(String str) {
		wc.k_2.f(str, "noteId");
		this.noteId = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NoteDeleteRequested)) {
			return false;
		}
		NoteDeleteRequested noteDeleteRequested = (NoteDeleteRequested) obj;
		if (!wc.k_2.b(this.noteId, noteDeleteRequested.noteId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Hashes noteId only, so equal requests share a hash code.
		return this.noteId.hashCode();
	}

	@Override
	public final String toString() {
		return a6.q0_2.n("NoteDeleteRequested(noteId=", this.noteId, ")");
	}
}
