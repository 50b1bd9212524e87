/*
 * Keeps the state of a suspended call to h7.i_2's b. When resumed, v stores the outcome, sets
 * label's top bit and calls b again with null and itself.
 */
package app.editor;

public final class ContinuationWithStore extends mc.c_2 {
    public String L$0;
    public int label;
    public Object result;
    public final h7.i_2 this$0;

    public ContinuationWithStore(h7.i_2 store, kc.c_2 continuation) {
        super(continuation);
        this.this$0 = store;
    }

    @Override
    public final Object v(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.b(null, this);
    }
}
