// Adapter for kotlin.jvm.functions.Function3 (vc mapping): the project implements i(..); invoke hands on to it (a Composer
// argument from the runtime is first wrapped in n1.g0_2).
package vc;

public interface f_2 extends kotlin.jvm.functions.Function3 {
    Object i(Object p0, Object p1, Object p2);

    @Override
    default Object invoke(Object p0, Object p1, Object p2) {
        return i(composeadapter.Lambdas.arg(p0), composeadapter.Lambdas.arg(p1), composeadapter.Lambdas.arg(p2));
    }
}
