// Adapter for kotlin.jvm.functions.Function4 (vc mapping): the project implements r(..); invoke hands on to it (a Composer
// argument from the runtime is first wrapped in n1.g0_2).
package vc;

public interface g_2 extends kotlin.jvm.functions.Function4 {
    Object r(Object p0, Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p0, Object p1, Object p2, Object p3) {
        return r(composeadapter.Lambdas.arg(p0), composeadapter.Lambdas.arg(p1), composeadapter.Lambdas.arg(p2), composeadapter.Lambdas.arg(p3));
    }
}
