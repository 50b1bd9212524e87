// Adapter for kotlin.jvm.functions.Function2 (vc mapping): the project implements j(..); invoke hands on to it (a Composer
// argument from the runtime is first wrapped in n1.g0_2).
package vc;

public interface e_2 extends kotlin.jvm.functions.Function2 {
    Object j(Object p0, Object p1);

    @Override
    default Object invoke(Object p0, Object p1) {
        return j(composeadapter.Lambdas.arg(p0), composeadapter.Lambdas.arg(p1));
    }
}
