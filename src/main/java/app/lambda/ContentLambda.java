/*
 * Adapts a composable body into a function of a Composer and an int, in one of two forms picked by
 * caseId. Form 0 hands the key, state and content to DeleteForeverIcon.sizedContent. Form 1
 * creates an EmittableNode through NewInstanceFunction, passes the key wrapped in a4.h_2 and the
 * state to n1.r_2.H with the NodeUpdaters setters, then invokes content with 0.
 */
package app.lambda;

import c8.DeleteForeverIcon;
import gc.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerImpl;
import app.function.Function2;
import wc.Lambda;

public final class ContentLambda extends Lambda implements Function2 {
	public final int caseId;
	public final State state;
	public final long key;
	public final Function2 content;

	/**
	 * caseId is fixed at 0 here; the int argument is not stored.
	 */
	public ContentLambda(State state, long j, Function2 function2, int type) {
		super(2);

		this.caseId = 0;
		this.state = state;
		this.key = j;
		this.content = function2;
	}

	public ContentLambda(Function2 function2, long j, State state) {
		super(2);

		this.caseId = 1;
		this.content = function2;
		this.key = j;
		this.state = state;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		switch (this.caseId) {
			case 0: {
				final Composer composer = (Composer)p1;
				((Number)p2).intValue();
				DeleteForeverIcon.sizedContent(1, this.key, this.state, composer,
					this.content);
				return Unit.a;
			}
			default: {
				final Composer composer = (Composer)p1;
				// The body is skipped, with only R() called, when the int's low two bits equal 2
				// and A() returns true; for example 2 with A() true skips, while 3 always runs it.
				if((((Number)p2).intValue() & 3) != 2 || !((ComposerImpl)composer).A()) {
					NewInstanceFunction factory = NewInstanceFunction.INSTANCE;
					final ComposerImpl composerImpl = (ComposerImpl)composer;
					composerImpl.Z(578571862);
					composerImpl.Z(-548224868);
					if(!(composerImpl.a instanceof y5.b_2)) {
						n1.r_2.w();
						throw null;
					}
					composerImpl.W();
					if(composerImpl.S) {
						composerImpl.k(factory);
					}
					else {
						composerImpl.m0();
					}
					n1.r_2.H(new a4.h_2(this.key), composer, NodeUpdaters.keySetter);
					n1.r_2.H(this.state, composer, NodeUpdaters.stateSetter);
					this.content.invoke(composer, 0);
					composerImpl.p(true);
					composerImpl.p(false);
					composerImpl.p(false);
					break;
				}
				((ComposerImpl)composer).R();
			}
		}
		return Unit.a;
	}
}
