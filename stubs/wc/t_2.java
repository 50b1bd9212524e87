// Stand-in for kotlin.jvm.internal.Ref.IntRef (wc mapping): k = element, the value a lambda writes for its caller.
package wc;

public final class t_2 {
    public int k;
}
