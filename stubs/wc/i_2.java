// Adapter for kotlin.jvm.internal.FunctionReferenceImpl (wc mapping): the base of the project's function references
// (applock.LaunchGateAction); the constructor (arity, owner, name, signature, flags) hands on.
package wc;

public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
