// Adapter for kotlin.jvm.functions.Function0 (vc mapping): the project implements a(..); invoke hands on to it (a Composer
// argument from the runtime is first wrapped in n1.g0_2).
package vc;

public interface a_2 extends kotlin.jvm.functions.Function0 {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
