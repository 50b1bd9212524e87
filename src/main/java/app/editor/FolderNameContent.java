/*
 * Serves two composable bodies behind one TwoArgFunction, chosen by variant. Variant 0 passes the
 * captured EditorMode and both flags to ChecklistScreenKt.ToolbarTitle. Variant 1 lays out a text
 * field bound to the captured n1.x0_2, adding an invalid-name message below it when isError is
 * set. p1 is cast to the composer type, and each call returns gc.p_2.a.
 */
package app.editor;

import dev.lanrivik.simplenotes.R;

import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import app.notes.ui3.NotesComposables;
import app.motion.e8_2;
import app.motion.l4_2;
import app.motion.v8_2;
import app.motion.w8_2;
import app.compose.runtime.p2_2;

public final class FolderNameContent implements TwoArgFunction {
	/**
	 * Set to 0 by the EditorMode constructor and to 1 by the text constructor; invokeTwo's default
	 * case handles 1.
	 */
	public final int variant;
	public final Object captured;
	public final boolean isError;
	public final boolean isNewFolder;

	public FolderNameContent(EditorMode state, boolean isError, boolean isNewFolder, int kind) {
		variant = 0;
		captured = state;
		this.isError = isError;
		this.isNewFolder = isNewFolder;
	}

	@Override
	public final Object invokeTwo(Object p1, Object p2) {
		switch (variant) {
			case 0: {
				EditorMode state = (EditorMode) captured;
				n1.l composer = (n1.l) p1;
				((Integer) p2).getClass();
				ChecklistScreenKt.ToolbarTitle(state, isError, isNewFolder, composer, n1.r_2.J(1));
				return gc.p_2.a;
			}
			default: {
				// Folder name text field with an optional error message below it
				n1.x0_2 text = (n1.x0_2) captured;
				n1.l composer = (n1.l) p1;
				int flags = (Integer) p2;
				n1.g0_2 composerImpl = (n1.g0_2) composer;
				// Flags 0 gives O the arguments 0 and true, while flags 2 gives 0 and false; when
				// O returns false the body is skipped and R is called.
				if (composerImpl.O(flags & 1, (flags & 3) != 2)) {
					g0.v_2 measurePolicy = g0.t_2.a(g0.h_2.c, d2.b_2.w, composer, 0);
					int compositeKeyHash = Long.hashCode(composerImpl.T);
					n1.k1_2 localMap = composerImpl.l();
					d2.q_2 modifier = d2.a_2.c(d2.n_2.k, composer);
					d3.h_2.a.getClass();
					d3.f_2 nodeFactory = d3.g_2.b;
					composerImpl.c0();
					if (composerImpl.S) {
						composerImpl.k(nodeFactory);
					} else {
						composerImpl.m0();
					}
					n1.r_2.H(measurePolicy, composer, d3.g_2.f);
					n1.r_2.H(localMap, composer, d3.g_2.e);
					n1.r_2.H(compositeKeyHash, composer, d3.g_2.g);
					n1.r_2.D(composer, d3.g_2.h);
					n1.r_2.H(modifier, composer, d3.g_2.d);
					String value = (String) text.getValue();
					// A new o0.b0_2 over text is built and passed to j0 only when L returns
					// n1.k_2.a; any other result is reused as the change handler.
					Object onValueChange = composerImpl.L();
					if (onValueChange == n1.k_2.a) {
						onValueChange = new o0.b0_2(12, text);
						composerImpl.j0(onValueChange);
					}
					boolean showError = isError;
					l4_2.a(value, (OneArgFunction) onValueChange, null, false, null, NotesComposables.lambda27, null, null, null, null, null, null, showError, null, null, null, true, 0, 0, null, null, composer, 1572912, 12582912, 8249276);
					// Each branch calls Y with its own key followed by p(false), keeping the pair
					// balanced whichever way isError goes.
					if (showError) {
						composerImpl.Y(-1504794129);
						String errorText = w5.n0_2.l(composerImpl, isNewFolder ? -1504747443 : -1504642291, R.string.folder_name_invalid, composer, false);
						p2_2 typographyLocal = w8_2.a;
						o3.o0_2 textStyle = ((v8_2) composerImpl.j(typographyLocal)).l;
						i1.w0_2 colorScheme = (i1.w0_2) composerImpl.j(i1.x0_2.a);
						e8_2.b(errorText, null, colorScheme.w, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 131066);
						composerImpl.p(false);
					} else {
						composerImpl.Y(-1504374575);
						composerImpl.p(false);
					}
					composerImpl.p(true);
				} else {
					composerImpl.R();
				}
				return gc.p_2.a;
			}
		}
	}

	public FolderNameContent(boolean isError, boolean isNewFolder, n1.x0_2 text) {
		variant = 1;
		this.isError = isError;
		this.isNewFolder = isNewFolder;
		captured = text;
	}
}
