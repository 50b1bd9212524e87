/*
 * Resumes NoteEditorViewModel.attachImage: v saves the incoming value in result, ORs the sign bit
 * into resumeLabel while keeping its low bits, and calls attachImage again with null and itself.
 */
package app.editor;

public final class NoteListContinuation extends mc.c_2 {
	public Object result;
	public int resumeLabel;
	public final NoteEditorViewModel owner;

	public NoteListContinuation(NoteEditorViewModel viewModel, mc.c_2 completion) {
		super(completion);
		owner = viewModel;
	}

	@Override
	public final Object v(Object p1) {
		result = p1;
		resumeLabel |= Integer.MIN_VALUE;
		return owner.attachImage(null, this);
	}
}
