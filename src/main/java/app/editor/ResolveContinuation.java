/*
 * Continuation that records the value it resumes with and sets label's sign bit through
 * Integer.MIN_VALUE. It then re-enters handler.handleEvent with a null first argument and itself.
 */
package app.editor;

public final class ResolveContinuation extends mc.c_2 {
    public Object result;
    public int label;
    public final EffectHandler handler;

    public ResolveContinuation(EffectHandler handler, kc.c_2 continuation) {
        super(continuation);
        this.handler = handler;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.handler.handleEvent(null, this);
    }
}
