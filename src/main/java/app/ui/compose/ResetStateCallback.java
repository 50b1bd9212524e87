/*
 * Zero-argument callback that runs a captured action and stores false into a captured state
 * holder, then returns Unit. Both steps run for every kind value. Kind only decides their order:
 * kinds 0, 5 and 6 clear the state before calling the action, and every other kind calls the
 * action first.
 */
package app.ui.compose;

import app.compose.runtime.MutableStateHolder;
import app.function.ZeroArgFunction;
import kotlin.Unit;

public final class ResetStateCallback implements ZeroArgFunction {
				@Override
				public final Object invokeNone() {
								// Order is visible to the action. If the state is cleared first,
								// an action that reads it sees false; otherwise it sees the
								// earlier value. In the action-first branches, an exception thrown
								// by the action leaves the state uncleared.
								switch (kind) {
												case 0: {
																state.setValue(Boolean.FALSE);
																callback.invokeNone();
																break;
												}
												case 1: {
																callback.invokeNone();
																// Autoboxing turns false into Boolean.FALSE, so this
																// stores the same object as the other branches.
																state.setValue(false);
																break;
												}
												case 2: {
																callback.invokeNone();
																state.setValue(false);
																break;
												}
												case 3: {
																callback.invokeNone();
																state.setValue(false);
																break;
												}
												case 4: {
																callback.invokeNone();
																state.setValue(false);
																break;
												}
												case 5: {
																state.setValue(Boolean.FALSE);
																callback.invokeNone();
																break;
												}
												case 6: {
																state.setValue(Boolean.FALSE);
																callback.invokeNone();
																break;
												}
												case 7: {
																callback.invokeNone();
																Boolean off = Boolean.FALSE;
																state.setValue(off);
																break;
												}
												default: {
																callback.invokeNone();
																Boolean off = Boolean.FALSE;
																state.setValue(off);
												}
								}
								return Unit.INSTANCE;
				}

				public final int kind;
				public final ZeroArgFunction callback;
				public final MutableStateHolder state;

				/**
				 * Any int is accepted as kind; values other than 0 through 7 fall to the default
				 * branch, which calls the action first.
				 */
				public ResetStateCallback(
												ZeroArgFunction callback,
												MutableStateHolder state,
												int i
								) {
								this.kind = i;
								this.callback = callback;
								this.state = state;
				}

}
