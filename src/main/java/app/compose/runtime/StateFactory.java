/*
 * Provides composition-local values in two modes. Mode 1 wraps a getter and uses StructuralPolicy
 * as the equality policy for provided values. Mode 0 wraps a one-argument action in a
 * ComputedValueMapper and hands that mapper out as the builder.
 */
package app.compose.runtime;

import app.function.OneArgFunction;
import app.function.ZeroArgFunction;
import app.motion.ProviderFactory;

public final class StateFactory extends LocalProvider {
    public final int mode;

    public final Object holder;

    public StateFactory(ZeroArgFunction getter) {
        this.mode = 1;
        StructuralPolicy policy = StructuralPolicy.INSTANCE;
        super(getter);
        this.holder = policy;
    }

    public StateFactory(OneArgFunction action) {
        this.mode = 0;
        super(new ProviderFactory(12));
        this.holder = new ComputedValueMapper(action);
    }

    @Override
    public final ProvidedValue createState(Object object) {
        switch (this.mode) {
            case 0: {
                return new ProvidedValue(this, object, object == null, null, true);
            }
            default: {
                return new ProvidedValue(this, object, object == null, (EqualityPolicy) this.holder, true);
            }
        }
    }

    @Override
    public Mapper getBuilder() {
        switch (this.mode) {
            case 0: {
                ComputedValueMapper outer = (ComputedValueMapper) this.holder;
                return outer;
            }
            default: {
                return super.getBuilder();
            }
        }
    }
}
