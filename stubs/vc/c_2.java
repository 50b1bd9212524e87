// Adapter for kotlin.jvm.functions.Function1 (vc mapping): the project implements k(..); invoke hands on to it (a Composer
// argument from the runtime is first wrapped in n1.g0_2).
package vc;

public interface c_2 extends kotlin.jvm.functions.Function1 {
    Object k(Object p0);

    @Override
    default Object invoke(Object p0) {
        return k(composeadapter.Lambdas.arg(p0));
    }
}
