/*
 * Carries the id of a note for an archive toggle as a ContentPayload compared by value: two
 * instances are equal when wc.k_2.b reports their noteId values equal.
 */
package app.editor;

public final class NoteArchiveToggleRequested implements ContentPayload {
	public final String noteId;

	public NoteArchiveToggleRequested(String str) {
		wc.k_2.f(str, "noteId");
		this.noteId = str;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof NoteArchiveToggleRequested)) {
			return false;
		}
		NoteArchiveToggleRequested noteArchiveToggleRequested = (NoteArchiveToggleRequested) obj;
		if (!wc.k_2.b(this.noteId, noteArchiveToggleRequested.noteId)) {
			return false;
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// Uses only noteId, matching equals.
		return this.noteId.hashCode();
	}

	@Override
	public final String toString() {
		return a6.q0_2.n("NoteArchiveToggleRequested(noteId=", this.noteId, ")");
	}
}
