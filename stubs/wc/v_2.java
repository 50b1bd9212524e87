// Stand-in for kotlin.jvm.internal.Ref.ObjectRef (wc mapping): k = element, the value a lambda writes for its caller.
package wc;

public final class v_2 {
    public Object k;
}
